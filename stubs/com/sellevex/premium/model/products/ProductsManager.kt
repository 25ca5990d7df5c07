// Stand-in for the premium billing library's product catalogue (com.sellevex.premium.model.products):
// the app registers its store products; their details are loaded through the SubscriptionListener.
// Details stay empty with the stand-in store, but every registered product is known, so panels
// offering it can open.
package com.sellevex.premium.model.products

import com.sellevex.premium.model.PremiumOption
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class ProductsManager(
    private val productsDB: ProductsDB,
    private val subscriptionListener: SubscriptionListener,
    detailedConstants: DetailedConstants,
    private val timeout: Long
) {
    private val listed = CompletableDeferred<Unit>()

    suspend fun updateProductsList(productIds: List<String>) {
        productsDB.addProducts(productIds)
        listed.complete(Unit)
    }

    /** Loads the store details of every registered product. */
    suspend fun synchronize() {
        listed.await()
        val options = productsDB.productIds().map { PremiumOptionBinding(it) }
        subscriptionListener.loadProducts(options).blockingForEach { option ->
            val period = option.detailedPeriod.get()
            productsDB.put(
                PremiumOption(option.optionId, false, option.detailedPrice.get(), period, period?.promotionalPeriodTime != null)
            )
        }
    }

    /** The product, waiting up to the timeout for the app's list to be registered; null if unknown. */
    suspend fun getProductInfo(productId: String): PremiumOption? {
        withTimeoutOrNull(timeout) { listed.await() }
        return productsDB[productId]
    }
}
