// Part of the stand-in for the premium billing library's subscription cache
// (com.sellevex.premium.cache.subscriptions.database): the subscriptions kept in a Room database.
package com.sellevex.premium.cache.subscriptions.database

import android.content.Context
import androidx.room.Room
import com.sellevex.premium.cache.subscriptions.SubscriptionCache
import com.sellevex.premium.cache.subscriptions.database.entities.PremiumOptionDbo
import com.sellevex.premium.model.PremiumOption

class SubscriptionCacheDb(context: Context, dbName: String) : SubscriptionCache {

    private val dao = Room.databaseBuilder(context.applicationContext, SubscriptionsDatabase::class.java, dbName)
        .build()
        .subscriptionsDao()

    override suspend fun getCacheSubscriptions(): Map<String, PremiumOption> =
        dao.getAllPremiumOptions().associate { dbo ->
            dbo.optionId to PremiumOption(dbo.optionId, dbo.enabled, dbo.detailedPrice, dbo.detailedPeriod, dbo.haveTrial)
        }

    override suspend fun insertSubscription(option: PremiumOption) {
        dao.insert(
            PremiumOptionDbo(option.optionId, option.enabled, option.detailedPrice, option.detailedPeriod, option.haveTrial)
        )
    }
}
