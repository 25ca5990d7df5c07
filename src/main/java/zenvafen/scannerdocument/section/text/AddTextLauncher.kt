/*
 * Builds and reads the extras of the intent that starts AddTextActivity: optional input text and
 * an optional NoteGroup stored under the "NoteGroup" key. bridgeNoteGroup copies that note group
 * from one intent to another.
 */
package zenvafen.scannerdocument.section.text

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import org.parceler.Parcels
import zenvafen.scannerdocument.db.models.NoteGroup

object AddTextLauncher {

    private const val INPUT_TEXT = "INPUT_TEXT"

    @JvmStatic
    fun openActivity(context: Context, noteGroup: NoteGroup? = null, inputText: String? = null, launcher: ActivityResultLauncher<Intent>) {
        val myIntent = Intent(context, AddTextActivity::class.java)
        myIntent.putExtra(INPUT_TEXT, inputText)
        // Parcels.wrap lets the NoteGroup model travel as a Parcelable; getNoteGroup reverses this
        // with Parcels.unwrap.
        myIntent.putExtra("NoteGroup", Parcels.wrap(noteGroup))

        launcher.launch(myIntent)
    }

    fun getText(intent: Intent): String? {
        return intent.getStringExtra(INPUT_TEXT)
    }

    fun getNoteGroup(intent: Intent): NoteGroup? {
        return Parcels.unwrap(intent.getParcelableExtra("NoteGroup"))
    }

    fun bridgeNoteGroup(from: Intent, to: Intent) {
        // Unwraps the note group from the source intent and wraps it again into the target intent.
        to.putExtra("NoteGroup", Parcels.wrap(AddTextLauncher.getNoteGroup(from)))

    }
}
