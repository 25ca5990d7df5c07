/*
 * Gathers a dialog's layout, texts, icons, colours and flags through chained setters that each
 * return the builder. build then turns these values into the argument Bundle of a new
 * CustomDialog21. Each text is held as a Text value, so a string resource is resolved against the
 * activity only in build. Every value travels through the Bundle under a CustomDialog21 K_ key,
 * and the dialog reads it back in onCreateView.
 */
package com.zenvafen.dialogs21

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf

/**
 * Collects what a [CustomDialog21] shows. Texts may be given as resources, resolved in [build]; a
 * button or the text field is shown only when set.
 */
class CustomDialog21Builder {

    /** A text given as a resource (res != 0) or as a string. */
    private class Text(@StringRes val res: Int = 0, val text: String? = null) {
        /**
         * A non-zero res wins over text, and with neither set the result is null. Example:
         * Text(res = 0, text = "Yes") resolves to "Yes", and Text() resolves to null.
         */
        fun resolve(activity: Activity): String? = if (res != 0) activity.getString(res) else text
    }

    /**
     * Stays 0 until setLayout is called. The dialog inflates this id as it is, so set a layout
     * before building.
     */
    @LayoutRes private var layout = 0
    @IdRes private var adId = 0
    /**
     * Each Text starts as Text(), which resolves to null. An unset title, message or button label
     * therefore reaches the dialog as null.
     */
    private var title = Text()
    @DrawableRes private var titleIconRes = 0
    private var message = Text()
    @DrawableRes private var messageIconRes = 0
    @ColorRes private var messageTextColor = 0
    @ColorRes private var messageBackgroundColor = 0
    private var positive = Text()
    private var negative = Text()
    private var neutral = Text()
    private var inputHint = Text()
    /**
     * This is a plain string, not a Text. Any non-null value, even an empty one, makes the dialog
     * show its text field.
     */
    private var inputText: String? = null
    private var cancelable = true
    private var showAd = false
    private var showRate = false

    /** The data-binding layout the dialog is drawn with. */
    fun setLayout(@LayoutRes layout: Int) = apply { this.layout = layout }

    /** The id of the layout's ad slot. */
    fun setAdId(@IdRes adId: Int) = apply { this.adId = adId }

    fun title(@StringRes title: Int) = apply { this.title = Text(res = title) }

    /**
     * A null string clears a title set earlier, resource id included, because the whole Text is
     * replaced.
     */
    fun title(title: String?) = apply { this.title = Text(text = title) }

    fun titleIconRes(@DrawableRes icon: Int) = apply { titleIconRes = icon }

    fun message(@StringRes message: Int) = apply { this.message = Text(res = message) }

    fun message(message: String?) = apply { this.message = Text(text = message) }

    fun messageIconRes(@DrawableRes icon: Int) = apply { messageIconRes = icon }

    fun messageTextColor(@ColorRes color: Int) = apply { messageTextColor = color }

    fun messageBackGroundColor(@ColorRes color: Int) = apply { messageBackgroundColor = color }

    /**
     * Setting positive, negative or neutral is what makes that button appear, because VMBaseDialog
     * shows a button only when its label is non-null.
     */
    fun positive(@StringRes text: Int) = apply { positive = Text(res = text) }

    fun positive(text: String?) = apply { positive = Text(text = text) }

    fun negative(@StringRes text: Int) = apply { negative = Text(res = text) }

    fun negative(text: String?) = apply { negative = Text(text = text) }

    fun neutral(@StringRes text: Int) = apply { neutral = Text(res = text) }

    fun neutral(text: String?) = apply { neutral = Text(text = text) }

    /**
     * Only a resource id is accepted for the hint. A non-zero id shows the text field even when
     * inputText is null.
     */
    fun inputHint(@StringRes hint: Int) = apply { inputHint = Text(res = hint) }

    fun inputText(text: String?) = apply { inputText = text }

    fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun showAd(showAd: Boolean) = apply { this.showAd = showAd }

    fun showRate(showRate: Boolean) = apply { this.showRate = showRate }

    /**
     * The dialog, or null when there is no activity to show it in any more.
     */
    fun build(activity: Activity?): CustomDialog21? {
        // The texts are resolved against this activity, so the Bundle carries final strings rather
        // than resource ids.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return null
        return CustomDialog21().apply {
            // Zero ids and null strings are stored as well, and the dialog reads both as unset.
            arguments = bundleOf(
                CustomDialog21.K_LAYOUT to layout,
                CustomDialog21.K_AD_ID to adId,
                CustomDialog21.K_TITLE to title.resolve(activity),
                CustomDialog21.K_TITLE_ICON to titleIconRes,
                CustomDialog21.K_MESSAGE to message.resolve(activity),
                CustomDialog21.K_MESSAGE_ICON to messageIconRes,
                CustomDialog21.K_MESSAGE_TEXT_COLOR to messageTextColor,
                CustomDialog21.K_MESSAGE_BACKGROUND_COLOR to messageBackgroundColor,
                CustomDialog21.K_POSITIVE to positive.resolve(activity),
                CustomDialog21.K_NEGATIVE to negative.resolve(activity),
                CustomDialog21.K_NEUTRAL to neutral.resolve(activity),
                CustomDialog21.K_INPUT_HINT to inputHint.resolve(activity),
                CustomDialog21.K_INPUT_TEXT to inputText,
                CustomDialog21.K_CANCELABLE to cancelable,
                CustomDialog21.K_SHOW_AD to showAd,
                CustomDialog21.K_SHOW_RATE to showRate,
            )
        }
    }
}
