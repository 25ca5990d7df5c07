/*
 * Events passed to ProcessorCropBitmap.sendBitmapEvent.
 */
package zenvafen.scannerdocument.section.image.crop

sealed class EventBitmap {
    /**
     * The result is optional and defaults to null.
     */
    class SaveTemp(val result: Boolean? = null) : EventBitmap()
    class SelectAll() : EventBitmap()
}
