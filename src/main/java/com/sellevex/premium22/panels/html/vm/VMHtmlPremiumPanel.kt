/*
 * A ViewModel backs an HTML premium panel, and page JavaScript calls its methods through the
 * WebView's JavaScript interface to read panel context, close the panel, open links, show errors,
 * toggle native loading and send analytics. initVM must run before the page reads reason, location
 * or extra config. onStartLoadUrl arms a load timeout, and onLoadingCompleteNative disarms it.
 * Native purchase callbacks reach the page as messages that are posted on the main thread.
 */
package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelMessage
import com.sellevex.premium22.panels.html.messages.UiMessageHtmlPremium
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvafen.analytics.events.AnalyticsSender
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class VMHtmlPremiumPanel @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
    gson: Gson,
    @Named("HTML_BUCKET") bucket: SharedPreferences
) : VMHtmlPremiumPanelBase(premiumHelper, subscriptionListener, premiumPanelsCounter, gson,  bucket) {
    /**
     * Holds at most one pending load-timeout coroutine: each new load replaces it and a finished
     * load cancels it.
     */
    private var timeoutJob: Job? = null

    private val _showWeb = MutableLiveData<Boolean>(false)
    override val showWeb: LiveData<Boolean>
        get() = _showWeb

    /**
     * These are set only in initVM, so any getter the page calls earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var panelLocation: String
    private lateinit var panelReason: String
    private lateinit var extraConfig: String

    init {
        // showLoadingNative is final, so this constructor-time call can never run a subclass
        // override against a half-built object.
        showLoadingNative()
    }

    /**
     * The timeout is in milliseconds and zero or less disables it. For example, 5000 closes the
     * panel with an error after five seconds unless onLoadingCompleteNative cancels it first. The
     * old job is cancelled first, so only the latest load's timer can fire.
     */
    override fun onStartLoadUrl(timeout: Long) {
        Timber.d("Cargando URL...")
        timeoutJob?.cancel()
        if (timeout > 0) {
            timeoutJob = viewModelScope.launch {
                delay(timeout)
                Timber.d("Tiempo de carga agotado")
                closePanelHtmlError(true)
            }
        }
    }

    /**
     * WebView runs JavaScript interface methods on a background thread, which is why showWebsite
     * uses postValue and the loading toggles launch in viewModelScope.
     */
    @JavascriptInterface
    override fun getReason(): String = panelReason

    @JavascriptInterface
    override fun getLocation(): String = panelLocation

    @JavascriptInterface
    override fun getExtraConfig(): String = extraConfig

    @JavascriptInterface
    override fun close(purchased: Boolean) = closePanel(purchased)

    @JavascriptInterface
    override fun close() = closePanel(false)

    @JavascriptInterface
    override fun openUrl(url: String, label: String) {
        super.openUrl(url, label)
    }

    @JavascriptInterface
    override fun openPrivacyPolicy() {
        super.openPrivacyPolicy()
    }

    @JavascriptInterface
    override fun openTermsOfUse() {
        super.openTermsOfUse()
    }

    @JavascriptInterface
    override fun showWebsite() {
        _showWeb.postValue(true)
    }

    @JavascriptInterface
    override fun closePurchased() = closePanel(true)

    /**
     * Main.immediate runs putMessage on the main thread, and at once if the caller is already
     * there.
     */
    override fun onPurchaseCompleted() {
        val message = UiMessageHtmlPremium.OnPurchaseComplete()
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(message, true)
        }
    }

    override fun onPurchaseError() {
        val message = UiMessageHtmlPremium.OnPurchaseError()
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(message, true)
        }
    }

    override fun onPurchaseCanceled() {
        val message = UiMessageHtmlPremium.OnPurchaseCanceled()
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(message, true)
        }
    }

    @JavascriptInterface
    override fun showPurchaseError() {
        super.showPurchaseError()
    }

    @JavascriptInterface
    override fun showError(title: String?, message: String?, messageOkButton: String?, closeOnOk: Boolean) = putMessage(
        PremiumPanelMessage.UIMError(
            title.toIntStringResource(),
            message.toIntStringResource(),
            messageOkButton.toIntStringResource(),
            closeOnOk
        )
    )

    @JavascriptInterface
    override fun showPurchaseCompleted() {
        super.showPurchaseCompleted()
    }

    @JavascriptInterface
    final override fun showLoadingNative() {
        viewModelScope.launch {
            showLoadingUiThread()
        }
    }

    @JavascriptInterface
    override fun hideLoadingNative() {
        viewModelScope.launch {
            hideLoadingUiThread()
        }
    }

    @JavascriptInterface
    override fun onLoadingCompleteNative() {
        super.onLoadingCompleteNative()
        // Cancelling after the base handling stops a late timeout from closing a panel that has
        // already loaded.
        timeoutJob?.cancel()
    }

    @JavascriptInterface
    override fun sendEvent(event: String, data: String, withPrefix: Boolean) {
        try {
            // The TypeToken keeps the generic map type that erasure would drop. By Gson's default
            // mapping, {"n":1} yields n as the Double 1.0 in the Bundle. Malformed JSON throws and
            // is only logged below.
            val mapType: Type = object : TypeToken<Map<String, Any>>() {}.type
            val map: Map<String, Any> = gson.fromJson(data, mapType)
            val bundle: Bundle = bundleOf(*map.toList().toTypedArray())
            // With the prefix flag the event goes through the panel delegate, and otherwise
            // straight to AnalyticsSender.
            if (withPrefix) {
                premiumPanelDelegate.sendEvent(event, bundle)
            } else {
                AnalyticsSender.send(event, bundle)
            }
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
    }

    @JavascriptInterface
    override fun showError() {
        // All texts are null and closeOnOk is true, so the generic error closes the panel once it
        // is acknowledged.
        showError(null, null, null, true)
    }

    fun initVM(panelLocation: String, panelReason: String, extraConfig: Map<*, *>?) {
        this.panelLocation = panelLocation
        this.panelReason = panelReason
        // A null map becomes "{}", so the page always receives JSON object text.
        this.extraConfig = extraConfig?.let {
            gson.toJson(it)
        } ?: "{}"
    }
}
