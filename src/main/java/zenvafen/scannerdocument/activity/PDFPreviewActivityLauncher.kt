/*
 * Builds an Intent for PDFPreviewActivity that carries the file's absolute path and a title, which
 * may be null, then starts the activity through the given launcher or directly.
 */
package zenvafen.scannerdocument.activity

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import java.io.File

object PDFPreviewActivityLauncher {
    fun startPDFPreviewActivity(fromActivity: Activity, file: File, title: String?, launcher: ActivityResultLauncher<Intent>? = null) {
        val intent = Intent(fromActivity, PDFPreviewActivity::class.java)
        intent.putExtra(PDFPreviewActivity.Companion.EXTRA_PDF_PATH, file.absolutePath)
        intent.putExtra(PDFPreviewActivity.Companion.TITLE, title)
        // Only the launcher path delivers the activity's result back to the caller.
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            fromActivity.startActivity(intent)
        }
    }
}
