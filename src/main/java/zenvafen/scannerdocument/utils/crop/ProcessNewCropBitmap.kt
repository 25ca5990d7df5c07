/*
 * Receives a cropped bitmap, or an error flagged fatal or not.
 */
package zenvafen.scannerdocument.utils.crop

import android.graphics.Bitmap

interface ProcessNewCropBitmap {
    fun processBitmap(data: Bitmap)
    fun processError(e: Exception, fatal: Boolean)
}
