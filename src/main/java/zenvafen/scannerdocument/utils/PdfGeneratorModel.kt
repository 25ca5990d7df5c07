/*
 * Holds what is needed to build one PDF from notes, either an explicit list or a group's own
 * notes, plus page size and output locations; generatedFile is mutable so it can be set once the
 * file exists.
 */
package zenvafen.scannerdocument.utils

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle

import java.io.File

import zenvafen.scannerdocument.db.models.Note
import zenvafen.scannerdocument.db.models.NoteGroup

data class PdfGeneratorModel @JvmOverloads constructor(val noteGroup: NoteGroup? = null, private val notes: List<Note>? = noteGroup?.notes, val paperSize: PDRectangle, val pdfFolderPath: String, val filePath: String, val fileName: String, val clearFolder: Boolean = true) {

    // Falls back to the group's notes and returns them ordered by page
    fun getNotes(): List<Note>? = (notes ?: noteGroup?.notes)?.sortedBy { it.pageIndex }

    var generatedFile: File? = null
}
