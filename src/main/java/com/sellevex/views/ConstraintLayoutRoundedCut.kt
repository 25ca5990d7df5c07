/*
 * Clips everything the child views draw to a rounded rectangle the size of this view, with a
 * corner radius of 8.toPx().
 */
package com.sellevex.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.sellevex.extensions.toPx

/**
 * A ConstraintLayout whose content is cut to rounded corners.
 */
class ConstraintLayoutRoundedCut @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val radius = 8.toPx().toFloat()
    private val clip = Path()
    private val bounds = RectF()

    /**
     * The clip path is rebuilt only when the size changes, and dispatchDraw reuses it on every
     * frame.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clip.reset()
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The save and restore limit the clip to the children. The layout's own background is
        // drawn before dispatchDraw, so it is not clipped.
        val save = canvas.save()
        canvas.clipPath(clip)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
