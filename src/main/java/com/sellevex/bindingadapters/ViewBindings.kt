/*
 * Binding adapters for general View state: visibility, background colour, a borderless ripple,
 * long clicks, and a deferred focus request that opens the keyboard.
 */
package com.sellevex.bindingadapters

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean?) {
    // Null counts as hidden, and hidden is GONE, so the view gives up its space.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Hidden views keep their space.
 */
@BindingAdapter("visibilityInvisible")
fun setVisibilityInvisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("backgroundColorInt")
fun setBackgroundColorInt(view: View, @ColorInt color: Int) {
    view.setBackgroundColor(color)
}

/**
 * Resource 0 leaves the background as it is.
 */
@BindingAdapter("backgroundColorRes")
fun setBackgroundColorRes(view: View, @ColorRes color: Int) {
    if (color != 0) view.setBackgroundColor(ContextCompat.getColor(view.context, color))
}

/**
 * Gives the view the platform's round touch ripple, or removes its background.
 */
@BindingAdapter("circularRipple")
fun addCircularRipple(view: View, add: Boolean) {
    if (add) {
        val outValue = TypedValue()
        // Resolves the theme attribute to its drawable resource, following references.
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
        view.setBackgroundResource(outValue.resourceId)
    } else {
        // Removes any background, not only a ripple set here.
        view.background = null
    }
}

@BindingAdapter("onLongClick")
fun setOnLongClick(view: View, onLongClick: (() -> Unit)?) {
    if (onLongClick == null) {
        // A null lambda removes an earlier listener.
        view.setOnLongClickListener(null)
    } else {
        view.setOnLongClickListener {
            onLongClick()
            // Returning true marks the long click as handled, so no click follows on release.
            true
        }
    }
}

/**
 * When [request] is set, focuses the view and opens the keyboard for it.
 */
@BindingAdapter("requestFocusAndShowKeyboard")
fun requestFocusAndShowKeyboard(view: View, request: Boolean) {
    if (!request) return
    // Posted to the view's message queue, so focus is requested after the current binding work.
    view.post {
        // The keyboard opens only if the view took focus.
        if (view.requestFocus()) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
