/*
 * Three camera action constants, each constructed with the value 1.
 */
package zenvafen.scannerdocument.section.image.camera.view

enum class CameraAction(val value: Int) {
    CAMERA_ACTION_START(1),
    CAMERA_ACTION_STOP(1),
    CAMERA_ACTION_TAKE_PICTURE(1)
}
