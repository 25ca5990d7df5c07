// Stand-in for the billing-verification library's client of the Play Developer API
// (com.zenvafen.billing): checks on the server whether a purchase token holds an active subscription.
package com.zenvafen.billing.billingapi

import io.reactivex.Single

interface BillingApiClient {
    fun isSubscriptionActive(packageName: String, productId: String, purchaseToken: String): Single<Boolean>
}
