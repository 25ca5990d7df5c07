/*
 * Child view model for the OCR screen: it lists the recognition languages, gates OCR behind an
 * app-config download and a usage limit, and turns a cropped bitmap into text. initOcr waits for
 * the config when it is not ready, then continueOcr checks the limit, saves the language history
 * and emits a CROP action. The cropped image returns through processBitmap, which runs recognition
 * and posts the text to result and haveOcr. clear resets both. Every list item shares the selected
 * field, so one selection shows across both lists.
 */
package zenvafen.scannerdocument.section.ocr.vm

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.core.type.Event
import com.sellevex.extensions.getValueBoolean
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.exception.OCRException
import com.zenvafen.helper.translate.ExtendedLocale
import io.reactivex.observers.DisposableCompletableObserver
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.base.vm.VMChildBaseApp
import zenvafen.scannerdocument.repositories.language.LanguageHistory
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageRepository
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.section.ocr.adapter.VMItem
import zenvafen.scannerdocument.section.ocr.messages.UiMessageOCR
import zenvafen.scannerdocument.utils.crop.CropAction
import zenvafen.scannerdocument.utils.crop.ProcessNewCropBitmap
import timber.log.Timber

class OcrController(parentVM: VMBaseApp,
                    private val prefUtility: PrefUtility,
                    private val appConfigServiceRxWrapper: AppConfigServiceRxWrapper,
                    private val ocrLanguageRepository: OCRLanguageRepository,
                    private val historyOcr: LanguageHistory)
    : VMChildBaseApp(parentVM), ProcessNewCropBitmap {

    val result = MutableLiveData<String>()

    private val _showSelector = MutableLiveData<Event<Boolean>>()
    val showSelector = _showSelector as LiveData<Event<Boolean>>
    private val _actionCrop = MutableLiveData<Event<CropAction>>()
    val actionCrop = _actionCrop as LiveData<Event<CropAction>>
    private val _haveOcr = MutableLiveData<Boolean>()
    val haveOcr = _haveOcr as LiveData<Boolean>
    val selected = ObservableField<ExtendedLocale>()
    private val _languagesHistory = MutableListLiveData<VMItem>()
    /**
     * Filled once in init and never rebuilt; ocrLanguages exposes this same list as read-only.
     */
    private val _ocrLanguages = mutableListOf<VMItem>()

    val languagesHistory = _languagesHistory as ListLiveData<VMItem>
    val ocrLanguages = _ocrLanguages as List<VMItem>

    /**
     * History is built first, so selected is set before the full-language items are created around
     * it.
     */
    init {
        initLanguageHistory()
        addToLanguages(ocrLanguageRepository.getOCRLocales(), _ocrLanguages)
        prefUtility.updateOCRUse()
    }

    fun showSelector() {
        _showSelector.postValue(Event(true))
    }

    private fun initLanguageHistory() {
        // The list is cleared and refilled in place, so repeated calls replace entries instead of
        // appending. The last history entry is marked as a divider before the full list, and emit
        // is needed because in-place changes do not notify observers.
        _languagesHistory.list.let {
            it.clear()
            addToLanguages(historyOcr.getHistoryExtended(), it)
            if (it.isNotEmpty())
                it.last().isDivider = true
            _languagesHistory.emit()
            selected.set(historyOcr.selectedLocale)
        }
    }

    /**
     * Each item gets the shared selected field and a callback that routes taps to selectLocale.
     */
    private fun addToLanguages(languagesAdd: List<ExtendedLocale>, list: MutableList<VMItem>) =
            languagesAdd.forEach { list.add(VMItem(it, selected) { l -> selectLocale(l) }) }

    /**
     * Storing the choice and then rebuilding makes both the history list and selected reflect the
     * new locale.
     */
    internal fun selectLocale(locale: ExtendedLocale) {
        historyOcr.selectedLocale = locale
        initLanguageHistory()
    }

    override fun processBitmap(data: Bitmap) {
        viewModelScope.launch(Dispatchers.Main) {
            showLoading()
            try {
                // With no locale selected, an empty language code is passed to doOcr.
                val res = selected.get()?.languageCode ?: ""
                val newOcr = ocrLanguageRepository.doOcr(data, res)
                processNewOcr(newOcr)
            } catch (e: EmptyOCRException) {
                processNewOcr("")
            } catch (e: OCRException) {
                Timber.e(e)
                showSomethingWrong(true)
            } catch (e: IOException) {
                Timber.e(e)
                showSomethingWrong(true)
            }
            // Reached after the three handled exceptions; any other exception skips hideLoading.
            hideLoading()
        }
    }

    override fun processError(e: Exception, fatal: Boolean) {
        hideLoading()
        showSomethingWrong()
    }

    private fun processNewOcr(newOcr: String) {
        result.postValue(newOcr)
        _haveOcr.postValue(true)
        prefUtility.addOCRUseCount()
    }

    /**
     * Returns true only when a result was actually cleared; otherwise nothing is posted.
     */
    fun clear(): Boolean {
        if (_haveOcr.getValueBoolean()) {
            result.postValue(null)
            _haveOcr.postValue(false)
            return true
        }
        return false
    }

    fun initOcr() {
        if (!prefUtility.isAppConfigReady()) {
            showLoading()
            appConfigServiceRxWrapper.downloadConfigIfNeeded(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    continueOcr()
                }

                override fun onError(e: Throwable) {
                    // When the user is over the limit, checkCanUserOcr already hides loading and
                    // shows the limit message, so the generic error appears only for users within
                    // the limit, and the crop step is not started.
                    if (checkCanUserOcr()) {
                        hideLoading()
                        showSomethingWrong()
                    }
                }
            })
        } else {
            continueOcr()
        }
    }

    private fun continueOcr() {
        if (checkCanUserOcr()) {
            historyOcr.saveHistory()
            _actionCrop.postValue(Event(CropAction.CROP))
        }
    }

    /**
     * The false branch has side effects: it hides loading and posts the limit message with the
     * current limit.
     */
    private fun checkCanUserOcr(): Boolean {
        return if (!prefUtility.canUseOCR(isPremium())) {
            hideLoading()
            putMessage(UiMessageOCR.ShowOcrLimit(prefUtility.getOcrLimit()))
            false
        } else {
            true
        }
    }
}
