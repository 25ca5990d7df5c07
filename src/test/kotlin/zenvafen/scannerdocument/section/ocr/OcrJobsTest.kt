package zenvafen.scannerdocument.section.ocr

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.sellevex.premium22.panels.base.ActivityFromFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.document.page.list.ListPageActivity
import zenvafen.scannerdocument.section.image.DeviceTextureSize
import zenvafen.scannerdocument.section.image.clickHeaderRight
import zenvafen.scannerdocument.section.image.clickPageOcr
import zenvafen.scannerdocument.section.image.clickInPopup
import zenvafen.scannerdocument.section.image.documents
import zenvafen.scannerdocument.section.image.tap
import zenvafen.scannerdocument.section.image.waitFor
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.waitUntilIdle
import java.io.File

/**
 * The OCR screen's jobs, on the page of a document made from the home screen: the page's text recognised (by the
 * local server's Vision), translated (its Translator), copied, shared and saved as a page; the next OCR of the day
 * ends at the limit's premium panel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [DeviceTextureSize::class])
class OcrJobsTest {

    /** A document made from the home screen of one page with [text] on it; its page list opens. */
    private fun AppDriver.textDocument(text: String) {
        clickId(R.id.fabFromText)
        type(R.id.editor, text)
        clickHeaderRight()
        clickInDialog("OK")
        clickHeaderRight()
        clickInDialog("OK")
    }

    @Test
    fun recogniseTranslateCopyShareSaveThenLimit() {
        AppDriver(File("target/screens-ocr")).home {
            textDocument("The cat is black.")
            assertTrue(top is ListPageActivity)

            clickPageOcr()
            assertTrue(top is OCRActivity)
            click("Continue")
            val recognised = view(R.id.editTextOcrResult) as TextView
            waitFor { recognised.text.isNotEmpty() }
            assertTrue(recognised.text.toString(), recognised.text.contains("cat is black"))

            tap("Translate")
            clickInPopup("Spanish")
            val translated = view(R.id.editTextTranslatedText) as TextView
            waitFor { translated.isShown && translated.text.isNotEmpty() }
            assertTrue(translated.text.toString(), translated.text.contains("gato"))

            tap("Copy")
            val clipboard = top.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(translated.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())

            tap("Share")
            val shared = outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, shared.action)
            assertEquals(translated.text.toString(), shared.getStringExtra(Intent.EXTRA_TEXT))

            tap("Create")
            clickInPopup(top.getString(R.string.add_current_document))
            assertTrue(top is ListPageActivity)
            assertEquals(2, documents().single().notes.size)

            // One recognition a day is free.
            clickPageOcr()
            click("Continue")
            clickInDialog("OK")
            assertTrue(top is ActivityFromFragment)
        }
    }

    @Test
    fun withTheServicesDownARecognitionEndsAtAnErrorThatLeavesTheScreenUsable() {
        AppDriver(File("target/screens-ocr-offline")).home(server = false) {
            textDocument("The cat is black.")

            // The app config can't be fetched before the first recognition
            clickPageOcr()
            click("Continue")
            waitUntilIdle()
            assertTrue(top is OCRActivity)
            clickInDialog("OK")
        }
    }
}
