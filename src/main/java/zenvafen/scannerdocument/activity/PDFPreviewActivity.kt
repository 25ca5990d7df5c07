/*
 * Opens the PDF file whose path arrives in the intent and lists one bitmap per page in a
 * RecyclerView. Its file descriptor and PdfiumCore document are kept for the activity's lifetime.
 * onCreate titles the toolbar from the TITLE extra, and shows a toast and finishes when the path
 * is missing or the file can't be opened. onDestroy closes the document and then the descriptor.
 * The adapter renders each page synchronously on the main thread when it is bound, sized to the
 * list's inner width.
 */
package zenvafen.scannerdocument.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import java.io.IOException
import zenvafen.scannerdocument.R
import timber.log.Timber

/**
 * Shows the pages of a PDF one under another, with the title the launcher gave; the pages are drawn by PdfiumCore,
 * as the importer draws them.
 */
class PDFPreviewActivity : AppCompatActivity() {

    /**
     * Intent extra keys: EXTRA_PDF_PATH holds a file system path and TITLE the toolbar text.
     */
    companion object {
        const val EXTRA_PDF_PATH = "EXTRA_PDF_PATH"
        const val TITLE = "TITLE"
    }

    /**
     * Kept so onDestroy can release it; it stays null when opening fails.
     */
    private var descriptor: ParcelFileDescriptor? = null
    /**
     * Created on first use, which is inside openPdf when a path is given.
     */
    private val pdfiumCore by lazy { PdfiumCore(this) }
    private var document: PdfDocument? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_preview)

        val toolbar = findViewById<Toolbar>(R.id.toolbarPreview)
        toolbar.title = intent.getStringExtra(TITLE)
        toolbar.setNavigationIcon(R.drawable.app_icon_back_padding)
        toolbar.setNavigationOnClickListener { finish() }

        val pdf = openPdf(intent.getStringExtra(EXTRA_PDF_PATH))
        if (pdf == null) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            finish()
            // finish() doesn't stop onCreate, so the return keeps the list from being set up
            // without a document.
            return
        }
        findViewById<RecyclerView>(R.id.recyclerViewPages).apply {
            layoutManager = LinearLayoutManager(this@PDFPreviewActivity)
            adapter = PageAdapter(pdfiumCore, pdf)
        }
    }

    private fun openPdf(path: String?): PdfDocument? {
        // A missing path extra is handled like an unreadable file.
        path ?: return null
        return try {
            descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
            // The document is stored before it is returned so onDestroy can close it.
            pdfiumCore.newDocument(descriptor).also { document = it }
        } catch (e: IOException) {
            Timber.e(e, "No se ha podido abrir el pdf")
            null
        } catch (e: SecurityException) {
            Timber.e(e, "No se ha podido abrir el pdf")
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the document before its descriptor, the reverse of the order they were opened.
        // Both may be null when onCreate finished early.
        document?.let { pdfiumCore.closeDocument(it) }
        descriptor?.close()
    }

    /** One image per page, drawn at the list's width when it is bound. */
    private class PageAdapter(private val pdfiumCore: PdfiumCore, private val pdf: PdfDocument) :
        RecyclerView.Adapter<PageAdapter.PageHolder>() {

        /**
         * The ImageView itself is the row; no layout is inflated.
         */
        class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // With a WRAP_CONTENT height, this lets the row take the bitmap's aspect ratio.
                adjustViewBounds = true
                // A 16-pixel gap under each page, in raw pixels, not dp.
                setPadding(0, 0, 0, 16)
            }
            return PageHolder(image)
        }

        /**
         * The page count is asked of PdfiumCore on every call, not cached.
         */
        override fun getItemCount(): Int = pdfiumCore.getPageCount(pdf)

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val parent = holder.image.parent as? ViewGroup
            // The parent is null until the row is attached, and its width is 0 before the first
            // layout. Either case falls back to the screen width.
            val listWidth = parent?.let { it.width - it.paddingLeft - it.paddingRight } ?: 0
            val width = if (listWidth > 0) listWidth else holder.image.resources.displayMetrics.widthPixels
            // The page must be opened before its size is read and before it is rendered.
            pdfiumCore.openPage(pdf, position)
            // Keeps the page's aspect ratio with integer arithmetic. Example: a 1080 px row and a
            // page of 595 by 842 points gives 1080 * 842 / 595 = 1528 px.
            val height = width * pdfiumCore.getPageHeightPoint(pdf, position) / pdfiumCore.getPageWidthPoint(pdf, position)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A new ARGB_8888 bitmap is transparent, so it starts from opaque white under the
            // rendered page.
            bitmap.eraseColor(Color.WHITE)
            pdfiumCore.renderPageBitmap(pdf, bitmap, position, 0, 0, width, height)
            holder.image.setImageBitmap(bitmap)
        }
    }
}
