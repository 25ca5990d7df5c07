package com.zenvafen.helper;

/**
 * One row of a single-choice list in the helper's dialogs; the row shows its title.
 */
public interface CustomDialogItem {

    String getTitle();
}
