// Part of the stand-in for the premium billing library's subscription cache
// (com.sellevex.premium.cache.subscriptions.database.entities): one cached subscription row.
package com.sellevex.premium.cache.subscriptions.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

@Entity
data class PremiumOptionDbo(
    @PrimaryKey val optionId: String,
    val enabled: Boolean,
    val detailedPrice: Price?,
    val detailedPeriod: Period?,
    val haveTrial: Boolean
)
