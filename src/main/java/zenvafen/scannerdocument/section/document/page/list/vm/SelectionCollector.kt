package zenvafen.scannerdocument.section.document.page.list.vm

import kotlinx.coroutines.flow.FlowCollector

import zenvafen.scannerdocument.section.document.page.list.adapter.VMItem

/**
 * Collector que, segun las paginas seleccionadas, actualiza el modo seleccion del vMListPage
 * y muestra u oculta los iconos de compartir y eliminar
 */
internal class SelectionCollector(private val page: VMListPage): FlowCollector<List<VMItem>> {

    override suspend fun emit(value: List<VMItem>) {
        // Select mode is on while any item is selected and off when the list is empty.
        val newSelectMode = value.isNotEmpty()
        page.initSelectMode(newSelectMode, value.size)
        // The header adapter is refreshed only when either icon's visibility changes.
        if(newSelectMode != page.deleteIcon.show.get() || newSelectMode != page.shareIcon.show.get()){
            page.deleteIcon.show.set(newSelectMode)
            page.shareIcon.show.set(newSelectMode)
            page.headerBinding.adapterIconsHeaderRight?.notifyDataSetChanged()
        }
    }

}
