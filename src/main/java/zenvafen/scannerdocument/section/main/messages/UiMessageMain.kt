/*
 * Lists the custom UI messages of the main section, and each nested type carries only the data its
 * handler needs, such as a note group, a PDF file or a subscription id.
 */
package zenvafen.scannerdocument.section.main.messages

import com.sellevex.baseui.vm.UIMessageCustom

import java.io.File

import zenvafen.scannerdocument.db.models.NoteGroup

interface UiMessageMain: UIMessageCustom {

    class ShowDocumentLimit: UiMessageMain
    class ShowSettings: UiMessageMain
    class SelectNote(val noteGroup: NoteGroup): UiMessageMain
    class ShowNotSupportedFormat: UiMessageMain
    class ShowEnterNameDialog: UiMessageMain
    class ImportPdfFile(val pdfFile: File, val noteGroup: NoteGroup): UiMessageMain
    class ShareNote(val noteGroup: NoteGroup) : UiMessageMain
    class PreviewNote(val noteGroup: NoteGroup) : UiMessageMain
    /**
     * fromList is false unless the sender sets it.
     */
    class OpenNote (val noteGroup: NoteGroup,val fromList :Boolean =false): UiMessageMain
    class ChangeLockNote(val noteGroup: NoteGroup) : UiMessageMain
    class DeleteLockNote(val noteGroup: NoteGroup) : UiMessageMain

    /**
     * These data classes compare by value, while the plain classes above compare by identity, so
     * two separate instances of those are never equal.
     */
    data class PreviewPdf (val pdfFile: File, val title: String?) : UiMessageMain
    data class SharePdf (val pdfFile: File) : UiMessageMain

    data class ShowExpirationReminder (val subscriptionId : String, val preReminder: Boolean) : UiMessageMain
    /**
     * The premium panel variants are singleton objects, so a handler can match each one directly.
     */
    interface ShowPremiumPanel: UiMessageMain {
        object Crown: ShowPremiumPanel
        object Daily: ShowPremiumPanel
        object PushNotification: ShowPremiumPanel
    }

}
