// Part of the stand-in for the premium billing library's subscription cache
// (com.sellevex.premium.cache.subscriptions): the subscriptions the store has reported, by product id.
package com.sellevex.premium.cache.subscriptions

import com.sellevex.premium.model.PremiumOption

interface SubscriptionCache {
    suspend fun getCacheSubscriptions(): Map<String, PremiumOption>
    suspend fun insertSubscription(option: PremiumOption)
}
