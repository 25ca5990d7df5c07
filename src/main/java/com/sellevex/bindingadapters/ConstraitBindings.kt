/*
 * Binding adapters that set a view's width-to-height ratio inside a ConstraintLayout, from text or
 * from a Size.
 */
package com.sellevex.bindingadapters

import android.util.Size
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

/**
 * Sets the view's width:height ratio ("w:h") in its ConstraintLayout parent.
 */
@BindingAdapter("layoutConstraintRatio")
fun setConstraintRatio(view: View, ratio: String?) {
    // Views in other parents are left unchanged.
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.dimensionRatio = ratio
    view.layoutParams = params
}

@BindingAdapter("layoutConstraintRatio")
fun setConstraintRatio(view: View, size: Size?) {
    // A 1920x1080 Size becomes "1920:1080"; a null Size passes null on.
    setConstraintRatio(view, size?.let { "${it.width}:${it.height}" })
}
