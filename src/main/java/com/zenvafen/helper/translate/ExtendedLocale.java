package com.zenvafen.helper.translate;

import android.content.Context;

import androidx.annotation.DrawableRes;

import java.util.Locale;

/**
 * A language the app offers: its code (as the services take it), its name in the device's language and its
 * flag (0 when there is none).
 */
public class ExtendedLocale {

    private final String languageCode;
    private final String displayLanguage;
    @DrawableRes
    private final int flagId;

    public ExtendedLocale(String languageCode, String displayLanguage, @DrawableRes int flagId) {
        this.languageCode = languageCode;
        this.displayLanguage = displayLanguage;
        this.flagId = flagId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getDisplayLanguage() {
        return displayLanguage;
    }

    /**
     * The language's name in the language of the context's configuration.
     */
    public String getDisplayLanguage(Context context) {
        Locale inLocale = context.getResources().getConfiguration().getLocales().get(0);
        return Locale.forLanguageTag(languageCode).getDisplayLanguage(inLocale);
    }

    @DrawableRes
    public int getFlagId() {
        return flagId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExtendedLocale && ((ExtendedLocale) o).languageCode.equals(languageCode);
    }

    @Override
    public int hashCode() {
        return languageCode.hashCode();
    }
}
