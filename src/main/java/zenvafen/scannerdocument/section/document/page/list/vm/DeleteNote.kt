package zenvafen.scannerdocument.section.document.page.list.vm

import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.db.models.Note
import zenvafen.scannerdocument.utils.PhotoUtil

/**
 * Borra la nota de la db y su archivo de imagen
 */
internal suspend fun deleteNote(note: Note){
    // The row is deleted first. If that throws, the image file stays on disk.
    DBManager.getInstance().deleteNote(note.id)
    PhotoUtil.deletePhoto(note.imagePath.path)
}
