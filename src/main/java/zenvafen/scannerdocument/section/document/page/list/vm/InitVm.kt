package zenvafen.scannerdocument.section.document.page.list.vm

/**
 * Muestra el aviso de que no se han podido cargar los elementos
 */
internal suspend fun initVm(page:VMListPage) {
    // Always reports that the items could not be loaded.
    page.showSomethingWrong(itemsNotLoaded = true)
}
