package com.zenvafen.dialogs;

/**
 * The maker's dialog library; its dialogs report which button was pressed with
 * {@link CustomDialogButton}.
 */
public final class CustomDialog {

    public enum CustomDialogButton {
        POSITIVE,
        NEGATIVE,
        NEUTRAL
    }

    private CustomDialog() {
    }
}
