/*
 * Binding adapters for an ImageView's image and tint, from resource ids, drawables or colour
 * values.
 */
package com.sellevex.bindingadapters

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

/**
 * Resource 0 (or none) clears the image.
 */
@BindingAdapter("src")
fun setSrc(view: ImageView, @DrawableRes res: Int?) {
    // 0 is never a valid resource id, so it is treated like null.
    if (res == null || res == 0) view.setImageDrawable(null) else view.setImageResource(res)
}

@BindingAdapter("srcCompat")
fun bindSrcCompat(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

@BindingAdapter("tintedCompat")
fun setTintedCompat(view: ImageView, @ColorInt color: Int) {
    // One colour for all states, replacing any earlier tint.
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

/**
 * Resource 0 removes the tint.
 */
@BindingAdapter("tintedCompatRes")
fun ImageView.setTintedCompatRes(@ColorRes color: Int) {
    // The resource is resolved with the view's context; a null list clears the tint.
    ImageViewCompat.setImageTintList(
        this,
        if (color != 0) ColorStateList.valueOf(ContextCompat.getColor(context, color)) else null
    )
}
