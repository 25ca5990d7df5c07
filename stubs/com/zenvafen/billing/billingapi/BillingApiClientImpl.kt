// Stand-in for the billing-verification library's Play Developer API client (com.zenvafen.billing).
// The verification server cannot be reached from here, so every check refuses: no purchase is
// confirmed as an active subscription.
package com.zenvafen.billing.billingapi

import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import io.reactivex.Single

class BillingApiClientImpl(credentials: GoogleCredentials) : BillingApiClient {

    override fun isSubscriptionActive(packageName: String, productId: String, purchaseToken: String): Single<Boolean> =
        Single.just(false)
}
