package com.sellevex.extensions

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.min

/**
 * The image mirrored left to right.
 */
fun Bitmap.inverse(): Bitmap {
    val matrix = Matrix().apply { preScale(-1f, 1f) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * The image turned by [degrees] clockwise (negative: anticlockwise); the result is sized to the
 * turned image.
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    if (degrees % 360f == 0f) return this
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.rotate(degrees: Int): Bitmap = rotate(degrees.toFloat())

/**
 * The image scaled down, keeping its proportions, to fit in [maxWidth] x [maxHeight]; an image that
 * already fits is returned as it is.
 */
fun Bitmap.maxSize(maxWidth: Int, maxHeight: Int): Bitmap {
    if (width <= maxWidth && height <= maxHeight) return this
    val scale = min(maxWidth.toFloat() / width, maxHeight.toFloat() / height)
    val newWidth = (width * scale).toInt().coerceAtLeast(1)
    val newHeight = (height * scale).toInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

fun Bitmap.toByteArray(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 90
): ByteArray = ByteArrayOutputStream().use { stream ->
    compress(format, quality, stream)
    stream.toByteArray()
}

/**
 * A copy with rounded corners whose radius is [percent] % of the image's height; the corners are
 * transparent.
 */
fun Bitmap.roundPercentHeight(percent: Int): Bitmap {
    val radius = height * percent / 100f
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = BitmapShader(this@roundPercentHeight, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    Canvas(output).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
    return output
}

/**
 * Writes the image to [file] in [format].
 */
@Throws(IOException::class)
fun Bitmap.saveBitmap(
    file: File,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100
) {
    FileOutputStream(file).use { stream ->
        if (!compress(format, quality, stream)) throw IOException("Could not write $file")
    }
}

/**
 * Writes the image to a new file in [dir], named after the format; null when it can't be written.
 */
fun Bitmap.saveBitmapToTempFile(
    dir: File,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100
): File? = try {
    dir.mkdirs()
    val extension = when (format) {
        Bitmap.CompressFormat.JPEG -> ".jpg"
        Bitmap.CompressFormat.PNG -> ".png"
        else -> ".webp"
    }
    File.createTempFile("image", extension, dir).also { saveBitmap(it, format, quality) }
} catch (e: IOException) {
    null
}
