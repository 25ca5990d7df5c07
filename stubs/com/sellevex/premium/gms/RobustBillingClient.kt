// Stand-in for the premium billing library's Google Play Billing client (com.sellevex.premium.gms).
// There is no Play Store here: the client owns no purchases, knows no product details, and a
// purchase flow cannot start (BILLING_UNAVAILABLE).
package com.sellevex.premium.gms

import android.app.Application
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.Price
import kotlinx.coroutines.CoroutineScope

class RobustBillingClient(
    application: Application,
    scope: CoroutineScope,
    detailedConstants: DetailedConstants
) {
    class Purchase(val productId: String, val purchaseToken: String)

    /** The subscriptions the store reports as owned. */
    fun queryPurchases(): List<Purchase> = emptyList()

    /** Store prices by product id. */
    fun queryProductDetails(productIds: List<String>): Map<String, Price> = emptyMap()

    /** Starts the store's purchase flow; returns the store's response code. */
    fun launchBillingFlow(productId: String): Int = BILLING_UNAVAILABLE

    companion object {
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
    }
}
