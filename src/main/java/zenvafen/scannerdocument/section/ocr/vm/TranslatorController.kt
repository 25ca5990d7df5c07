/*
 * Drives translation of the recognized text. It builds the lists of selectable languages, and when
 * a language is picked it records it in the history, rebuilds the history list and sends the text
 * to the translator. Each list item shares the selected field and calls back into selectLocale, so
 * picking an item starts the whole chain. The API keys are read from the app config, so
 * translation waits for that config to download when it is not yet ready. Results land in result
 * and haveTranslation, and clear() resets both.
 */
package zenvafen.scannerdocument.section.ocr.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.core.type.Event
import com.sellevex.extensions.getValueBoolean
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.Translator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.base.vm.VMChildBaseApp
import zenvafen.scannerdocument.repositories.language.LanguageHistory
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.repositories.translation.TranslationLanguageRepository
import zenvafen.scannerdocument.section.ocr.adapter.VMItem

import timber.log.Timber

class TranslatorController(parentVM: VMBaseApp,
                                    private val translator: Translator,
                                    translationLanguageRepository: TranslationLanguageRepository,
                                    private val prefUtility : PrefUtility,
                                    private val appConfigServiceRxWrapper: AppConfigServiceRxWrapper,
                                    private val history: LanguageHistory,
                                    private val originLanguage: ObservableField<ExtendedLocale>,
                                    private val text: LiveData<String>): VMChildBaseApp(parentVM) {

    private val _showSelector = MutableLiveData<Event<Boolean>>()
    val showSelector: LiveData<Event<Boolean>> = _showSelector

    val result = MutableLiveData<String>()
    val selected = ObservableField<ExtendedLocale>()

    private val _languagesHistory = MutableListLiveData<VMItem>()
    private val _languages = mutableListOf<VMItem>()
    val languagesHistory: ListLiveData<VMItem> = _languagesHistory
    val languages: List<VMItem> = _languages

    private val _haveTranslation = MutableLiveData<Boolean>()
    val haveTranslation: LiveData<Boolean> = _haveTranslation

    /**
     * Maximum number of characters sent for translation: for a 2500-character text, only the first
     * 2000 go out.
     */
    private val limitTranslation: Int = 2000

    /**
     * Both lists are filled only here. Afterwards only the history list is rebuilt, on each
     * selection, while languages stays fixed.
     */
    init {
        initLanguageHistory()
        addToLanguages(translationLanguageRepository.languages, _languages)
        prefUtility.updateOCRUse()
    }

    fun showSelector() {
        // With no text there is nothing to translate, so an error is shown instead of opening the
        // selector.
        if (getOriginalText().isEmpty()) {
            showError(R.string.text_too_show)
            return
        }

        _showSelector.postValue(Event(true))
    }

    fun clear() : Boolean {
        // Returns true only when a translation was shown and is now being removed, which lets a
        // back handler consume the press. Both values are posted, so observers see the reset on a
        // later main-thread pass.
        return if (_haveTranslation.getValueBoolean()) {
            result.postValue(null)
            _haveTranslation.postValue(false)
            true
        } else false
    }

    /**
     * Rebuilt from scratch each time so the newly stored locale shows up. Only the last history
     * entry is flagged isDivider, and an empty history flags nothing. emit() notifies observers
     * once, after all changes.
     */
    private fun initLanguageHistory() {
        val list = _languagesHistory.list
        list.clear()
        addToLanguages(history.getHistoryExtended(), list)
        if (list.isNotEmpty()) {
            list.last().isDivider = true
        }
        _languagesHistory.emit()
    }

    private fun addToLanguages(languagesAdd: List<ExtendedLocale>, list: MutableList<VMItem>) {
        languagesAdd.forEach {
            // Every item shares this controller's selected field and calls selectLocale when it is
            // chosen.
            list.add(VMItem(it, selected, this::selectLocale))
        }
    }

    // Text sent to translation is capped at limitTranslation characters
    private fun getOriginalText() = (text.value?:"").let { if (it.length > limitTranslation) it.substring(0, limitTranslation) else it }

    internal fun selectLocale(locale: ExtendedLocale) {
        history.selectedLocale = locale
        initLanguageHistory()

        // When no source language is set, this yields an empty code, and translate() then passes
        // true for its comparison against "".
        val originLanguage = originLanguage.get()?.languageCode ?: ""
        initTranslate(originLanguage, locale.languageCode, getOriginalText())
    }

    private fun initTranslate(originLanguage: String, targetLanguage: String, text: String) {
        // The keys come from prefUtility.appConfig, so the config is downloaded first when it is
        // not ready. The loading indicator stays up until translate() finishes or the download
        // fails.
        if (!prefUtility.isAppConfigReady()) {
            showLoading()
            // Only on this path is a source equal to the target blanked. For example, en to en is
            // sent with an empty source code.
            val originLanguageFixed = if (originLanguage == targetLanguage) "" else originLanguage
            appConfigServiceRxWrapper.downloadConfigIfNeeded(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    translate(originLanguageFixed, targetLanguage, text)
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showSomethingWrong()
                }
            })
        } else {
            showLoading()
            translate(originLanguage, targetLanguage, text)
        }
    }

    private fun translate(originLanguage: String, targetLanguage: String, text: String){

        // The request runs on the io scheduler and results come back on the main thread, which is
        // why setTraslation can assign values directly. The subscription is held in
        // compositeDisposable.
        compositeDisposable.add(
                translator.translateWithTalkao(
                        prefUtility.appConfig.keys.talkaoApiKey,
                        prefUtility.appConfig.keys.microsoftTranslationKey,
                        originLanguage == "",
                        originLanguage,
                        targetLanguage,
                        text)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ talkao ->
                            setTraslation(talkao.toText)
                            hideLoading()
                        }, { e ->
                            Timber.e(e, "error traducciendo")
                            showSomethingWrong()
                            hideLoading()
                        })
        )
    }

    /**
     * Runs on the main thread, so the values are set synchronously and result is updated before
     * haveTranslation turns true.
     */
    private fun setTraslation(translation: String) {
        result.value = translation
        _haveTranslation.value = true
    }
}
