/*
 * Goes from the home screen through the add-text, crop and naming steps to the document's page
 * list. It then checks the one stored document: its name, and a page bitmap that must hold both
 * dark and light pixels, so a blank page or a fully inked one fails.
 */
package zenvafen.scannerdocument.section.text

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.document.page.list.ListPageActivity
import zenvafen.scannerdocument.section.image.clickHeaderRight
import zenvafen.scannerdocument.section.image.crop.CropActivity
import zenvafen.scannerdocument.section.image.documents
import zenvafen.scannerdocument.section.image.page
import zenvafen.scannerdocument.testing.AppDriver
import java.io.File

/** The add-text screen's job, from the home screen: a typed text becomes the page of a new document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddTextJobsTest {

    @Test
    fun typedTextBecomesPageOfNewDocument() {
        AppDriver(File("target/screens-addtext")).home {
            clickId(R.id.fabFromText)
            assertTrue(top is AddTextActivity)
            // type sets the text straight on the field and lets the main looper settle; no keys
            // are pressed.
            type(R.id.editor, "Shopping list: bread, milk, eggs")
            clickHeaderRight()
            // The first export tells what it does.
            clickInDialog("OK")
            // The rendered text goes through the crop screen before it is stored.
            assertTrue(top is CropActivity)
            clickHeaderRight()
            type(R.id.editTextInput, "List")
            clickInDialog("OK")

            assertTrue(top is ListPageActivity)
            val document = documents().single()
            assertEquals("List", document.name)
            // The page is the text drawn: dark letters on light paper.
            val page = document.page(0)
            // Copies every pixel, row after row, into one array; the stride equals the width, so
            // rows do not overlap.
            val pixels = IntArray(page.width * page.height).also { page.getPixels(it, 0, page.width, 0, 0, page.width, page.height) }
            assertTrue(pixels.any { Color.red(it) < 100 } && pixels.any { Color.red(it) > 200 })
        }
    }
}
