package com.sellevex.extensions

import android.content.res.Resources
import android.graphics.Point
import android.view.View
import kotlin.math.abs

/**
 * Density-independent pixels to pixels.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Sets the given paddings (in pixels); a null side keeps its padding.
 */
fun View.setPaddingCustom(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    setPadding(
        left?.toInt() ?: paddingLeft,
        top?.toInt() ?: paddingTop,
        right?.toInt() ?: paddingRight,
        bottom?.toInt() ?: paddingBottom
    )
}

/**
 * True when both coordinates differ by at most [margin].
 */
fun Point.equalWithMargin(other: Point, margin: Int): Boolean =
    abs(x - other.x) <= margin && abs(y - other.y) <= margin
