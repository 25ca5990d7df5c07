/*
 * Runs purchases and product loading for a VMBaseApp through a SubscriptionListener and reports
 * outcomes as UI messages on that view model. Rx work is added to the view model's
 * compositeDisposable, so onCleared disposes it. A successful purchase flow marks the user premium
 * and shows thanks. A PurchaseError is logged and, unless the user cancelled, shows a
 * not-available message, while any other failure shows the generic error.
 */
package zenvafen.scannerdocument.base.vm

import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import zenvafen.scannerdocument.base.messages.UiMessageSubscription
import timber.log.Timber

class VMSubcription(
    private val vmBaseApp: VMBaseApp,
    val subscriptionListener: SubscriptionListener
) {
    fun initPurchaseProcess() {
        vmBaseApp.compositeDisposable.add(
            subscriptionListener.initPurchaseFlow(314)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ purchase ->
                    vmBaseApp.premiumHelper.setUserPremium(true)
                    showPurchaseThank()
                }, { throwable ->
                    Timber.e(throwable, "OnError response %s", throwable.message)
                    // Only PurchaseError carries a response code; other failures fall back to the
                    // generic, non-network error.
                    if (throwable is PurchaseError) {
                        processPurchaseError(
                            throwable.response, throwable.error as Throwable
                        )
                    } else {
                        vmBaseApp.showSomethingWrong()
                    }
                })
        )
    }

    /**
     * Every failure is logged; for example, response 1 stops there, while a code such as 2 also
     * posts showPurchaseIsNotAvailable.
     */
    private fun processPurchaseError(response: Int, throwable: Throwable) {
        Timber.e(
            throwable,
            "Error al realizar la compra (codigo: " + response + ") [ActivityConversationPanel]"
        )
        // 1: the user cancelled the purchase
        if (response != 1) {
            showPurchaseIsNotAvailable()
        }
    }

    /**
     * Used by openPurchase's error callback to route failures through the same handling.
     */
    private fun processPurchaseError(error: PurchaseError) {
        processPurchaseError(error.response, error.error as Throwable)
    }

    private fun showPurchaseThank() {
        vmBaseApp.putMessage(UiMessageSubscription.ShowPurchaseThanks())
    }

    private fun showPurchaseIsNotAvailable() {
        vmBaseApp.putMessage(UiMessageSubscription.showPurchaseIsNotAvailable())
    }

    /**
     * A null id does nothing; otherwise the id is wrapped in a single-option list.
     */
    fun loadProducts(withSubscription: String?) {
        withSubscription?.let {  loadProducts(listOf(PremiumOptionBinding(withSubscription))) }
    }

    /**
     * Each loaded product and any error is only logged, and completion does nothing, so nothing is
     * sent to the UI.
     */
    fun loadProducts(premiumOptions: List<PremiumOptionBinding>) {
        vmBaseApp.compositeDisposable.add(
            subscriptionListener.loadProducts(premiumOptions)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ product: PremiumOptionBinding? ->
                    Timber.i(
                        "Loaded product with id " +
                                product?.optionId
                    )
                },
                    { error: Throwable? ->
                        Timber.e(
                            error,
                            "Error loading subscriptions"
                        )
                    }) {}
        )
    }

    /**
     * A null id is ignored silently.
     */
    fun showSubcriptionDialog(subscriptionId: String?, from: String) {
        subscriptionId?.let {
            openPurchase(subscriptionId, from)
        }
    }

    fun openPurchase(productId: String, from: String) {
        // The source label joins from and the id with a space, so "settings" and "pro" give
        // "settings pro"; this call goes through a callback and is not added to
        // compositeDisposable.
        subscriptionListener.openPurchase(productId, "$from $productId") { error: PurchaseError ->
            processPurchaseError(
                error
            )
        }
    }
}
