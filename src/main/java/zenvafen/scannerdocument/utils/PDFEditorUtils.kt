/*
 * Hands a generated PDF to one specific external PDF editor app, and maps the files it returns
 * back to note groups. When the editor is installed, its launch intent carries the file URI, the
 * scan folder and each note's name; otherwise an install dialog is shown. getPDFEditorFileName
 * builds a "name-id" file name that getPDFEditorNotegroupId later parses back into the id.
 */
package zenvafen.scannerdocument.utils

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.sellevex.extensions.getValue
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.helper.Helper

import java.io.File

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.createErrorUnknownDialog
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.showDialog
import zenvafen.scannerdocument.db.models.Note
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.main.Const

import timber.log.Timber

fun AppCompatActivity.sharePDFToPDFEditor(pdfFile: File, notes: List<Note>, showAd: Boolean? = false, provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null) {
    val packageName = "com.offiwiz.pdf.editor.reader"
    if (Utils.isAppInstalled(this@sharePDFToPDFEditor, packageName)) {
        // Page names keep the order of the notes list, one entry per note.
        val pagesNames = arrayListOf<String>()
        notes.forEach {
            pagesNames.add(it.name)
        }
        val uri = Helper.prepareFileUri(this@sharePDFToPDFEditor, pdfFile)
        // This is null when the package has no launch activity, and then nothing is started and no
        // dialog is shown.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.run {
            type = "application/pdf"
            // The new-task and clear-task flags start the editor in a fresh task, replacing any
            // task it already had.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra("COME_FROM", "cam_scanner")
            putExtra("SCAN_PATH", Const.FOLDERS.CROP_IMAGE_PATH)
            putStringArrayListExtra("PAGES_NAME", pagesNames)
            Helper.grantPermissionForIntent(this@sharePDFToPDFEditor, this, uri)
            startActivity(this)
        }
    } else
        showDialog(this, createErrorUnknownDialog()
                .message(R.string.install_pdf_editor)
                .positive(R.string.install)
                .showAd(showAd.getValue() && provideNativeAdDelegateListener != null)
                .negative(R.string.cancel), provideNativeAdDelegateListener) {
            it.setButtonListener { button ->
                if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                    Utils.showPlayStoreForApp(this@sharePDFToPDFEditor, packageName)
                }
            }
        }
}

/**
 * Ontiene el nombre al [File] desde un [NoteGroup].
 * Cuando el pdf es editado desde el pdf editor, excoge el nombre del archivo
 * para después poder guardar bien los cambios
 */
fun getPDFEditorFileName(noteGroup: NoteGroup?) = "${noteGroup?.name}-${noteGroup?.id}"

/**
 *  Obtiene el id del notegroup desde el nombre del las imagenes
 */
fun getPDFEditorNotegroupId(paths: ArrayList<String>?): Int {

    val NOTEGROUP_ID_EXCEPTION ="no se puede conseguir el id"
    if (paths != null && paths.isNotEmpty()) {
        try {
            val fileName = paths[0]
            // For a path like "Doc-12.jpg", the text between the last '-' and the last '.' is
            // "12", which gives 12; only the first path is read.
            return fileName.substring(fileName.lastIndexOf("-") + 1,
                    fileName.lastIndexOf(".")).toInt()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    // A null or empty list, or a first path with no '.' or a non-numeric id, ends here with
    // IllegalStateException, after the parse error is logged.
    throw IllegalStateException(NOTEGROUP_ID_EXCEPTION)
}
