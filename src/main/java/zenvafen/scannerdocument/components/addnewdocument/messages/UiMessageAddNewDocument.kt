/*
 * These are the messages the add-document screen sends to its UI, one for each source choice and
 * one to hide the floating button. They carry no data, so receivers match on type alone.
 */
package zenvafen.scannerdocument.components.addnewdocument.messages

import com.sellevex.baseui.vm.UIMessageCustom

sealed class UiMessageAddNewDocument: UIMessageCustom {
    class OpenFromCamera: UiMessageAddNewDocument()
    class OpenFromPdf: UiMessageAddNewDocument()
    class OpenFromID: UiMessageAddNewDocument()
    class OpenFromText: UiMessageAddNewDocument()
    class HideFab: UiMessageAddNewDocument()
}
