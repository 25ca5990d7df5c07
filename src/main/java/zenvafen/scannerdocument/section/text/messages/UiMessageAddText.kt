/*
 * Sealed set of UI messages the add-text view model sends: open crop, generate image, show export
 * advice.
 */
package zenvafen.scannerdocument.section.text.messages

import com.sellevex.baseui.vm.UIMessageCustom

import java.io.File

sealed class UiMessageAddText : UIMessageCustom {
    class OpenCrop(val file: File) : UiMessageAddText()
    /**
     * True when the export-to-image advice has not yet been shown.
     */
    class GenerateImage(val showExportTextToImageAdvise: Boolean) : UiMessageAddText()
    class ShowExportImageAdvice() : UiMessageAddText()
}
