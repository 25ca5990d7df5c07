/*
 * Callback that receives a new width and height for a preview surface.
 */
package zenvafen.scannerdocument.section.image.camera.view

interface SurfacePreviewSizeChangeListener {
    fun newSize(width: Int, height: Int)
}
