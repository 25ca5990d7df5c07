/*
 * Starts ListPageActivity through a caller's ActivityResultLauncher. Every overload builds the
 * same base intent with a Parcels-wrapped NoteGroup and the NO_CHECK_AD flag. Each then adds one
 * payload: an import file, cropped images, or a list of paths. The receiving side reads the import
 * file back with getFileToImport.
 */
package zenvafen.scannerdocument.section.document.page.list

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import java.io.File

import kotlin.jvm.JvmStatic

import org.parceler.Parcels

import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator
import zenvafen.scannerdocument.section.image.common.ImageCrop

object ListPageLauncher {

    private const val IMPORT_FILE = "IMPORT_FILE"

    /**
     * Returns null when there is no intent, no extra, or the extra is not a File.
     */
    fun getFileToImport(intent: Intent?): File?= (intent?.getSerializableExtra(IMPORT_FILE) as? File)

    @JvmStatic
    fun openActivity(context: Context?, noteGroup: NoteGroup?, noCheckAd: Boolean = false, pdfFile: File? = null, launcher: ActivityResultLauncher<Intent>) {
        // With no context, nothing is launched and the caller gets no result callback.
        if (context==null) return
        val intent = createIntent(context, noteGroup, noCheckAd)
        // A null pdfFile is still stored under the key, so getFileToImport returns null.
        intent.putExtra(IMPORT_FILE, pdfFile)
        launcher.launch(intent)
    }

    @JvmStatic
    fun openActivity(context: Context?, noteGroup: NoteGroup, images: List<ImageCrop>?, launcher: ActivityResultLauncher<Intent>) {
        if (context==null) return
        val intent = createIntent(context, noteGroup, false)
        images?.let {
            // The with block brings ImageIntentConfigurator's putImagesCrop extension into scope.
            // Null images add no extra.
            with(ImageIntentConfigurator) { intent.putImagesCrop(it) }
        }
        launcher.launch(intent)
    }

    @JvmStatic
    fun openActivity(context: Context?, id: Int, paths: ArrayList<String>, launcher: ActivityResultLauncher<Intent>) {
        // Builds a group that carries only the id, for the activity to resolve.
        val noteGroup = NoteGroup().apply { this.id = id }
        if (context==null) return
        val intent = createIntent(context, noteGroup, false)
        intent.putExtra("PATHS", paths)
        launcher.launch(intent)
    }

    private fun createIntent(context: Context, noteGroup: NoteGroup?, noCheckAd: Boolean = false) =
        Intent(context, ListPageActivity::class.java).apply {
            putExtra("NoteGroup", Parcels.wrap(noteGroup))
            // Only the first overload can pass true here. The image and path overloads always send
            // false.
            putExtra("NO_CHECK_AD", noCheckAd)
        }
}
