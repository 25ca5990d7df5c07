package zenvafen.scannerdocument.section.document.page.list.vm

import kotlinx.coroutines.flow.FlowCollector

import zenvafen.scannerdocument.R

/**
 * Collector que guarda el numero de columnas en preferencias y actualiza
 * el icono de visualizacion lista - grid
 */
internal class GridCollector(private val page: VMListPage): FlowCollector<Int> {

    /**
     * The value is the column count, and 1 means list layout. Every value is saved before the icon
     * is updated.
     */
    override suspend fun emit(value: Int) {
        page.prefUtilityKt.setNumColumsPageDocument(value)
        //Si ha llegado 1, seignifica que hay que usar la vusualizacion de lista
        if(value == 1){
            // List layout shows the grid icon, and any other count shows the list icon.
            page.gridIcon.icon.set(R.drawable.app_icon_page_list_grid)
        }else{
            page.gridIcon.icon.set(R.drawable.app_icon_page_list_list)
        }
    }

}
