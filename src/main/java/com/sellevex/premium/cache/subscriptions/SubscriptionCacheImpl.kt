/*
 * Keeps subscription options in a database cache with an in-memory cache in front of it. The
 * memory cache fills itself from the database getter, and every insert is written to the database
 * first and then to memory.
 */
package com.sellevex.premium.cache.subscriptions

import android.content.Context
import com.sellevex.premium.cache.subscriptions.database.SubscriptionCacheDb
import com.sellevex.premium.cache.subscriptions.memory.SubscriptionCacheMemory
import com.sellevex.premium.model.PremiumOption

internal class SubscriptionCacheImpl(context: Context, dbName: String = "subscriptions-db") : SubscriptionCache {

    private val dbCache = SubscriptionCacheDb(context, dbName)
    /**
     * Takes dbCache's getter as its loader, so dbCache must be declared above it to be initialised
     * first.
     */
    private val memoryCache = SubscriptionCacheMemory(dbCache::getCacheSubscriptions)

    override suspend fun getCacheSubscriptions(): Map<String, PremiumOption> = memoryCache.getCacheSubscriptions()

    override suspend fun insertSubscription(option: PremiumOption) {
        // Writing the database first means a failed database insert throws before memory is
        // updated.
        dbCache.insertSubscription(option)
        memoryCache.insertSubscription(option)
    }
}
