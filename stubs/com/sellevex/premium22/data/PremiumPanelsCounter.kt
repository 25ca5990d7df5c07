// Stand-in for the premium panel framework's counter (com.sellevex.premium22.data): how many times
// each counted event (a panel shown, a panel closed) has happened, kept in the given preferences.
package com.sellevex.premium22.data

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

class PremiumPanelsCounter @Inject constructor(
    @Named("premium_panels_counter") private val preferences: SharedPreferences
) {
    /** Counts one more and returns the new count. */
    @Synchronized
    fun increment(key: String): Int {
        val count = preferences.getInt(key, 0) + 1
        preferences.edit().putInt(key, count).apply()
        return count
    }
}
