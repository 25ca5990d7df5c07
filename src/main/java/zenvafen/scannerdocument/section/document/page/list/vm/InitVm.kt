package zenvafen.scannerdocument.section.document.page.list.vm

/**
 * Muestra el aviso de que no se han podido cargar los elementos
 */
internal suspend fun initVm(page:VMListPage) {
    // Always reports that something went wrong.
    page.showSomethingWrong()
}
