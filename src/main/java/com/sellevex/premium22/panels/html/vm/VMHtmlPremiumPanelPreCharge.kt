/*
 * Preloads cacheable HTML panels one at a time while every page-facing callback stays inert.
 * initVM collects the panels that have cache or cacheImages set, keyed by URL, and posts a
 * ReloadUrl message. When the page reports that loading is complete, the entry returned by
 * nextPanel is removed and another reload is posted. This repeats until the map is empty and
 * nextPanel returns null.
 */
package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.messages.UiMessageHtmlPremium.ReloadUrl
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

open class VMHtmlPremiumPanelPreCharge @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
    gson : Gson,
    @Named("HTML_BUCKET") bucket : SharedPreferences
): VMHtmlPremiumPanelBase(
    premiumHelper,
    subscriptionListener,
    premiumPanelsCounter,
    gson, bucket
) {

    override val showWeb = MutableLiveData<Boolean>(false)

    /**
     * Keyed by URL; HashMap iteration order is unspecified, so panels are not loaded in insertion
     * order.
     */
    private val panels = HashMap<String,PremiumPanelHtmlConfig>()

    /**
     * Returns whichever entry iterates first, or null when nothing is left to preload.
     */
    val nextPanel : PremiumPanelHtmlConfig?
    get() {
        if (panels.size>0) {
            return panels.values.elementAt(0)
        }
        return  null
    }

    @JavascriptInterface
    override fun onLoadingCompleteNative() {
        super.onLoadingCompleteNative()
        // Removal and the reload message run in viewModelScope rather than directly on the bridge
        // thread.
        viewModelScope.launch {
            nextPanel?.url?.let { url ->
                panels.remove(url)
            }
            putMessage(ReloadUrl(),true)
        }
    }

    /**
     * A null list adds nothing but still posts a reload; panels with no url or with neither cache
     * flag are skipped.
     */
    fun initVM(panelsNew: List<PremiumPanelHtmlConfig>?) {
       panelsNew?.forEach { panel ->
           panel.url?.let { url ->
               if  (panel.cache == true || panel.cacheImages == true) {
                   val oldPanel = this.panels[url]
                   // A second config for the same URL is combined with the stored one through
                   // merge instead of replacing it.
                   if (oldPanel!=null) {
                       this.panels[url] = merge(oldPanel,panel)
                   } else {
                       this.panels[url] = panel
                   }
               }
           }
       }
       putMessage(ReloadUrl(),true)
    }

    @JavascriptInterface
    override fun showError() {
    }

    /**
     * Fixed values let the page tell it is running as a preload rather than a shown panel.
     */
    @JavascriptInterface
    override fun getReason(): String = "preCharge"
    @JavascriptInterface
    override fun getLocation(): String = "preCharge"

    @JavascriptInterface
    override fun closePurchased() {
    }

    @JavascriptInterface
    override fun close() {
    }

    @JavascriptInterface
    override fun close(purchased: Boolean) {
    }

    @JavascriptInterface
    override fun showWebsite() {
    }

    @JavascriptInterface
    final override fun showLoadingNative() {
    }

    @JavascriptInterface
    override fun hideLoadingNative() {
    }

    @JavascriptInterface
    override fun showError(
        title: String?,
        message: String?,
        messageOkButton: String?,
        closeOnOk: Boolean
    ) {

    }

    @JavascriptInterface
    override fun openTermsOfUse() {
    }

    @JavascriptInterface
    override fun openPrivacyPolicy() {

    }

    @JavascriptInterface
    override fun openUrl(url: String, label: String) {

    }

    @JavascriptInterface
    override fun sendEvent(event: String, data: String, withPrefix: Boolean) {
    }

    /**
     * An empty JSON object, so the page still receives parseable config.
     */
    @JavascriptInterface
    override fun getExtraConfig(): String = "{}"

    override fun onStartLoadUrl(timeout : Long) {

    }

    @JavascriptInterface
    override fun showPurchaseError() {

    }

    @JavascriptInterface
    override fun showPurchaseCompleted() {
    }

    /**
     * Purchase outcomes are ignored because no purchase can be started visibly while preloading.
     */
    override fun onPurchaseCanceled() {
    }

    override fun onPurchaseCompleted() {
    }

    override fun onPurchaseError() {
    }

}
