/*
 * Abstract view model that serves as the JavaScript bridge for a WebView premium panel, with
 * subclasses supplying the UI-facing callbacks. The page can keep strings in the injected
 * SharedPreferences bucket, start a purchase by option id, and ask for product data. For that
 * request, getPlanesInformation rebuilds premiumPanelDelegate.options to match the requested ids.
 * It registers unknown ids with PremiumHelper, waits for product details if anything was added,
 * and returns the options as JSON.
 */
package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PeriodTime
import com.sellevex.premium.visual.PeriodUnit
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.sellevex.premium22.panels.html.model.HtmlPeriodTime
import com.sellevex.premium22.panels.html.model.HtmlPremiumProduct
import com.sellevex.premium22.panels.html.model.HtmlProductPeriod
import com.sellevex.premium22.panels.html.model.HtmlProductPrice
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber
import com.sellevex.premium.model.products.PeriodUnit as KotlinPeriodUnit

abstract class VMHtmlPremiumPanelBase(
    private val premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
    protected val gson : Gson,
    private val bucket : SharedPreferences,
): PremiumPanelVM(
    premiumHelper,
    subscriptionListener,
    premiumPanelsCounter
) {

    /**
     * Subclasses supply this value; the precharge subclass starts it at false.
     */
    abstract val showWeb : LiveData<Boolean>

    @JavascriptInterface
    abstract fun getExtraConfig() : String?

    @JavascriptInterface
    abstract fun getReason() : String?

    // Desde aquí la web identifica la localización donde ha sido llamada
    @JavascriptInterface
    abstract fun getLocation() : String?

    @JavascriptInterface
    abstract fun closePurchased()

    @JavascriptInterface
    abstract fun close()

    @JavascriptInterface
    abstract fun close(purchased: Boolean = false)

    @JavascriptInterface
    abstract fun showWebsite()

    /**
     * No-op by default so subclasses can override it without having to implement it.
     */
    @JavascriptInterface
    open fun onLoadingCompleteNative() {

    }

    @JavascriptInterface
    abstract fun showLoadingNative()

    @JavascriptInterface
    abstract fun hideLoadingNative()

    @JavascriptInterface
    abstract fun showError()

    @JavascriptInterface
    abstract fun showError(title : String?, message : String?, messageOkButton : String?, closeOnOk : Boolean)

    @JavascriptInterface
    abstract fun sendEvent(event : String, data : String, withPrefix: Boolean)

    /**
     * Not annotated, so the page cannot call this directly; it is a native-side hook and does
     * nothing by default.
     */
    open fun onPageFinished() {
    }
    abstract fun onStartLoadUrl(timeout : Long)

    @JavascriptInterface
    fun putBucketString(key : String, value: String?) {
        // apply() writes asynchronously; passing a null value removes the key, per the
        // SharedPreferences contract.
        bucket.edit().putString(key, value).apply()
    }

    @JavascriptInterface
    fun getBucketString(key : String) = bucket.getString(key,null)


    @JavascriptInterface
    fun openPurchase(id: String) {
        // Bridge calls arrive off the main thread, so the click is moved to Main; an id with no
        // matching option does nothing.
        viewModelScope.launch(Dispatchers.Main) {
            premiumPanelDelegate.options.firstOrNull { it.optionId == id }?.onClick()
        }
    }

    private fun PremiumOptionBinding.toHtmlProduct(): HtmlPremiumProduct? {
        // Returns null while the price is not loaded, and getPlanesInformation then drops that
        // option from the JSON; the period stays optional.
        val price = detailedPrice.get() ?: return null
        val htmlPrices = HtmlProductPrice(
            regularPrice = price.regular,
            microRegularPrice = price.regularAmountMicro,
            promotionalPrice = price.promotional,
            microPromotionalPrice = price.promotionalAmountMicro
        )

        val period = detailedPeriod.get()
        val htmlPeriods = if (period != null) {
            HtmlProductPeriod(
                promotionalPeriodTime = period.promotionalPeriodTime?.toHtmlPeriodTime(),
                regularPeriodTime = period.regularPeriodTime?.toHtmlPeriodTime()
            )
        } else {
            null
        }
        return HtmlPremiumProduct(optionId = optionId, price = htmlPrices, period = htmlPeriods)
    }

    private fun PeriodTime.toHtmlPeriodTime() : HtmlPeriodTime {
        // The when covers all four units with no else branch, so adding a unit to the enum forces
        // this mapping to be updated.
        return HtmlPeriodTime(value, when(unit) {
            PeriodUnit.DAY -> KotlinPeriodUnit.DAY
            PeriodUnit.WEEK -> KotlinPeriodUnit.WEEK
            PeriodUnit.MONTH -> KotlinPeriodUnit.MONTH
            PeriodUnit.YEAR -> KotlinPeriodUnit.YEAR
        })
    }

    @JavascriptInterface
    fun getPlanesInformation(idsJson: String): String? {
        var result: String? = null
        try {
            // A TypeToken keeps the List element type that generic erasure would otherwise lose
            // for Gson.
            val listType = object : TypeToken<List<SubscriptionInfo>>() {}.getType()
            val addSubscriptions: List<SubscriptionInfo> = gson.fromJson(idsJson, listType)
            val needAdd = mutableListOf<SubscriptionInfo>()
            val panelOptions =
                addSubscriptions.map { subscription ->
                    var option =
                        premiumPanelDelegate.options.firstOrNull { it.optionId == subscription.productId }
                    // Example: request ["a","b"] with only "a" known gives options [a, new b] and
                    // needAdd [b].
                    if (option == null) {
                        needAdd.add(subscription)
                        option = PremiumOptionBinding(subscription.productId)
                    }
                    option
                }
            premiumHelper.addExtraSubscriptions(needAdd)
            // Options not named in the request are dropped, and the new order follows the request.
            premiumPanelDelegate.options = panelOptions
            // Esperamos a que se actualice la información de los productos si ha habido cambios
            if (needAdd.isNotEmpty()) {
                // runBlocking holds the calling bridge thread until the load job finishes; flow
                // errors are only logged, so the result is still built, possibly without the new
                // products.
                runBlocking {
                    premiumPanelDelegate.loadSubscriptionProductsFlow()
                        .catch {
                            Timber.e(it)
                        }.launchIn(viewModelScope).join()
                }
            }
            // Only options whose price is already loaded appear in the output.
            result = gson.toJson(premiumPanelDelegate.options.mapNotNull { option ->
                option.toHtmlProduct()
            })
        } catch (ex: Exception) {
            Timber.e(ex, "Error al solicitar los planes premium desde HTML")
        }
        return result
    }
}
