package com.zenvafen.helper.translate;

import androidx.annotation.DrawableRes;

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
