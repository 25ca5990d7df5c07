/*
 * Checks two free-user limits, each reached through the app's share entry. A shared 21-page PDF
 * added to an empty existing document leaves it with 20 pages, and a shared image that would
 * become a sixth document is refused. In both cases a limit message comes first, then the
 * CompleteAccessFragment panel, and the database is checked once the panel is closed. Each test
 * fills the database before home starts the app, so the limit is already in place when the share
 * arrives.
 */
package zenvafen.scannerdocument.premium

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.main.LoadingActivity
import zenvafen.scannerdocument.premium.panels.CompleteAccessFragment
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.section.main.MainActivity
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.dialogText
import zenvafen.scannerdocument.testing.panel
import zenvafen.scannerdocument.testing.tap
import zenvafen.scannerdocument.section.document.page.list.ListPageActivity
import zenvafen.scannerdocument.testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FreeLimitsTest {

    /**
     * A getter, so each use reads the application from RuntimeEnvironment at that moment instead
     * of keeping one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Another app shares [file] of [type] with the app (its share sheet starts the app's share entry). */
    private fun AppDriver.share(file: File, type: String) {
        // The file goes out as a content URI under the provider's authority; getUriForFile throws
        // for a file outside the paths that provider serves, and both tests write to cacheDir.
        val uri: Uri = FileProvider.getUriForFile(app, "com.zenvafen.scannerdocument.provider", file)
        // The intent names LoadingActivity directly and carries the type and the stream. It needs
        // FLAG_ACTIVITY_NEW_TASK because it is started from the application context, not from an
        // activity.
        app.startActivity(
            Intent(Intent.ACTION_SEND).setClass(app, LoadingActivity::class.java).setType(type)
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        follow()
    }

    @Test
    fun pagesPastTheFreeLimitAreNotAddedAndTheCompleteAccessPanelOpens() {
        // The target document exists before the start and has no pages, so all 21 pages of the PDF
        // would be new.
        DBManager.getInstance().createNoteGroup("Notes", PrefUtility(app))
        val pdf = File(app.cacheDir, "long.pdf")
        PDDocument().use { document ->
            repeat(21) { document.addPage(PDPage(PDRectangle(60f, 80f))) }
            document.save(pdf)
        }
        AppDriver(File("target/screens-page-limit")).home {
            // a PDF shared with the app goes into a document the user then taps
            share(pdf, "application/pdf")
            clickInDialog("Add to a document")
            tap("Notes")
            // Importing the pages takes time, so the test polls for up to 60 000 ms until a dialog
            // shows the limit message.
            waitUntil(60_000) { dialogText.any { it.startsWith("Free users can add 20 pages") } }
            assertEquals(ListPageActivity::class.java, top.javaClass)
            clickInDialog("OK")

            assertTrue(panel is CompleteAccessFragment)
            clickIcon()
            // Only 20 of the 21 pages reached the Notes document.
            assertEquals(20, DBManager.getInstance().getAllNoteGroups().single { it.name == "Notes" }.notes.size)
        }
    }

    @Test
    fun aDocumentPastTheFreeLimitIsNotCreatedAndTheCompleteAccessPanelOpens() {
        // the free limit of documents, made on earlier starts
        repeat(5) { DBManager.getInstance().createNoteGroup("Document $it", PrefUtility(app)) }
        val image = File(app.cacheDir, "photo.png")
        // A 60 by 80 PNG written to cacheDir, so share() can hand it out through the provider.
        image.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        AppDriver(File("target/screens-document-limit")).home {
            // an image shared with the app becomes a new document named in the dialog
            share(image, "image/png")
            // A shared image leaves MainActivity on top with a naming dialog, while the PDF went
            // through an add-to-document choice.
            assertEquals(MainActivity::class.java, top.javaClass)
            type(zenvafen.scannerdocument.R.id.editTextInput, "Sixth")
            clickInDialog("OK")
            assertTrue(dialogText.toString(), "Free users can keep up to 5 documents. Go premium to create more." in dialogText)
            clickInDialog("OK")

            val limitPanel = panel as PremiumPanelFragment<*, *>
            assertTrue(limitPanel is CompleteAccessFragment)
            // panelReason records why the panel opened: the document limit here.
            assertEquals(Reasons.DOCUMENT_LIMIT, limitPanel.panelReason)
            clickIcon()
            assertEquals(MainActivity::class.java, top.javaClass)
            // Still 5: the sixth document was not created.
            assertEquals(5, DBManager.getInstance().getAllNoteGroups().size)
        }
    }
}
