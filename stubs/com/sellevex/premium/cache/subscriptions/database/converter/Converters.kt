// Part of the stand-in for the premium billing library's subscription cache
// (com.sellevex.premium.cache.subscriptions.database.converter): stores prices and periods as JSON.
package com.sellevex.premium.cache.subscriptions.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

class Converters {
    private val gson = Gson()

    @TypeConverter
    fun priceToString(price: Price?): String? = price?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToPrice(value: String?): Price? = value?.let { gson.fromJson(it, Price::class.java) }

    @TypeConverter
    fun periodToString(period: Period?): String? = period?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToPeriod(value: String?): Period? = value?.let { gson.fromJson(it, Period::class.java) }
}
