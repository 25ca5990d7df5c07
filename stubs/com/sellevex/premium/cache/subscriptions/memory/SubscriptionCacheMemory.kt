// Part of the stand-in for the premium billing library's subscription cache
// (com.sellevex.premium.cache.subscriptions.memory): an in-memory copy, filled from its source on
// first read and kept up to date by inserts.
package com.sellevex.premium.cache.subscriptions.memory

import com.sellevex.premium.cache.subscriptions.SubscriptionCache
import com.sellevex.premium.model.PremiumOption
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SubscriptionCacheMemory(
    private val source: suspend () -> Map<String, PremiumOption>
) : SubscriptionCache {

    private val mutex = Mutex()
    private var options: MutableMap<String, PremiumOption>? = null

    private suspend fun loaded(): MutableMap<String, PremiumOption> =
        options ?: source().toMutableMap().also { options = it }

    override suspend fun getCacheSubscriptions(): Map<String, PremiumOption> =
        mutex.withLock { loaded().toMap() }

    override suspend fun insertSubscription(option: PremiumOption) {
        mutex.withLock { loaded()[option.optionId] = option }
    }
}
