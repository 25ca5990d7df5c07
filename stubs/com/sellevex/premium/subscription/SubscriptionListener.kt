// Stand-in for the premium billing library's purchase API (com.sellevex.premium.subscription).
package com.sellevex.premium.subscription

import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.Observable
import io.reactivex.Single

interface SubscriptionListener {
    /** Emits the product id of the next purchase that completes. */
    fun initPurchaseFlow(requestCode: Int): Single<String>

    /** Fills in the store details of the given options, emitting each one that got them. */
    fun loadProducts(options: List<PremiumOptionBinding>): Observable<PremiumOptionBinding>

    /** Opens the store's purchase flow; a flow that cannot start or ends badly reaches onError. */
    fun openPurchase(productId: String, from: String, onError: (PurchaseError) -> Unit)
}
