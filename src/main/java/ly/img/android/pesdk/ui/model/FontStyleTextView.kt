/*
 * Draws the TextView's text as a glyph outline path at ten times the text size, then scales the
 * canvas to one tenth around the view center and shifts it so the outline's bounding box sits
 * centered in the view. The paint, path and bounds are fields that are refilled on every draw
 * call, so each frame reads the current text, color, typeface and size.
 */
package ly.img.android.pesdk.ui.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import ly.img.android.pesdk.backend.model.chunk.MultiRect

@SuppressLint("AppCompatCustomView")
open class FontStyleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    val drawBounds = MultiRect.obtain()
    val drawPaint = TextPaint().apply {
        style = Paint.Style.FILL
    }
    val drawPath = Path()

    init {
        includeFontPadding = false

        // Uses a software layer below Android P and a hardware layer from P on, and the choice is
        // fixed once at construction.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        } else {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    override fun draw(canvas: Canvas) {

        drawPaint.color = textColors.getColorForState(drawableState, textColors.defaultColor)
        drawPaint.typeface = typeface
        drawPaint.textSize = textSize * 10

        val text = text.toString()
        drawPaint.getTextPath(text, 0, text.length, 0f, 0f, drawPath)
        drawPath.computeBounds(drawBounds, false)

        // Text is rendered at 10x size and scaled down around the view center
        canvas.scale(0.1f, 0.1f, width / 2f, height / 2f)
        // Moves the center of the path bounds onto the view center, which the scale leaves in
        // place. With width 200, bounds left 5 and bounds width 400, x shifts by -5 + (200 - 400)
        // / 2 = -105, so the bounds center at 205 lands on 100.
        canvas.translate(
            -drawBounds.left + (width - drawBounds.width) / 2,
            -drawBounds.top + (height - drawBounds.height) / 2
        )
        canvas.drawPath(drawPath, drawPaint)
    }

    /**
     * Being final, the setLayerType call made from init cannot dispatch to a subclass override.
     */
    final override fun setLayerType(layerType: Int, paint: Paint?) {
        super.setLayerType(layerType, paint)
    }
}
