/*
 * Builds an ordered table of the offered languages once, at construction. Each entry is named in
 * the default locale, with its first letter upper-cased, and gets a flag drawable looked up by
 * name. getExtendedLocale maps "auto" to a separate entry kept outside the table, and getToLocales
 * copies the table in order, so "auto" is never a target. Names keep the default locale of
 * construction time.
 */
package com.zenvafen.helper.translate;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The languages the app offers (codes as the translation and OCR services take them), named in the device's
 * language.
 */
public class LanguageHelperImpl implements LanguageHelper {

    private static final String ENGLISH = "en";
    private static final String SPANISH = "es";
    private static final String AUTO = "auto";
    /**
     * This order is the order getToLocales returns, and "zh-TW" is the only tag with a region.
     */
    private static final String[] LANGUAGES = {"af", "ar", "be", "bg", "bn", "bs", "ca", "cs", "cy", "da", "de",
            "el", "en", "es", "et", "eu", "fa", "fi", "fr", "ga", "gl", "he", "hi", "hr", "hu", "id", "is", "it", "ja",
            "ko", "lt", "lv", "mk", "ms", "nb", "nl", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sr", "sv", "th", "tr",
            "uk", "ur", "vi", "zh", "zh-TW"};

    private final Context context;
    private final boolean deviceLanguageFirst;
    /**
     * LinkedHashMap keeps insertion order, so the table follows LANGUAGES.
     */
    private final Map<String, ExtendedLocale> locales = new LinkedHashMap<>();
    private final ExtendedLocale autoExtendedLocale;

    /**
     * @param deviceLanguageFirst when true the device's language (where offered) is the first default
     *                            language, else English
     */
    public LanguageHelperImpl(Context context, boolean deviceLanguageFirst) {
        this.context = context;
        this.deviceLanguageFirst = deviceLanguageFirst;
        autoExtendedLocale = new ExtendedLocale(AUTO, "Auto", flagId(AUTO));
        for (String code : LANGUAGES) {
            String name = Locale.forLanguageTag(code).getDisplayName(getDefaultLocale());
            // Upper-cases the first letter by the default locale's rules, so on a French device
            // "français" becomes "Français".
            String displayName = name.substring(0, 1).toUpperCase(getDefaultLocale()) + name.substring(1);
            locales.put(code, new ExtendedLocale(code, displayName, flagId(code)));
        }
    }

    /**
     * A drawable named flag_CODE (e.g. flag_zh_tw), 0 when the app has none.
     */
    private int flagId(String code) {
        // getIdentifier returns 0 when no drawable has that name.
        String name = "flag_" + code.toLowerCase(Locale.ROOT).replace('-', '_');
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    @Override
    public String getFirstDefaultLanguage() {
        // Keeps only the language part of the device locale: a pt-BR device gives "pt" and a zh-TW
        // device gives "zh".
        String device = new Locale(getDefaultLocale().getLanguage()).toLanguageTag();
        return deviceLanguageFirst && locales.containsKey(device) ? device : ENGLISH;
    }

    @Override
    public Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    @Override
    public String getEnglish() {
        return ENGLISH;
    }

    @Override
    public String getSpanish() {
        return SPANISH;
    }

    @Override
    public ExtendedLocale getAutoExtendedLocale() {
        return autoExtendedLocale;
    }

    @Override
    public ExtendedLocale getExtendedLocale(String languageCode) {
        return AUTO.equals(languageCode) ? autoExtendedLocale : locales.get(languageCode);
    }

    @Override
    public List<ExtendedLocale> getToLocales() {
        // A copy, so callers can reorder or filter it without changing the table.
        return new ArrayList<>(locales.values());
    }

    @Override
    public int getFlagId(String languageCode) {
        return flagId(languageCode);
    }
}
