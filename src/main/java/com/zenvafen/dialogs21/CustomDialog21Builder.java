package com.zenvafen.dialogs21;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Collects what a {@link CustomDialog21} shows. Texts may be given as resources, resolved in
 * {@link #build(Activity)}; a button or the text field is shown only when set.
 */
public class CustomDialog21Builder {

    @LayoutRes private int layout;
    @IdRes private int adId;
    @Nullable private String title;
    @StringRes private int titleRes;
    @DrawableRes private int titleIconRes;
    @Nullable private String message;
    @StringRes private int messageRes;
    @DrawableRes private int messageIconRes;
    @ColorRes private int messageTextColor;
    @ColorRes private int messageBackgroundColor;
    @Nullable private String positive;
    @StringRes private int positiveRes;
    @Nullable private String negative;
    @StringRes private int negativeRes;
    @Nullable private String neutral;
    @StringRes private int neutralRes;
    @Nullable private String inputHint;
    @StringRes private int inputHintRes;
    @Nullable private String inputText;
    private boolean cancelable = true;
    private boolean showAd;
    private boolean showRate;

    /**
     * The data-binding layout the dialog is drawn with.
     */
    public CustomDialog21Builder setLayout(@LayoutRes int layout) {
        this.layout = layout;
        return this;
    }

    /**
     * The id of the layout's ad slot.
     */
    public CustomDialog21Builder setAdId(@IdRes int adId) {
        this.adId = adId;
        return this;
    }

    public CustomDialog21Builder title(@StringRes int title) {
        this.titleRes = title;
        this.title = null;
        return this;
    }

    public CustomDialog21Builder title(@Nullable String title) {
        this.title = title;
        this.titleRes = 0;
        return this;
    }

    public CustomDialog21Builder titleIconRes(@DrawableRes int icon) {
        this.titleIconRes = icon;
        return this;
    }

    public CustomDialog21Builder message(@StringRes int message) {
        this.messageRes = message;
        this.message = null;
        return this;
    }

    public CustomDialog21Builder message(@Nullable String message) {
        this.message = message;
        this.messageRes = 0;
        return this;
    }

    public CustomDialog21Builder messageIconRes(@DrawableRes int icon) {
        this.messageIconRes = icon;
        return this;
    }

    public CustomDialog21Builder messageTextColor(@ColorRes int color) {
        this.messageTextColor = color;
        return this;
    }

    public CustomDialog21Builder messageBackGroundColor(@ColorRes int color) {
        this.messageBackgroundColor = color;
        return this;
    }

    public CustomDialog21Builder positive(@StringRes int text) {
        this.positiveRes = text;
        this.positive = null;
        return this;
    }

    public CustomDialog21Builder positive(@Nullable String text) {
        this.positive = text;
        this.positiveRes = 0;
        return this;
    }

    public CustomDialog21Builder negative(@StringRes int text) {
        this.negativeRes = text;
        this.negative = null;
        return this;
    }

    public CustomDialog21Builder negative(@Nullable String text) {
        this.negative = text;
        this.negativeRes = 0;
        return this;
    }

    public CustomDialog21Builder neutral(@StringRes int text) {
        this.neutralRes = text;
        this.neutral = null;
        return this;
    }

    public CustomDialog21Builder neutral(@Nullable String text) {
        this.neutral = text;
        this.neutralRes = 0;
        return this;
    }

    public CustomDialog21Builder inputHint(@StringRes int hint) {
        this.inputHintRes = hint;
        this.inputHint = null;
        return this;
    }

    public CustomDialog21Builder inputText(@Nullable String text) {
        this.inputText = text;
        return this;
    }

    public CustomDialog21Builder cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CustomDialog21Builder showAd(boolean showAd) {
        this.showAd = showAd;
        return this;
    }

    public CustomDialog21Builder showRate(boolean showRate) {
        this.showRate = showRate;
        return this;
    }

    /**
     * The dialog, or null when there is no activity to show it in any more.
     */
    @Nullable
    public CustomDialog21 build(@Nullable Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        Bundle args = new Bundle();
        args.putInt(CustomDialog21.K_LAYOUT, layout);
        args.putInt(CustomDialog21.K_AD_ID, adId);
        args.putString(CustomDialog21.K_TITLE, text(activity, titleRes, title));
        args.putInt(CustomDialog21.K_TITLE_ICON, titleIconRes);
        args.putString(CustomDialog21.K_MESSAGE, text(activity, messageRes, message));
        args.putInt(CustomDialog21.K_MESSAGE_ICON, messageIconRes);
        args.putInt(CustomDialog21.K_MESSAGE_TEXT_COLOR, messageTextColor);
        args.putInt(CustomDialog21.K_MESSAGE_BACKGROUND_COLOR, messageBackgroundColor);
        args.putString(CustomDialog21.K_POSITIVE, text(activity, positiveRes, positive));
        args.putString(CustomDialog21.K_NEGATIVE, text(activity, negativeRes, negative));
        args.putString(CustomDialog21.K_NEUTRAL, text(activity, neutralRes, neutral));
        args.putString(CustomDialog21.K_INPUT_HINT, text(activity, inputHintRes, inputHint));
        args.putString(CustomDialog21.K_INPUT_TEXT, inputText);
        args.putBoolean(CustomDialog21.K_CANCELABLE, cancelable);
        args.putBoolean(CustomDialog21.K_SHOW_AD, showAd);
        args.putBoolean(CustomDialog21.K_SHOW_RATE, showRate);
        return CustomDialog21.newInstance(args);
    }

    @Nullable
    private static String text(Activity activity, @StringRes int res, @Nullable String text) {
        return res != 0 ? activity.getString(res) : text;
    }
}
