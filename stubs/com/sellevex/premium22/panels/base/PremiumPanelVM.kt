// Stand-in for the premium panel framework's panel view model (com.sellevex.premium22.panels.base):
// the panel's subscription options with their store details, the purchase of an option through the
// SubscriptionListener, and the messages that open links, show dialogs and close the panel. With the
// stand-in store no details load and every purchase fails.
package com.sellevex.premium22.panels.base

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.sellevex.core.IntStringResource
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.zenvafen.analytics.events.AnalyticsSender
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class PremiumPanelVM(
    private val premiumHelper: PremiumHelper,
    private val subscriptionListener: SubscriptionListener,
    private val premiumPanelsCounter: PremiumPanelsCounter
) : VMBase() {

    private val _isPurchasing = MutableLiveData(false)
    val isPurchasing: LiveData<Boolean> = _isPurchasing

    private var panelId: String = ""
    private var analyticsPrefix: String = ""

    private val purchases: Disposable = subscriptionListener.initPurchaseFlow(REQUEST_PURCHASE)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            _isPurchasing.value = false
            onPurchaseCompleted()
        }, { Timber.e(it, "Purchase flow of panel %s", panelId) })

    val premiumPanelDelegate = PremiumPanelDelegate()

    inner class PremiumPanelDelegate {
        /** The panel's options: a click on one starts its purchase. */
        var options: List<PremiumOptionBinding> = emptyList()
            @JvmName("assignOptions") set(value) {
                field = value
                value.forEach { option -> option.setListener { purchase(option) } }
            }

        /** Sets the options and starts loading their store details. */
        fun setOptions(newOptions: List<PremiumOptionBinding>) {
            options = newOptions
            viewModelScope.launch { loadSubscriptionProductsFlow().collect() }
        }

        /** Fills in the store details of the options that have them, emitting each such option. */
        fun loadSubscriptionProductsFlow(): Flow<PremiumOptionBinding> = flow {
            options.forEach { option ->
                val info = premiumHelper.productsManager.getProductInfo(option.optionId)
                if (info?.detailedPrice != null) {
                    option.detailedPrice.set(info.detailedPrice)
                    option.detailedPeriod.set(info.detailedPeriod)
                    emit(option)
                }
            }
        }

        fun sendEvent(event: String, data: Bundle) {
            AnalyticsSender.send("${analyticsPrefix}_$event", data)
        }
    }

    /** Called by the fragment once it knows which panel it shows; counts the panel as shown. */
    fun initPanel(panelId: String, analyticsPrefix: String) {
        this.panelId = panelId
        this.analyticsPrefix = analyticsPrefix
        premiumPanelsCounter.increment("shown_$panelId")
    }

    private fun purchase(option: PremiumOptionBinding) {
        if (_isPurchasing.value == true) return
        _isPurchasing.value = true
        subscriptionListener.openPurchase(option.optionId, "$analyticsPrefix $panelId") { error: PurchaseError ->
            viewModelScope.launch {
                _isPurchasing.value = false
                if (error.response == RobustBillingClient.USER_CANCELED) onPurchaseCanceled() else onPurchaseError()
            }
        }
    }

    open fun onPurchaseCompleted() = showPurchaseCompleted()

    open fun onPurchaseError() = showPurchaseError()

    open fun onPurchaseCanceled() {}

    open fun showPurchaseCompleted() = putMessage(PremiumPanelMessage.ShowPurchaseThanks(), true)

    open fun showPurchaseError() = putMessage(PremiumPanelMessage.ShowPurchaseError(), true)

    @JvmOverloads
    fun closePanel(purchased: Boolean = false) = putMessage(PremiumPanelMessage.ClosePanel(purchased), true)

    /** An HTML panel that failed (with error) or timed out closes unpurchased. */
    fun closePanelHtmlError(error: Boolean) {
        Timber.w("HTML panel %s closed (error: %s)", panelId, error)
        closePanel(false)
    }

    open fun openUrl(url: String, label: String) = putMessage(PremiumPanelMessage.OpenUrl(url), true)

    open fun openPrivacyPolicy() = putMessage(PremiumPanelMessage.OpenPrivacyPolicy(), true)

    open fun openTermsOfUse() = putMessage(PremiumPanelMessage.OpenTermsOfUse(), true)

    /** A text from the page or the store as a dialog text (null stays null: the dialog's default). */
    protected fun String?.toIntStringResource(): IntStringResource? = this?.let { IntStringResource(it) }

    override fun onCleared() {
        purchases.dispose()
        super.onCleared()
    }

    companion object {
        private const val REQUEST_PURCHASE = 314
    }
}
