/*
 * Per-page state for an editable note. It holds the observable image file and rotation, plus a
 * description cached in memory that is written through to the note.
 */
package zenvafen.scannerdocument.section.document.edit.adapter

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenvafen.scannerdocument.db.models.Note

class VMItem(val note: Note) {

    val noteFile = ObservableField<File?>(note.imageFile)


    var description = note.description ?: ""

    val rotated = ObservableFloat(0f)
    fun rotate() {
        // Steps by quarter turns and wraps around, so 270 becomes 0.
        rotated.set((rotated.get() + 90f) % 360)
    }

    /**
     * ObservableFloat notifies only on a changed value. Briefly moving to another angle and back
     * forces observers to rebind with the same rotation.
     */
    fun recharge() {
        val rot = rotated.get()
        rotate()
        rotated.set(rot)
    }

    fun resetRotate() {
        rotated.set(0f)
    }

    /**
     * Only rotation counts as a change. Description edits are saved right away by
     * updateDescription.
     */
    fun haveChanges(): Boolean {
        return haveRotate()
    }

    fun haveRotate(): Boolean {
        return rotated.get() != 0f
    }

    /**
     * Runs on the IO dispatcher and writes to the note only when the text differs.
     */
    suspend fun updateDescription(description: String) = withContext(Dispatchers.IO) {
        if (this@VMItem.description != description) {
            this@VMItem.description = description
            note.updateDescription(description)
        }
    }
}
