/*
 * Closed set of custom UI messages for the OCR screen, such as sharing or copying text, adding a
 * document, sharing a PDF, toggling a create menu and reporting a limit.
 */
package zenvafen.scannerdocument.section.ocr.messages

import com.sellevex.baseui.header.MenuBinding
import com.sellevex.baseui.vm.UIMessageCustom
import java.io.File
import zenvafen.scannerdocument.db.models.NoteGroup

sealed class UiMessageOCR : UIMessageCustom {

    class Share(val text: String) : UiMessageOCR()

    class Copy(val text: String) : UiMessageOCR()

    class AddDocument(val file: File, val noteGroup: NoteGroup?) : UiMessageOCR()

    /**
     * Only SharePdf is a data class, so two instances are equal when their pdfFile matches; the
     * others compare by identity.
     */
    data class SharePdf(val pdfFile: File? = null) : UiMessageOCR()

    class ShowMenuCreate(val menu: List<MenuBinding>) : UiMessageOCR()

    class HideMenuCreate() : UiMessageOCR()

    class ShowOcrLimit(val limit: Int) : UiMessageOCR()

}
