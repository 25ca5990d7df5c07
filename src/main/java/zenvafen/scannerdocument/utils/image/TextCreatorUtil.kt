/*
 * Renders text as black, left-aligned lines on a white RGB_565 bitmap, and returns null for null
 * text. A first pass splits the text on newlines and cuts each line into 50-character pieces. It
 * measures each piece to find the widest width and the summed height. A second pass draws the kept
 * pieces, advancing by the same per-piece heights.
 */
package zenvafen.scannerdocument.utils.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

fun createImage(text: String?): Bitmap? {
    text ?: return null
    val textSize = 100f
    val paintX = 100f
    val lineHeight = 30f
    val max_lines = 40
    val max_char_per_line = 50
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = textSize
        color = Color.BLACK
        textAlign = Paint.Align.LEFT
    }

    //measuringText
    var width = 1.0f
    // The height starts at 2 × 100 − 30 = 170, and each piece adds its bounds height plus 30.
    var currentHeight: Float = paintX * 2 - lineHeight
    val textLine = mutableListOf<Pair<String, Rect>>()
    // measuringWidthAndHeight
    val lines = text.split("\n")
    for (line in lines) {
        // Empty text gives no pieces, so the bitmap is 201 × 170 and blank.
        val subline = line.chunked(max_char_per_line)
        for (sub in subline) {
            val bounds = Rect()
            paint.getTextBounds(sub, 0, sub.length, bounds)
            //width
            if (bounds.width() > width) {
                width = bounds.width().toFloat()
            }
            //height
            currentHeight += (bounds.height() + lineHeight)
            textLine.add(Pair(sub, bounds))
            // The piece that pushes the count past 40 is already added, so up to 41 pieces are
            // kept.
            if (textLine.size > max_lines) {
                break
            }
        }
        if (textLine.size > max_lines) {
            break
        }
    }

    // Crear un objeto Bitmap y un objeto Canvas para dibujar el texto

    val bitmap = Bitmap.createBitmap(textSize.times(2).plus(width).toInt(), currentHeight.toInt(), Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)

    // Dibujar el texto en el canvas
    var currentHeight2 = textSize + Math.abs(paint.ascent())
    canvas.drawColor(Color.WHITE)
    for (bit in textLine) {
        canvas.drawText(bit.first, textSize, currentHeight2, paint)
        currentHeight2 += (bit.second.height() + lineHeight)
    }
    return bitmap
}
