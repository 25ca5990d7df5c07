package zenvafen.scannerdocument.testing

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.section.main.MainActivity
import java.io.File
import java.time.Duration

/**
 * The home screen on a device with a shared-storage volume, as a phone has (Robolectric starts with none, and
 * all-files access is asked about that volume).
 */
fun AppDriver.documentsHome(then: AppDriver.() -> Unit) {
    ShadowEnvironment.addExternalDir("sdcard")
    home(then = then)
}

/** A next start of the app, brought to the home screen (closing the premium panel a start may show). */
fun AppDriver.restartHome() {
    restart()
    while (top !is MainActivity) clickIcon()
}

/** The stored documents. */
fun storedDocuments(): List<NoteGroup> = DBManager.getInstance().getAllNoteGroups()

/** The page images of the stored document [name], in page order. */
fun storedPages(name: String): List<File> =
    DBManager.getInstance().getNoteGroup(storedDocuments().single { it.name == name }.id).getNotes()
        .sortedBy { it.pageIndex }.map { it.imageFile }

/**
 * A PDF another app offers behind a content Uri: one page per size in [pageSizes] (points), each inked black on
 * its left half.
 */
fun otherAppPdf(name: String, vararg pageSizes: Pair<Float, Float>): Uri {
    val app = RuntimeEnvironment.getApplication()
    val file = File(app.cacheDir, "other-app/$name").apply { parentFile!!.mkdirs() }
    PDDocument().use { pdf ->
        for ((width, height) in pageSizes) {
            val page = PDPage(PDRectangle(width, height))
            pdf.addPage(page)
            PDPageContentStream(pdf, page).use { ink ->
                ink.setNonStrokingColor(0f, 0f, 0f)
                ink.addRect(0f, 0f, width / 2, height)
                ink.fill()
            }
        }
        pdf.save(file)
    }
    return FileProvider.getUriForFile(app, "com.zenvafen.scannerdocument.provider", file)
}

/** On the system's all-files-access screen the app sent the user to: the user turns access on and comes back. */
fun AppDriver.allowAllFilesAccess() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
    answer(Activity.RESULT_CANCELED, null)
}

/**
 * Imports [pdf] from home: the "+" button, its "Import PDF" choice (allowing all-files access when asked), the
 * system picker answered with [pdf], then [name] typed into the dialog that asks for the new document's name.
 */
fun AppDriver.importPdfDocument(name: String, pdf: Uri) {
    clickId(R.id.fab_expand_menu_button)
    clickId(R.id.fabFromPdf)
    if (outside.lastOrNull()?.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION) allowAllFilesAccess()
    check(outside.last().action == Intent.ACTION_OPEN_DOCUMENT) { "the picker was not opened" }
    answer(Activity.RESULT_OK, Intent().setData(pdf))
    type(R.id.editTextInput, name)
    clickInDialog("OK")
    waitUntilIdle()
}

/** Runs the app until the screen on top shows no loading indicator, then follows. */
fun AppDriver.waitUntilIdle(timeoutMs: Long = 20_000) {
    val end = System.currentTimeMillis() + timeoutMs
    while (find(top.window.decorView) { it is ProgressBar && it.isShown } != null) {
        check(System.currentTimeMillis() < end) { "${top.javaClass.simpleName} kept loading" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    follow()
}

/** The first view under [view] that passes [test]. */
fun find(view: View, test: (View) -> Boolean): View? {
    if (test(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
    return null
}

/** Taps the row that shows [text] (its nearest view that takes taps), and follows. */
fun AppDriver.clickRow(text: String) {
    var row: View? = find(top.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        ?: error("no \"$text\" on ${top.javaClass.simpleName}")
    while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
    row!!.performClick()
    follow()
}

/** Taps the header's right-hand icon at [position] (home: settings, crown; a document: menu, grid, delete, share). */
fun AppDriver.clickHeaderIcon(position: Int) {
    find((view(R.id.recyclerViewIconsRight) as RecyclerView).getChildAt(position)) { it.hasOnClickListeners() }!!.performClick()
    follow()
}

/** The home list's rows. */
private fun AppDriver.homeRows(): List<View> {
    val list = find(top.findViewById(R.id.contentMainView2)) { it is RecyclerView } as RecyclerView
    return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.textViewName) != null }
}

/** The home list's row of the document [name]. */
private fun AppDriver.documentRow(name: String): ViewGroup =
    homeRows().firstOrNull { it.findViewById<TextView>(R.id.textViewName).text.toString() == name } as ViewGroup?
        ?: error("no document \"$name\" in the home list")

/** The actions under each row of the home list, in the order they show. */
enum class RowAction { PREVIEW, LOCK, SHARE, DELETE }

/** Taps [action] under the home list's row of the document [name], and follows. */
fun AppDriver.rowAction(name: String, action: RowAction) {
    (documentRow(name).getChildAt(1) as ViewGroup).getChildAt(action.ordinal).performClick()
    follow()
}

/** Taps the home list's row of the document [name] (opens it), and follows. */
fun AppDriver.openDocument(name: String) {
    find(documentRow(name).getChildAt(0)) { it.hasOnClickListeners() }!!.performClick()
    follow()
}

/** The names of the documents the home list shows. */
fun AppDriver.homeDocuments(): List<String> = homeRows().map { it.findViewById<TextView>(R.id.textViewName).text.toString() }

/** Taps the digits of [code] on the passcode screen's keys, then follows. */
fun AppDriver.enterPasscode(code: String) {
    for (digit in code) {
        find(top.window.decorView) { it is TextView && it.isShown && it.text.toString() == digit.toString() }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    follow()
}
