/*
 * Backs a text-entry screen whose header gets a title, a tick button, a back button and an info
 * icon. Tapping tick posts GenerateImage. If the export advice was already shown, it first asks
 * for the keyboard to close during a short loading pause. Once a rendered bitmap comes back
 * through processBitmap, it is saved as a JPEG temp file off the main thread and sent on in an
 * OpenCrop message. initVM supplies the note group and starting text, which keep their defaults
 * until it runs.
 */
package zenvafen.scannerdocument.section.text.vm

import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.baseui.vm.KeyBoardControl
import com.sellevex.extensions.saveBitmapToTempFile
import com.sellevex.premium.PremiumHelper

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.section.text.messages.UiMessageAddText

class VMAddText @Inject constructor(
    premiumHelper: PremiumHelper,
    private val fileRepository: FileRepository,
    private val prefUtility: PrefUtility,
) : VMBaseApp(premiumHelper, 1) {

    var noteGroup: NoteGroup? = null
    var initText: String = ""

    fun setExportTextToImageAdviseShowed() {
        prefUtility.disableShowedExportTextToImageAdvise()
    }

    fun initVM(noteGroup: NoteGroup?, initText: String?) {
        this.noteGroup = noteGroup
        // A null initText keeps the current value, so a later null call does not wipe text set
        // earlier.
        this.initText = initText ?: this.initText
    }

    /**
     * Tapping this header icon asks for the export advice on demand, separately from the tick
     * flow.
     */
    private val infoIcon = object : HeaderIconBinding(R.drawable.app_icon_info) {
        override fun onClick() {
            putMessage(UiMessageAddText.ShowExportImageAdvice(), true)
        }
    }

    init {
        headerBinding.setTitle(titleRes = R.string.enter_text)
        headerBinding.addTickButton {
            // The preference is read once per tap, before the coroutine starts, so the branch and
            // the message flag agree.
            val showedExportTextToImageAdvise = prefUtility.showedExportTextToImageAdvise()
            viewModelScope.launch(Dispatchers.Main.immediate) {
                // Advice already shown: close the keyboard before generating the image
                if (showedExportTextToImageAdvise) {
                    showLoading(true)
                    putMessage(KeyBoardControl(false), true)
                    delay(400)
                    showLoading(false)
                }
                // The flag is inverted: if the preference reads false, the message carries true to
                // request the advice.
                putMessage(UiMessageAddText.GenerateImage(!showedExportTextToImageAdvise))
            }
        }
        headerBinding.addBackButton { onBackPressed() }

        headerBinding.adapterIconsHeaderRight?.addIcon(infoIcon)
    }

    override fun backPressed(): Boolean {
        // While loading is shown, during the pause or a bitmap save, back returns true without
        // reaching the parent handler.
        if (isLoading()) return true
        return super.backPressed()
    }

    fun processBitmap(image: Bitmap) {
        // Main.immediate lets showLoading run without waiting for a redispatch when already on the
        // main thread.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            showLoading(true)
            val file = saveBitmap(image)
            if (file != null) processUri(file)
            else showSomethingWrong()
            // Runs on both branches, so loading is hidden after a failure too.
            hideLoading(true)
        }
    }

    /**
     * Disk writing runs on the IO dispatcher. A null result makes processBitmap show an error
     * instead of opening crop.
     */
    private suspend fun saveBitmap(image: Bitmap): File? = withContext(Dispatchers.IO) {
        image.saveBitmapToTempFile(
            dir = fileRepository.getDefaultDir(),
            format = Bitmap.CompressFormat.JPEG
        )
    }

    private fun processUri(file: File) {
        putMessage(UiMessageAddText.OpenCrop(file), true)
    }

}
