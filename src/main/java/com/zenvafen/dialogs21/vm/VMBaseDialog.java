/*
 * Holds a dialog's display values as immutable fields that the layout reads through getters, plus
 * one LiveData for the text field's content. The showX methods work out visibility from which
 * values are present. The click methods and onRate pass user actions to a single Listener, which
 * CustomDialog21 sets right after construction. Until a listener is set, clicks and ratings are
 * ignored.
 */
package com.zenvafen.dialogs21.vm;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zenvafen.dialogs.CustomDialog.CustomDialogButton;
import com.zenvafen.dialogs21.listeners.CustomDialogRateListener;

/**
 * What a {@link com.zenvafen.dialogs21.CustomDialog21} shows, bound to its layout: texts already
 * resolved, resource ids (0: none), and the input field's text. Clicks and ratings go to the
 * {@link Listener}.
 */
public class VMBaseDialog implements CustomDialogRateListener {

    /**
     * CustomDialog21 implements this interface and receives every button press and rating.
     */
    public interface Listener {
        void onButton(CustomDialogButton button, @Nullable String inputText);

        void onRate(float rating);
    }

    @Nullable private final String title;
    @DrawableRes private final int titleIconRes;
    @Nullable private final String message;
    @DrawableRes private final int messageIconRes;
    @ColorRes private final int messageTextColor;
    @ColorRes private final int messageBackgroundColor;
    @Nullable private final String positive;
    @Nullable private final String negative;
    @Nullable private final String neutral;
    @Nullable private final String inputHint;
    /**
     * True when a hint or a starting text was given. Example: a null hint with an inputText of ""
     * still gives true, since only null counts as absent.
     */
    private final boolean input;
    private final boolean showAd;
    private final boolean showRate;
    /**
     * The only value that can change. Its current value at press time is what click reports.
     */
    private final MutableLiveData<String> ldInputText;
    /**
     * This is the only non-final field; it is null until setListener is called.
     */
    @Nullable private Listener listener;

    public VMBaseDialog(@Nullable String title, int titleIconRes, @Nullable String message, int messageIconRes,
                        int messageTextColor, int messageBackgroundColor, @Nullable String positive,
                        @Nullable String negative, @Nullable String neutral, @Nullable String inputHint,
                        @Nullable String inputText, boolean showAd, boolean showRate) {
        this.title = title;
        this.titleIconRes = titleIconRes;
        this.message = message;
        this.messageIconRes = messageIconRes;
        this.messageTextColor = messageTextColor;
        this.messageBackgroundColor = messageBackgroundColor;
        this.positive = positive;
        this.negative = negative;
        this.neutral = neutral;
        this.inputHint = inputHint;
        this.input = inputHint != null || inputText != null;
        this.showAd = showAd;
        this.showRate = showRate;
        // The constructor that takes a value sets it at once, so getValue returns inputText,
        // possibly null, before any observer is attached.
        this.ldInputText = new MutableLiveData<>(inputText);
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public int getTitleIconRes() {
        return titleIconRes;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public int getMessageIconRes() {
        return messageIconRes;
    }

    public int getMessageTextColor() {
        return messageTextColor;
    }

    public int getMessageBackgroundColor() {
        return messageBackgroundColor;
    }

    @Nullable
    public String getPositive() {
        return positive;
    }

    @Nullable
    public String getNegative() {
        return negative;
    }

    @Nullable
    public String getNeutral() {
        return neutral;
    }

    @Nullable
    public String getInputHint() {
        return inputHint;
    }

    public boolean getShowAd() {
        return showAd;
    }

    public boolean getShowRate() {
        return showRate;
    }

    public MutableLiveData<String> getLdInputText() {
        return ldInputText;
    }

    /**
     * A button shows only for a non-null label; an empty label still counts as present.
     */
    public boolean showPositive() {
        return positive != null;
    }

    public boolean showNegative() {
        return negative != null;
    }

    public boolean showNeutral() {
        return neutral != null;
    }

    /**
     * Fixed at construction, so changes to ldInputText later do not change whether the field is
     * shown.
     */
    public boolean showInput() {
        return input;
    }

    public void clickPositive() {
        click(CustomDialogButton.POSITIVE);
    }

    public void clickNegative() {
        click(CustomDialogButton.NEGATIVE);
    }

    public void clickNeutral() {
        click(CustomDialogButton.NEUTRAL);
    }

    /**
     * Sends the text field's current value along with the button. Without a listener the click
     * does nothing.
     */
    private void click(CustomDialogButton button) {
        if (listener != null) {
            listener.onButton(button, ldInputText.getValue());
        }
    }

    @Override
    public void onRate(float rating) {
        if (listener != null) {
            listener.onRate(rating);
        }
    }
}
