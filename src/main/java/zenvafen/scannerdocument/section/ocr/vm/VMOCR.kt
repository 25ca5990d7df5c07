/*
 * View model of the OCR screen, wiring together an OCR controller, a translation controller and a
 * document-creation controller. The translation controller reads the OCR controller's selected
 * language and result, so it always translates the latest recognized text. Creation, share and
 * copy all take their text from getValue(), which prefers a translation over the raw OCR text.
 * Back presses remove these layers one at a time before leaving the screen.
 */
package zenvafen.scannerdocument.section.ocr.vm

import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.sellevex.core.IntStringResource
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.Translator

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.layout.message.MessageType
import zenvafen.scannerdocument.base.messages.MessageController
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.repositories.language.LanguageHistory
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageRepository
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.repositories.translation.TranslationLanguageRepository
import zenvafen.scannerdocument.section.ocr.messages.UiMessageOCR
import zenvafen.scannerdocument.utils.PdfGenerator

class VMOCR @Inject constructor(premiumHelper: PremiumHelper,
                                         pdfGenerator: PdfGenerator,
                                         prefUtility: PrefUtility,
                                         fileRepository: FileRepository,
                                         appConfigServiceRxWrapper: AppConfigServiceRxWrapper,
                                         ocrLanguageRepository: OCRLanguageRepository,
                                         @Named("HISTORY_OCR") historyOcr: LanguageHistory,
                                         @Named("HISTORY_TRANSLATION") historyTranslation: LanguageHistory,
                                         translationLanguageRepository: TranslationLanguageRepository,
                                         translator: Translator)
        : VMBaseApp(premiumHelper, 1) {

    var uri: Uri? = null

    /**
     * Must be created before translatorController, which receives this controller's selected and
     * result fields.
     */
    val ocrController = OcrController(this, prefUtility, appConfigServiceRxWrapper, ocrLanguageRepository, historyOcr)
    val translatorController = TranslatorController(this, translator, translationLanguageRepository, prefUtility,
            appConfigServiceRxWrapper, historyTranslation, ocrController.selected, ocrController.result)
    /**
     * Given getValue, so created documents contain the translation when one exists and the OCR
     * text otherwise.
     */
    private val createController = CreateController(this, pdfGenerator, fileRepository, this::getValue)
    val messageController = MessageController(viewModelScope)

    /**
     * Display duration passed to showMessageAndHide after copying.
     */
    private val timeMessage = 2000L

    init {
        // Mirrors haveOcr for the close button. The header icon adapter is redrawn on each change
        // so the button's state is reflected.
        val ob = ObservableBoolean(false)

        // The close button is only shown once OCR text is available
        viewModelScope.launch {
            ocrController.haveOcr.asFlow().collect {
                ob.set(it)
                headerBinding.adapterIconsHeaderRight?.notifyDataSetChanged()
            }
        }
        headerBinding.addBackButton { onBackPressed() }
        headerBinding.addCloseButton(ob) { closeActivity() }
        headerBinding.setTitle(titleRes = R.string.flow_ocr_title)
    }

    fun sharePdf(fileName: String) {
        createController.sharePdf(fileName)
    }

    /**
     * Stores the source image uri and hands noteGroup on to createController. Both may be null.
     */
    fun initVM(uri: Uri?, noteGroup: NoteGroup?) {
        this.uri = uri
        createController.noteGroup = noteGroup
    }

    /**
     * Order matters. While loading, the press is swallowed. Otherwise the first press removes a
     * translation, and the next goes to ocrController.clear(). Only when that returns false does
     * the base class handle the press.
     */
    override fun backPressed() : Boolean {
        return when {
            isLoading() -> true
            translatorController.clear() -> true
            ocrController.clear() -> true
            else -> super.backPressed()
        }
    }

    fun share() {
        // The guard looks at the OCR text only. The shared text is whatever getValue picks.
        if (getOriginalText().isEmpty()) {
            showError(R.string.text_too_show)
            return
        }
        putMessage(UiMessageOCR.Share(getValue()))
    }

    fun copy() {
        if (getOriginalText().isEmpty()) {
            showError(R.string.text_too_show)
            return
        }

        // The copy itself is carried out by whoever receives this message. The success banner is
        // shown here whatever the outcome.
        putMessage(UiMessageOCR.Copy(getValue()))
        messageController.showMessageAndHide(timeMessage, MessageType.SUCCESS, IntStringResource(R.string.copied_clipbroad))
    }

    private fun getOriginalText() = ocrController.result.value ?: ""

    fun create() {
        if (getOriginalText().isEmpty()) {
            showError(R.string.text_too_show)
            return
        }

        createController.showMenu()
    }

    /**
     * Checks haveTranslation rather than result, so a cleared translation (null result, false
     * flag) falls back to the OCR text. A null value becomes an empty string.
     */
    internal fun getValue() = (if (translatorController.haveTranslation.value == true) translatorController.result else ocrController.result)
            .value ?: ""
}
