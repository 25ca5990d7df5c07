/*
 * Renames a note group in memory and in the database, storing a null name as an empty string.
 */
package zenvafen.scannerdocument.section.document.page.list.vm

import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.db.models.NoteGroup

/**
 * Actualiza el nombre del documento pdf
 */
internal suspend fun updateName(noteGroup: NoteGroup?, newName:String?){
    noteGroup?.let {
        val oldName = it.name
        val sNewName = newName ?: ""

        // Skips both writes when the name is unchanged.
        if(oldName != sNewName) {
            it.name = sNewName
            DBManager.getInstance().updateNoteGroupName(it.id, it.name)
        }
    }
}
