/*
 * Actions that can be sent to the crop view binding.
 */
package zenvafen.scannerdocument.utils.crop

enum class CropAction(val value: Int) {
    CROP(0x1)
}
