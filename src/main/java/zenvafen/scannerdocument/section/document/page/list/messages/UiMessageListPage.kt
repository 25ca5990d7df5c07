/*
 * Closed set of UI messages for the page list screen, each carrying what its handler needs: files
 * to crop, replace, share or preview, a note group and position for OCR, and menu entries.
 */
package zenvafen.scannerdocument.section.document.page.list.messages

import com.sellevex.baseui.header.MenuBinding
import com.sellevex.baseui.vm.UIMessageCustom

import java.io.File

import zenvafen.scannerdocument.db.models.Note
import zenvafen.scannerdocument.db.models.NoteGroup

sealed class UiMessageListPage: UIMessageCustom {
    class OpenCrop(val file:File): UiMessageListPage()
    class OpenReplace(val file:File): UiMessageListPage()
    class OpenOcr(val noteGroup: NoteGroup, val position:Int): UiMessageListPage()

    class ShowConfirmDeletePages(val numPages:Int): UiMessageListPage()
    /**
     * numPages defaults to -1 when the caller passes no page count.
     */
    class ShowConfirmDeleteDocument(val documentName:String, val numPages:Int = -1): UiMessageListPage()

    /**
     * SharePdf and PreviewPdf are data classes, so two messages with equal fields compare as
     * equal.
     */
    data class SharePdf(val pdfFile:File): UiMessageListPage()
    data class PreviewPdf(val pdfFile:File, val title: String?): UiMessageListPage()

    class ShowNotSupportedFormat: UiMessageListPage()
    class ShowMenu(val menuHeader:List<MenuBinding>): UiMessageListPage()
    class HideMenu: UiMessageListPage()

    class OpenPdfEditor(val pdfFile: File, val notes:List<Note>): UiMessageListPage()
    class OpenPdfConverter(val pdfFile: File): UiMessageListPage()

    class ShowLimitPages: UiMessageListPage()
}
