// Stand-in for the premium billing library's subscription product (com.sellevex.premium): a store
// product id and its free-trial days. Also read from JSON (remote config, HTML panels) with Gson.
package com.sellevex.premium

data class SubscriptionInfo(
    val productId: String,
    val trialDays: Int
)
