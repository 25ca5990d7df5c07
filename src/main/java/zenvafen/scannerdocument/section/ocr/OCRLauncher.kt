/*
 * Builds and launches the intent that opens OCRActivity for one page of a note group. It also sets
 * and reads a boolean flag on intents under a private key.
 */
package zenvafen.scannerdocument.section.ocr

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import org.parceler.Parcels
import zenvafen.scannerdocument.db.models.NoteGroup

object OCRLauncher {

    private const val ADD_TO_ACTUAL = "ADD_TO_ACTUAL"
    fun startOcrActivity(
        context: Context,
        noteGroup: NoteGroup?,
        selectedPage: Int,
        launcher: ActivityResultLauncher<Intent>
    ) {
        val notesSize = noteGroup?.notes?.size ?: 0
        // An out-of-range page is clamped to the last one: selectedPage 5 with 3 notes gives 2.
        // With no notes or a null group the page becomes -1, and nothing launches.
        val notePage = if (selectedPage >= notesSize) notesSize - 1 else selectedPage
        if (notePage >= 0) {
            noteGroup?.notes?.get(notePage)?.imagePath?.let { uri ->
                startOcrActivity(context, noteGroup, uri, launcher)
            }
        }
    }

    private fun startOcrActivity(context: Context, noteGroup: NoteGroup?, uri: Uri?, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(context, OCRActivity::class.java).apply {
            putExtra(
                "NoteGroup",
                Parcels.wrap(noteGroup)
            )
            // apply is inline, so this elvis return leaves the whole function and no intent is
            // launched without a URI.
            uri?.let {
                putExtra(
                    "URI",
                    uri
                )
            } ?: return
        }
        launcher.launch(intent)
    }

    fun Intent.addToActual(value: Boolean) {
        putExtra(ADD_TO_ACTUAL, value)
    }

    fun Intent.isAddToActual(): Boolean {
        // Intents that were never given the flag read as false.
        return getBooleanExtra(ADD_TO_ACTUAL, false)
    }

}
