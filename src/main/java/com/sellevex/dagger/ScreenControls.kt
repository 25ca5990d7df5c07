/*
 * Helpers the base screens call to hide or show the soft keyboard and to put a touch-blocking
 * progress overlay over the screen's content and take it off again; the caller keeps the view that
 * showLoading returns and hands it back to hideLoading.
 */
package com.sellevex.dagger

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * What the base screens do for the base messages: the keyboard and the loading indicator.
 */
internal object ScreenControls {

    fun hideKeyboard(activity: Activity) {
        // With no focused view, the window's decor view still supplies a token for hiding.
        val view: View = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(activity: Activity) {
        // Showing needs a focused view; with none, nothing happens.
        activity.currentFocus?.let { view ->
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * A progress indicator over the whole screen that also blocks touches; returns it, or null when
     * the screen has no content yet.
     */
    fun showLoading(activity: Activity): View? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
        return FrameLayout(activity).apply {
            setBackgroundColor(Color.argb(0x66, 0, 0, 0))
            // Being clickable and focusable, the overlay takes the touches meant for the views
            // under it.
            isClickable = true
            isFocusable = true
            addView(
                ProgressBar(activity),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
            content.addView(
                this,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    fun hideLoading(loadingView: View?) {
        // A null view or one already detached is ignored, so a second call does nothing.
        loadingView?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }
}
