/*
 * Lists the dialog visual styles, each with an int code so a style can travel in a Bundle.
 * getDialogStyle turns a code back into a style.
 */
package com.zenvafen.helper;

public enum DialogStyle {

    UNDEFINED(0),
    OFFIWIZ(1),
    TALKAO(2);

    private int value;

    DialogStyle(int value) {
        this.value = value;
    }

    public static DialogStyle getDialogStyle(int value) {

        for (DialogStyle it : DialogStyle.values()) {

            if (it.value == value) {

                return it;

            }

        }

        // Any code with no match falls back here. For example, getDialogStyle(5) returns
        // UNDEFINED.
        return DialogStyle.UNDEFINED;

    }

    public int getValue() {
        return value;
    }
}
