package com.zenvafen.dialogs21.listeners;

public interface CustomDialogRateListener {
    /**
     * The stars the user gave, from 0 to 5.
     */
    void onRate(float rating);
}
