package com.sellevex.bindingadapters

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.setPaddingCustom as setViewPadding

/**
 * Paddings in pixels; a null side keeps its padding.
 */
@BindingAdapter(value = ["paddingLeftCustom", "paddingTopCustom", "paddingRightCustom", "paddingBottomCustom"], requireAll = false)
fun setPaddingCustom(view: View, left: Float?, top: Float?, right: Float?, bottom: Float?) {
    view.setViewPadding(left, top, right, bottom)
}

/**
 * For screens drawn under the system bars: adds the navigation bar's height to the bottom padding.
 */
@BindingAdapter("paddingVirtualKeys")
fun paddingVirtualKeys(view: View, apply: Boolean) {
    if (!apply) return
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom + navigationBar)
        insets
    }
    ViewCompat.requestApplyInsets(view)
}
