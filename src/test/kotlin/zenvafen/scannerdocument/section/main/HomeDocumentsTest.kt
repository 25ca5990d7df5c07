/*
 * Checks the home screen's document jobs end to end through AppDriver, starting at documentsHome.
 * The jobs are importing a PDF as a named document, sharing and previewing it, deleting it, and
 * locking it behind a passcode. Each test first imports a PDF built by otherAppPdf with the given
 * page sizes, then uses back() to leave the opened page list for home. Row actions go through
 * rowAction with a RowAction value. Outcomes are read from storedDocuments, storedPages and
 * homeDocuments, from the top activity's views, and from intents recorded in outside. Each test
 * writes its screens to its own folder.
 */
package zenvafen.scannerdocument.section.main

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.activity.PDFPreviewActivity
import zenvafen.scannerdocument.section.document.page.list.ListPageActivity
import zenvafen.scannerdocument.section.passcode.AppLockActivity
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.RowAction
import zenvafen.scannerdocument.testing.documentsHome
import zenvafen.scannerdocument.testing.enterPasscode
import zenvafen.scannerdocument.testing.homeDocuments
import zenvafen.scannerdocument.testing.importPdfDocument
import zenvafen.scannerdocument.testing.openDocument
import zenvafen.scannerdocument.testing.restartHome
import zenvafen.scannerdocument.testing.otherAppPdf
import zenvafen.scannerdocument.testing.rowAction
import zenvafen.scannerdocument.testing.storedDocuments
import zenvafen.scannerdocument.testing.storedPages
import zenvafen.scannerdocument.testing.waitUntilIdle
import java.io.File

/** The documents jobs of the home screen, driven from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeDocumentsTest {

    @Test
    fun anImportedPdfBecomesANamedDocumentOfItsPagesListedAtHome() {
        AppDriver(File("target/screens-jdocs/import")).documentsHome {
            // Two pages: 200 x 300 portrait and 300 x 200 landscape.
            importPdfDocument("Invoices", otherAppPdf("invoices.pdf", 200f to 300f, 300f to 200f))

            // the new document opens on its pages, each as the PDF drew it: inked on its left half
            assertEquals(ListPageActivity::class.java, top.javaClass)
            val images = storedPages("Invoices").map { BitmapFactory.decodeFile(it.path) }
            // Stored pages keep the PDF's sizes and order, one pixel per PDF unit.
            assertEquals(listOf(200 to 300, 300 to 200), images.map { it.width to it.height })
            images.forEach {
                // On the 200-wide page, x 50 must be black and x 150 white: the left half is
                // inked.
                assertEquals(Color.BLACK, it.getPixel(it.width / 4, it.height / 2))
                assertEquals(Color.WHITE, it.getPixel(it.width * 3 / 4, it.height / 2))
            }

            back()
            assertEquals(listOf("Invoices"), homeDocuments())
        }
    }

    @Test
    fun aDocumentIsSharedAsAPdfOfItsPagesAndPreviewed() {
        AppDriver(File("target/screens-jdocs/share")).documentsHome {
            importPdfDocument("Receipts", otherAppPdf("receipts.pdf", 200f to 300f, 300f to 200f))
            back()

            // Sharing goes out as a chooser that wraps the real ACTION_SEND intent, read from
            // EXTRA_INTENT below.
            rowAction("Receipts", RowAction.SHARE)
            val chooser = outside.last()
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("application/pdf", share.type)
            @Suppress("DEPRECATION") val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // The shared stream Uri is opened through the app's content resolver and parsed with
            // PdfBox; two pages match the two imported.
            top.contentResolver.openInputStream(stream)!!.use { input ->
                PDDocument.load(input).use { assertEquals(2, it.numberOfPages) }
            }

            rowAction("Receipts", RowAction.PREVIEW)
            assertEquals(PDFPreviewActivity::class.java, top.javaClass)
            assertEquals("Receipts", top.findViewById<Toolbar>(R.id.toolbarPreview).title)
            val shownPages = top.findViewById<RecyclerView>(R.id.recyclerViewPages)
            assertEquals(2, shownPages.adapter!!.itemCount)
            // A non-null drawable on the first row shows the preview rendered the page and did not
            // just list it.
            assertNotNull((shownPages.getChildAt(0) as ImageView).drawable)
        }
    }

    @Test
    fun aDocumentIsDeletedFromItsRow() {
        AppDriver(File("target/screens-jdocs/delete")).documentsHome {
            importPdfDocument("Old", otherAppPdf("old.pdf", 200f to 300f))
            // The page file is taken before deletion so that it can be checked as removed from
            // storage afterwards.
            val page = storedPages("Old").single()
            back()

            rowAction("Old", RowAction.DELETE)
            // The dialog's button is found by the string resource's label, not a hard-coded word.
            clickInDialog(top.getString(R.string.lbl_delete))
            // The stored data is checked only after idling, once the deletion's work has run.
            waitUntilIdle()

            assertEquals(emptyList<Any>(), storedDocuments())
            assertFalse(page.exists())
            assertEquals(emptyList<String>(), homeDocuments())
        }
    }

    @Test
    fun aDocumentLockedWithANewPasscodeOpensOnlyWithItAtTheNextStart() {
        AppDriver(File("target/screens-jdocs/lock")).documentsHome {
            importPdfDocument("Private", otherAppPdf("private.pdf", 200f to 300f))
            back()

            // no passcode yet: the user sets one (twice) and the document is locked
            rowAction("Private", RowAction.LOCK)
            assertEquals(AppLockActivity::class.java, top.javaClass)
            // The first entry sets the passcode and the second confirms it; the flow then returns
            // home with the document flagged locked.
            enterPasscode("1234")
            enterPasscode("1234")
            assertTrue(top is MainActivity)
            assertTrue(storedDocuments().single().lock)

            // the next start: opening it asks for the passcode, and a wrong one keeps it shut
            restartHome()
            openDocument("Private")
            assertEquals(AppLockActivity::class.java, top.javaClass)
            enterPasscode("0000")
            // A wrong code leaves the lock screen on top.
            assertEquals(AppLockActivity::class.java, top.javaClass)
            enterPasscode("1234")
            assertEquals(ListPageActivity::class.java, top.javaClass)
        }
    }
}
