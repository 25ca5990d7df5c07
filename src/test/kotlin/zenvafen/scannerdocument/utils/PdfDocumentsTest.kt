/*
 * Checks that PdfGenerator writes a note group of three page images as one PDF in the PDF folder,
 * named after the group. The test saves gray PNGs of three shapes into the crop folder and adds
 * them as notes through DBManager. It then builds a PdfGeneratorModel with the group's paper size
 * and waits for the generation. PdfBox reopens the file to check the page count, the page widths
 * and the first page's image.
 */
package zenvafen.scannerdocument.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.main.Const
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.testing.initStorage

@RunWith(RobolectricTestRunner::class)
// A plain Application, not main.App: the set-up does what its onCreate does for storage
@Config(application = android.app.Application::class)
// Pages are drawn and encoded for real
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfDocumentsTest {

    /**
     * Kotlin runs property initialisers in declaration order, so storage is set up before
     * prefUtility is built, once for each test instance JUnit creates.
     */
    private val app = initStorage()
    private val prefUtility = PrefUtility(app)

    private fun pageImage(name: String, width: Int, height: Int): String {
        val file = File(Const.FOLDERS.CROP_IMAGE_PATH, name)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        // PNG is lossless, so the quality of 100 has no effect; the method returns only the file
        // name, which insertNote takes.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return name
    }

    @Test
    fun documentIsWrittenAsOnePdfPagePerImageInPageOrder() {
        var group = DBManager.getInstance().createNoteGroup("Receipts", prefUtility)
        for (page in listOf(pageImage("p1.png", 400, 600), pageImage("p2.png", 600, 400), pageImage("p3.png", 300, 300))) {
            // insertNote returns the updated group, which is reassigned here so that group.notes
            // below holds all three pages.
            group = DBManager.getInstance().insertNote(group, page)
        }
        val model = PdfGeneratorModel(
            group, group.notes.reversed(), prefUtility.getPaperSize(group.paperSizeIndex),
            Const.FOLDERS.PDF_PATH, "", group.name
        )

        // blockingGet waits for the single result; a null generatedFile makes the !! throw and
        // fails the test.
        val generated = PdfGenerator().generate(model).blockingGet().generatedFile!!

        assertEquals(File(Const.FOLDERS.PDF_PATH, "Receipts.pdf"), generated)
        PDDocument.load(generated).use { pdf ->
            assertEquals(3, pdf.numberOfPages)
            // Landscape p2 is still expected on an A4-wide page, within half a point, so pages
            // take the paper size, not the image's size.
            pdf.pages.forEach { assertEquals(PDRectangle.A4.width, it.mediaBox.width, 0.5f) }
            // Each page holds one image: the first one, its page's, is portrait
            val firstImage = pdf.getPage(0).resources.xObjectNames.map { pdf.getPage(0).resources.getXObject(it) }.single()
            assertTrue((firstImage as PDImageXObject).height > firstImage.width)
        }
    }
}
