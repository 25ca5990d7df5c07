/*
 * Holds one translated text, set at construction and never changed.
 */
package com.zenvafen.helper.translate;

public class Translation {

    private final String toText;

    public Translation(String toText) {
        this.toText = toText;
    }

    public String getToText() {
        return toText;
    }
}
