/*
 * Messages the crop view model sends to its UI. They ask the UI to open the adjust step with
 * images, to finish cropping with an ok flag and the resulting images, or to confirm deleting an
 * item.
 */
package zenvafen.scannerdocument.section.image.crop.messages

import com.sellevex.baseui.vm.UIMessageCustom
import zenvafen.scannerdocument.section.image.common.ImageCrop
import zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem

sealed class UIMessageCrop : UIMessageCustom {
    class OpenAdjust(val images: List<ImageCrop>) : UIMessageCrop()
    class FinishCrop(val ok: Boolean, val images: List<ImageCrop>) : UIMessageCrop()
    class ShowDeleteDialog(val vmItem: VMItem) : UIMessageCrop()
}
