/*
 * Contract for handling a Bitmap, resetting the image, finishing a crop with a result flag and
 * receiving EventBitmap values.
 */
package zenvafen.scannerdocument.section.image.crop

import android.graphics.Bitmap

interface ProcessorCropBitmap {
    fun processBitmap(bitmap: Bitmap)
    fun resetImage()
    fun chargeBitmap()
    fun finishCrop(result: Boolean)
    fun sendBitmapEvent(event: EventBitmap)
}
