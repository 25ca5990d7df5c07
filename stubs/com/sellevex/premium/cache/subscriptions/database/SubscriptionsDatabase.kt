// Part of the stand-in for the premium billing library's subscription cache
// (com.sellevex.premium.cache.subscriptions.database): the Room database of cached subscriptions.
// SubscriptionsDatabase_Impl is its generated implementation, written by hand (no annotation
// processor runs in this build).
package com.sellevex.premium.cache.subscriptions.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.sellevex.premium.cache.subscriptions.database.converter.Converters
import com.sellevex.premium.cache.subscriptions.database.dao.SubscriptionsDao
import com.sellevex.premium.cache.subscriptions.database.entities.PremiumOptionDbo

@Database(entities = [PremiumOptionDbo::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class SubscriptionsDatabase : RoomDatabase() {
    abstract fun subscriptionsDao(): SubscriptionsDao
}
