package zenvafen.scannerdocument.section.document.page.list.vm

import com.sellevex.baseui.header.HeaderIconBinding

import zenvafen.scannerdocument.R

/**
 * Clase que gestiona el icono de borrar del header
 *  Lanza un mensaje para que se muestre un dialogo de confirmarlo
 */
class DeleteIconBinding(private val page: VMListPage): HeaderIconBinding(R.drawable.app_icon_delete) {
    /**
     * A click asks the page to show the delete confirmation.
     */
    override fun onClick() = page.showConfirmDeleteDocument()
}
