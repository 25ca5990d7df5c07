/*
 * Turns each page of a PDF into a PNG image and records every image as a note in a group.
 * importPdf wraps the synchronous importPDF in an RxJava Single. importPDF first renders every
 * page through importPDFToFiles, then inserts one note per file into the group in page order. One
 * PdfiumCore instance is shared by every call, and the document and its descriptor are closed
 * after the last page even if a page fails.
 */
package zenvafen.scannerdocument.utils

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor

import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

import io.reactivex.Single

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.main.Const

import timber.log.Timber

class PdfImporter(private val pdfiumCore: PdfiumCore) {

    fun importPdf(noteGroup: NoteGroup?, pdfFile: File): Single<NoteGroup> {
        // The work runs on whatever scheduler the subscriber picks; any exception, including a
        // null group, becomes onError after being logged.
        return Single.create { emitter ->
            try {
                emitter.onSuccess(importPDF(noteGroup, pdfFile))
            } catch (e: Exception) {
                Timber.e(e, "No se ha podido importar el fichero")
                emitter.onError(e)
            }
        }
    }

    /**
     * The null check on the group runs after rendering, so a null group throws only once every
     * page has already been written to disk.
     */
    fun importPDF(noteGroup: NoteGroup?, pdfFile: File): NoteGroup {
        val files = importPDFToFiles(pdfFile)

        var group: NoteGroup = noteGroup ?: throw Exception("No se ha podido importar el documento")

        // insertNote returns the updated group, so each insert builds on the result of the
        // previous one; files are in page order, so notes follow page order.
        files.forEach { file ->
            group = DBManager.getInstance().insertNote(group, file.name)
        }

        return group
    }

    fun importPDFToFiles(pdfFile: File): List<File> {
        val files : MutableList<File> = ArrayList()

        // Closing runs in reverse order of opening: the inner finally closes the document first,
        // then the outer one closes the descriptor.
        val fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
        try {
            val doc = pdfiumCore.newDocument(fileDescriptor)
            try {
                val pagecount = pdfiumCore.getPageCount(doc)

                Timber.d("pagecount: %s", pagecount)

                val file = File(Const.FOLDERS.PAGE_PATH)
                // mkdirs returning false while the folder still does not exist means it cannot be
                // created, so the import stops before any page is rendered.
                if (!file.exists() && !file.mkdirs()) {
                    throw IOException("Can't save pdf temp file")
                }

                // A PDF with zero pages yields an empty list and adds no notes.
                for (i in 0 until pagecount) {
                    files.add(savePDFPageToFile(doc, i))
                }
            } finally {
                pdfiumCore.closeDocument(doc)
            }
        } finally {
            fileDescriptor.close()
        }

        return files
    }

    private fun savePDFPage(noteGroup: NoteGroup, pdfDocument: PdfDocument, page: Int) : NoteGroup {

        val file = savePDFPageToFile(pdfDocument, page)

        return DBManager.getInstance().insertNote(noteGroup, file.name)
    }

    private fun savePDFPageToFile(pdfDocument: PdfDocument, page: Int) : File
    {
        Timber.d("savePDFPage: %s", page)

        // Pdfium needs the page opened before its size can be read or the page rendered.
        pdfiumCore.openPage(pdfDocument, page)

        val width = pdfiumCore.getPageWidthPoint(pdfDocument, page)
        val height = pdfiumCore.getPageHeightPoint(pdfDocument, page)

        // Point sizes are used directly as pixel sizes, one pixel per point; an A4 page of 595 by
        // 842 points gives a 595x842 bitmap, 500,990 pixels at 4 bytes each, about 2 MB.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        pdfiumCore.renderPageBitmap(pdfDocument, bitmap, page,
                0, 0, width, height)


        // Names come from the current time in milliseconds; a null result from getOutputMediaFile
        // becomes a NullPointerException so the caller sees a failure rather than a missing file.
        val pictureFile : File = try {
            Utils.getOutputMediaFile(Const.FOLDERS.CROP_IMAGE_PATH, "${System.currentTimeMillis()}.png")
                    ?: throw NullPointerException("No se ha podido obtener el fichero")
        }catch(e: IOException){
            Timber.e(e, "Error al obtener el fichero")
            throw  e
        }catch(e: Exception){
            Timber.e(e, "Error desconocido al guardar el fichero")
            throw e
        }

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(pictureFile)
            // PNG is lossless, so the quality value of 100 has no effect; the bitmap is recycled
            // only after compress has written it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            bitmap.recycle()
        }  catch(e: IOException){
            Timber.e(e, "Error al obtener el fichero")
            throw  e
        }catch(e: Exception){
            Timber.e(e, "Error desconocido al guardar el fichero")
            throw e
        }finally {
            // The stream is closed on both success and failure; fos stays null if opening the
            // stream itself threw.
            fos?.close()
        }

        return pictureFile
    }
}
