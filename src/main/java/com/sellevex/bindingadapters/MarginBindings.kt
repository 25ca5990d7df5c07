/*
 * Sets a view's layout margins from pixel floats; each setter changes the params through
 * updateMargins.
 */
package com.sellevex.bindingadapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * The same margin, in pixels, on every side.
 */
@BindingAdapter("layoutMargin")
fun setLayoutMargin(view: View, margin: Float) {
    // Fractions are cut off: 8.7f gives 8.
    updateMargins(view) { it.setMargins(margin.toInt(), margin.toInt(), margin.toInt(), margin.toInt()) }
}

/**
 * The other sides keep their margins.
 */
fun View.setLayoutMarginBottom(margin: Float) {
    updateMargins(this) { it.bottomMargin = margin.toInt() }
}

fun View.setLayoutMarginTop(margin: Float) {
    updateMargins(this) { it.topMargin = margin.toInt() }
}

private fun updateMargins(view: View, update: (ViewGroup.MarginLayoutParams) -> Unit) {
    // Views whose params carry no margins are left as they are.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    update(params)
    view.layoutParams = params
}
