// Part of the stand-in for the premium billing library's subscription cache
// (com.sellevex.premium.cache.subscriptions.database.dao): the DAO the present SubscriptionsDao_Impl
// implements.
package com.sellevex.premium.cache.subscriptions.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sellevex.premium.cache.subscriptions.database.entities.PremiumOptionDbo

@Dao
abstract class SubscriptionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(dbo: PremiumOptionDbo)

    @Query("SELECT * FROM PremiumOptionDbo")
    abstract suspend fun getAllPremiumOptions(): List<PremiumOptionDbo>
}
