package zenvafen.scannerdocument.utils

import android.graphics.BitmapFactory
import android.graphics.Point

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory

import io.reactivex.Single

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import timber.log.Timber

class PdfGenerator {

    /**
     * Genera un archivo pdf usando la libreria [PdfBox]
     *
     * @param model configuracion para generar el PDF.
     */
    fun generate(model: PdfGeneratorModel): Single<PdfGeneratorModel> = Single.create {
        // Only IOException is wrapped here. Other exceptions leave the lambda and are routed to
        // onError by Single.create.
        try {
            it.onSuccess(generatePdf(model))
        } catch (e: IOException) {
            it.onError(IOException("Error al generar el PDF", e))
        }
    }

    @Throws(IOException::class)
    fun generatePdf(model: PdfGeneratorModel): PdfGeneratorModel {
        val pdfFolder = File(model.pdfFolderPath)

        // This deletes the whole folder and everything in it, not just earlier PDFs, before
        // recreating it.
        if (model.clearFolder) {
            pdfFolder.deleteRecursively()
        }

        // A failed mkdirs is an error only when the folder does not already exist.
        if (!pdfFolder.exists()) {
            if (!pdfFolder.mkdirs()) {
                throw IOException("No se ha podido crear la carpeta contenedora")
            }
        }

        return try {
            val document = addImage(model)
            val file = File(pdfFolder.absolutePath + File.separator + model.fileName + ".pdf")
            // The document is closed whether or not the save succeeds. The output is fileName plus
            // ".pdf" inside the folder.
            try {
                document.save(file)
            } finally {
                document.close()
            }
            model.apply { generatedFile = file }
        } catch (e: IOException) {
            throw IOException("Error al generar el PDF", e)
        }
    }

    @Throws(IOException::class)
    private fun addImage(model: PdfGeneratorModel): PDDocument {
        val document = PDDocument()
        val notes = model.getNotes()
        // With notes, one page is added per note image, in page order. With null notes, a single
        // page comes from model.filePath. An empty list gives a document with no pages.
        return try {
            notes?.let {
                for (i in notes.indices)
                    addToDocument(document, notes[i].imagePath.path, model.paperSize)

                return@let document
            } ?: run {
                addPage(document, model)
            }
        } catch (e: IOException) {
            document.close()
            throw e
        }

    }

    @Throws(IOException::class)
    private fun addPage(document: PDDocument, model: PdfGeneratorModel): PDDocument {
        addToDocument(document, model.filePath, model.paperSize)
        return document
    }

    @Throws(IOException::class)
    private fun addToDocument(document: PDDocument, path: String, paperSize: PDRectangle) {

        val page = PDPage(paperSize)
        document.addPage(page)
        val contentStream = PDPageContentStream(document, page)
        val inputStream = FileInputStream(path)
        val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

        // checks if bitmap is null, so the app won't crash
        if (bitmap == null) {
            Timber.e("La imagen es nula")
            contentStream.close()
            return
        }

        //Creates the image object
        val pdImage = JPEGFactory.createFromImage(document, bitmap)

        //If image is bigger than pdf page size then scale image to fit page
        val imageDim = Utils.getScaledDimension(
                Point(pdImage.width, pdImage.height),
                Point(paperSize.width.toInt(), paperSize.height.toInt())
        )

        // Centres the image on the page. E.g. on a 595 x 842 page, an image scaled to 400 x 300 is
        // drawn at (97.5, 271).
        contentStream.drawImage(
                pdImage,
                paperSize.width / 2 - imageDim.x / 2,
                paperSize.height / 2 - imageDim.y / 2,
                imageDim.x.toFloat(),
                imageDim.y.toFloat())

        contentStream.close()
        bitmap.recycle() //ensure to recycle the bitmap to save memory
    }
}
