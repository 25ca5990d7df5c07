/*
 * Reads the EXIF orientation tag from encoded image bytes and maps it to a clockwise rotation in
 * degrees.
 */
package zenvafen.scannerdocument.utils.extensions

import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream

fun ByteArray.getOrientationImage(): Int  {
    var bitmapOrientation: Int

    var ei: ExifInterface? = null
    val input: InputStream = ByteArrayInputStream(this)
    input.use {
        // An IOException while parsing returns 0, which getRotationBitmap maps to 0f, the same as
        // undefined.
        return try{
            ei = ExifInterface(input)
            bitmapOrientation = ei?.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            ) ?: ExifInterface.ORIENTATION_UNDEFINED
            bitmapOrientation
        } catch (e: IOException){
            0
        }
    }
}

fun ByteArray.getRotationBitmap(): Float {
    val bitmapOrientation = getOrientationImage()
    // For example, an orientation of 6 gives 90f; any unlisted value gives 0f.
    return when(bitmapOrientation) {
        3 -> 180f
        6 -> 90f
        8 -> 270f
        else -> 0f
    }
}
