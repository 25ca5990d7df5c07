package com.zenvafen.helper.translate;

import java.util.List;
import java.util.Locale;

public interface LanguageHelper {

    /**
     * Code of the language first selected where the user has chosen none.
     */
    String getFirstDefaultLanguage();

    Locale getDefaultLocale();

    String getEnglish();

    String getSpanish();

    /**
     * The "detect the language" entry.
     */
    ExtendedLocale getAutoExtendedLocale();

    /**
     * @return the language for the code, or null when the app does not offer it
     */
    ExtendedLocale getExtendedLocale(String languageCode);

    /**
     * Every language a text can be translated into.
     */
    List<ExtendedLocale> getToLocales();

    /**
     * The flag of the language with this code, 0 when the app has none.
     */
    int getFlagId(String languageCode);
}
