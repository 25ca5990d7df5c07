// Stand-in for the premium billing library's purchase helper over Google Play / Huawei billing
// (com.sellevex.premium.ghms). Purchases go through the stand-in RobustBillingClient, so every flow
// fails with its response code and no purchase ever completes.
package com.sellevex.premium.ghms

import android.app.Application
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.Observable
import io.reactivex.Single

class SubscriptionHelperGHMS(
    application: Application,
    private val robustBillingClient: RobustBillingClient,
    detailedConstants: DetailedConstants,
    platformUsage: Int,
    configuration: Configuration
) : SubscriptionListener {

    /** Purchases complete only through the store, which completes none. */
    override fun initPurchaseFlow(requestCode: Int): Single<String> = Single.never()

    override fun loadProducts(options: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> =
        Observable.fromCallable { robustBillingClient.queryProductDetails(options.map { it.optionId }) }
            .flatMapIterable { prices ->
                options.filter { prices.containsKey(it.optionId) }
                    .onEach { it.detailedPrice.set(prices[it.optionId]) }
            }

    override fun openPurchase(productId: String, from: String, onError: (PurchaseError) -> Unit) {
        val response = robustBillingClient.launchBillingFlow(productId)
        onError(PurchaseError(response, IllegalStateException("Purchase of $productId ($from) ended with response $response")))
    }
}
