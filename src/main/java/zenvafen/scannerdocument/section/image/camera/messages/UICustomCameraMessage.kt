/*
 * Sealed set of camera-screen UI messages: FinishOk and GoToCrop carry ImageCrop lists, GoToCrop's
 * preview defaults to false, and OpenGallery and SureChangeMultiPhoto carry no data.
 */
package zenvafen.scannerdocument.section.image.camera.messages

import com.sellevex.baseui.vm.UIMessageCustom
import zenvafen.scannerdocument.section.image.common.ImageCrop

sealed class UICustomCameraMessage: UIMessageCustom {

    class FinishOk(val images: List<ImageCrop>): UICustomCameraMessage()
    class OpenGallery: UICustomCameraMessage()

    class GoToCrop(val images: List<ImageCrop>, val preview: Boolean = false): UICustomCameraMessage()
    class SureChangeMultiPhoto: UICustomCameraMessage()
}
