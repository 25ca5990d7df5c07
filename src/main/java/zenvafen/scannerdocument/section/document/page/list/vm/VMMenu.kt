/*
 * Builds the overflow menu for the page-list screen and passes actions back to the parent
 * VMListPage. Each entry is a MenuBinding whose click first calls one parent action and then posts
 * HideMenu, so the menu closes after the action has started. showMenu posts the same list instance
 * every time it is called.
 */
package zenvafen.scannerdocument.section.document.page.list.vm

import com.sellevex.baseui.header.MenuBinding
import com.sellevex.baseui.vm.ChildVMBase
import com.sellevex.core.IntStringResource

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.document.page.list.messages.UiMessageListPage

class VMMenu(parentVM : VMListPage) : ChildVMBase(parentVM){

    private val shareMenuHeader = object : MenuBinding(
        resIcon = R.drawable.app_icon_share,
        resName = IntStringResource(R.string.share_document)
    ){
        override fun onClick() {
            parentVM.share()
            // HideMenu is posted after the parent call, so the share action starts before the menu
            // closes; the other four entries follow the same order.
            putMessage(UiMessageListPage.HideMenu(), true)
        }
    }

    private val previewMenuHeader = object : MenuBinding(
        resIcon = R.drawable.app_icon_preview,
        resName = IntStringResource(R.string.preview)
    ){
        override fun onClick() {
            parentVM.openPreview()
            putMessage(UiMessageListPage.HideMenu(), true)
        }
    }

    private val convertMenuHeader = object : MenuBinding(
        resIcon = R.drawable.app_icon_convert,
        resName = IntStringResource(R.string.convert_pdf)
    ){
        override fun onClick() {
            parentVM.openPdfConverter()
            putMessage(UiMessageListPage.HideMenu(), true)
        }
    }

    private val editorMenuHeader = object : MenuBinding(
        resIcon = R.drawable.app_icon_pdf_editor,
        resName = IntStringResource(R.string.pdf_editor)
    ){
        override fun onClick() {
            parentVM.openPdfEditor()
            putMessage(UiMessageListPage.HideMenu(), true)
        }
    }

    private val deleteMenuHeader = object : MenuBinding(
        resIcon = R.drawable.app_icon_delete,
        resName = IntStringResource(R.string.delete_document)
    ){
        override fun onClick() {
            parentVM.showConfirmDeleteDocument()
            putMessage(UiMessageListPage.HideMenu(), true)
        }
    }

    /**
     * Menu order comes from this list, not from the order of the fields above: preview, editor,
     * convert, share, delete.
     */
    private val menuHeader = mutableListOf<MenuBinding>(
        previewMenuHeader,
        editorMenuHeader,
        convertMenuHeader,
        shareMenuHeader,
        deleteMenuHeader
    )

    /**
     * Sends the list itself, not a copy, so any change to menuHeader shows up in later calls.
     */
    fun showMenu(){
        putMessage(UiMessageListPage.ShowMenu(menuHeader))
    }

}
