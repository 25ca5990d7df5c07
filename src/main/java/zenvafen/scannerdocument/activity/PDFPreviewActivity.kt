package zenvafen.scannerdocument.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import zenvafen.scannerdocument.R
import timber.log.Timber

/**
 * Shows the pages of a PDF one under another, with the title the launcher gave.
 */
class PDFPreviewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_PDF_PATH = "EXTRA_PDF_PATH"
        const val TITLE = "TITLE"
    }

    private var descriptor: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_preview)

        val toolbar = findViewById<Toolbar>(R.id.toolbarPreview)
        toolbar.title = intent.getStringExtra(TITLE)
        toolbar.setNavigationIcon(R.drawable.app_icon_back_padding)
        toolbar.setNavigationOnClickListener { finish() }

        val pdfRenderer = openPdf(intent.getStringExtra(EXTRA_PDF_PATH))
        if (pdfRenderer == null) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        findViewById<RecyclerView>(R.id.recyclerViewPages).apply {
            layoutManager = LinearLayoutManager(this@PDFPreviewActivity)
            adapter = PageAdapter(pdfRenderer)
        }
    }

    private fun openPdf(path: String?): PdfRenderer? {
        path ?: return null
        return try {
            descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
            PdfRenderer(descriptor!!).also { renderer = it }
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
        renderer?.close()
        descriptor?.close()
    }

    /** One image per page, drawn at the list's width when it is bound. */
    private class PageAdapter(private val renderer: PdfRenderer) : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                adjustViewBounds = true
                setPadding(0, 0, 0, 16)
            }
            return PageHolder(image)
        }

        override fun getItemCount(): Int = renderer.pageCount

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val parent = holder.image.parent as? ViewGroup
            val listWidth = parent?.let { it.width - it.paddingLeft - it.paddingRight } ?: 0
            val width = if (listWidth > 0) listWidth else holder.image.resources.displayMetrics.widthPixels
            renderer.openPage(position).use { page ->
                val height = width * page.height / page.width
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.image.setImageBitmap(bitmap)
            }
        }
    }
}
