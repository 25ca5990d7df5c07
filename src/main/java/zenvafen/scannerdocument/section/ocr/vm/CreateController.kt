/*
 * Drives the create menu of an OCR screen by turning the text returned by getValue into a bitmap,
 * saving it as a PNG, and then either wrapping it in an A4 PDF for sharing or passing it on as a
 * document to add. Each menu entry posts a UiMessageOCR message through the parent view model and
 * then hides the menu. Work runs on viewModelScope, with image and PDF creation moved to the IO
 * dispatcher and a loading indicator shown around each operation. A null result at any step ends
 * in showSomethingWrong. noteGroup should be set before the add-current-document entry is clicked,
 * or null is passed as the group.
 */
package zenvafen.scannerdocument.section.ocr.vm

import android.graphics.Bitmap
import com.sellevex.baseui.header.MenuBinding
import com.sellevex.core.IntStringResource
import com.sellevex.extensions.saveBitmapToTempFile
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import java.io.File
import kotlin.reflect.KFunction0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.base.vm.VMChildBaseApp
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.section.ocr.messages.UiMessageOCR
import zenvafen.scannerdocument.utils.PdfGenerator
import zenvafen.scannerdocument.utils.PdfGeneratorModel
import zenvafen.scannerdocument.utils.image.createImage

class CreateController(
    parentVM: VMBaseApp,
    private val pdfGenerator: PdfGenerator,
    private val fileRepository: FileRepository,
    private val getValue: KFunction0<String>
) : VMChildBaseApp(parentVM) {

    /**
     * Read only when the add-current-document entry is clicked, and passed on unchanged even if
     * null.
     */
    var noteGroup: NoteGroup? = null

    private val shareMenuHeader: MenuBinding =
        object : MenuBinding(
            R.drawable.app_icon_share_document,
            resName = IntStringResource(R.string.share_pdf)
        ) {
            override fun onClick() {
                // Posts SharePdf without a pdfFile, unlike sharePdf, which attaches the generated
                // file.
                putMessage(UiMessageOCR.SharePdf())
                hideMenu()
            }
        }
    private val newDocument: MenuBinding = object : MenuBinding(
        R.drawable.app_icon_new_document,
        resName = IntStringResource(R.string.add_new_document)
    ) {
        override fun onClick() {
            // Uses addDocument's default null group, so no note group goes with the new document.
            addDocument()
            hideMenu()
        }
    }
    private val addDocument: MenuBinding = object : MenuBinding(
        R.drawable.app_icon_add_document,
        resName = IntStringResource(R.string.add_current_document)
    ) {
        override fun onClick() {
            addDocument(noteGroup)
            hideMenu()
        }
    }

    private val createMenu = mutableListOf(shareMenuHeader, newDocument, addDocument)

    fun showMenu() {
        putMessage(UiMessageOCR.ShowMenuCreate(createMenu))
    }

    private fun hideMenu() {
        putMessage(UiMessageOCR.HideMenuCreate(), true)
    }

    /**
     * The default directory is the cache dir, fetched on each call. Returns null if either the
     * bitmap or the directory is null.
     */
    private suspend fun createImageText(dir: File? = fileRepository.getCacheDir()): File? {
        return withContext(Dispatchers.IO) {
            generateImageText()?.let { image ->
                dir?.let { image.saveBitmapToTempFile(dir = it, format = Bitmap.CompressFormat.PNG) }
            }
        }
    }

    fun sharePdf(fileName: String) {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            showLoading(true)
            val imageText = createImageText()
            // A null imageText makes filePath null, which generatePdf turns into null, so a failed
            // image also ends in showSomethingWrong.
            generatePdf(fileName = fileName, filePath = imageText?.path)
                ?.generatedFile?.let { file ->
                    putMessage(UiMessageOCR.SharePdf(pdfFile = file))
                } ?: showSomethingWrong()
            hideLoading(true)
        }
    }

    fun addDocument(noteGroup: NoteGroup? = null) {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            showLoading(true)
            // The PNG is written to the default directory here rather than to the cache dir used
            // for sharing.
            val defaultDir = fileRepository.getDefaultDir()
            createImageText(defaultDir)?.let { imageText ->
                putMessage(
                    UiMessageOCR.AddDocument(
                        file = imageText,
                        noteGroup = noteGroup
                    )
                )
            } ?: showSomethingWrong()
            hideLoading(true)
        }
    }

    private suspend fun generateImageText(): Bitmap? =
        withContext(Dispatchers.IO) {
            createImage(text = getValue.invoke())
        }

    private suspend fun generatePdf(
        fileName: String,
        filePath: String?
    ): PdfGeneratorModel? {
        // PDFs are written to the repository's "Temp" directory. If that directory or the image
        // path is null, no PDF is attempted.
        val pdfDir = fileRepository.getDir("Temp")?.absolutePath
        return if (filePath != null && pdfDir != null) {
            generatePdf(
                PdfGeneratorModel(
                    paperSize = PDRectangle.A4,
                    pdfFolderPath = pdfDir,
                    filePath = filePath,
                    fileName = fileName
                )
            )
        } else null
    }

    // Returns null when the PDF could not be generated
    private suspend fun generatePdf(pdfGeneratorModel: PdfGeneratorModel): PdfGeneratorModel? =
        withContext(Dispatchers.IO) {
            try {
                // Any Exception from the generator becomes null, which sharePdf reports through
                // showSomethingWrong.
                pdfGenerator.generatePdf(pdfGeneratorModel)
            } catch (e: Exception) {
                null
            }
        }

}
