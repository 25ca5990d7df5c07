package zenvafen.scannerdocument.section.document.page.list.vm

import androidx.databinding.ObservableBoolean

import com.sellevex.baseui.header.HeaderIconBinding

import zenvafen.scannerdocument.R

/**
 * Gestiona el icono del header que permite cambiar la visualizacion entre una lista o columnas
 */
class GridIconBinding(private val page: VMListPage, obChecked:ObservableBoolean):
    HeaderIconBinding(R.drawable.app_icon_page_list_grid, null, obChecked) {
    //Cambia entre lista y columnas
    override fun onClick() = page.toogleGrid()
}
