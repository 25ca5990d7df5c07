package zenvafen.scannerdocument.section.document.page.list.vm

import zenvafen.scannerdocument.utils.Utils

/**
 * Borra los elementos asociados al documento pdf
 */
internal suspend fun deletePdf(page:VMListPage){
    // Does nothing when the page has no note group.
    page.noteGroup?.let {
        Utils.deleteItems(it)
    }
}
