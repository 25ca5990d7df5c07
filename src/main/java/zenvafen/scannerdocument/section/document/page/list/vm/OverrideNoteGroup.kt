/*
 * Copies the files at the given paths over the note group's note images, matching each path to a
 * note by position.
 */
package zenvafen.scannerdocument.section.document.page.list.vm

import android.os.Build

import java.io.File
import java.io.FileInputStream

import zenvafen.scannerdocument.db.models.NoteGroup

import timber.log.Timber

/**
 * Sobrecribe los archivos de imagenes del documento por las paginas calculadas por camscanner
 */
internal suspend fun overrideNoteGroup(noteGroup: NoteGroup?, paths: ArrayList<String>?){
    try{

        // Does nothing below Android R or when either argument is null.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && noteGroup != null && paths != null){
            paths.withIndex().forEach {
                // Extra paths are skipped, so three paths over two notes copy only two.
                if(it.index < noteGroup.notes.size){
                    FileInputStream(File(it.value)).close()
                    File(it.value).copyTo(noteGroup.notes[it.index].imageFile, true)
                }
            }
        }
    }catch (e:Exception){
        // Any exception stops the remaining copies and is only logged.
        Timber.e(e, "Error al sobreescribir imagenes desde camscanner")
    }
}
