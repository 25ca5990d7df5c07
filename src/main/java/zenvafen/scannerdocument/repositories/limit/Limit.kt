/*
 * Counts uses within a time window, which is a day by default. The count, a lifetime total and the
 * last-use time are persisted under `key`, `key`+TOTAL and `key`+LAST_USE. Every write to the
 * count or the total stamps the last-use time, so the window is measured from the most recent use,
 * not from the first.
 */
package zenvafen.scannerdocument.repositories.limit

import android.content.SharedPreferences

class Limit(
    private val key: String,
    private val prefs: SharedPreferences,
    private val defValue: Int = 0,
    timeToReset: Long = SECONDS_ON_A_DAY
) {
    companion object {
        private const val SECONDS_ON_A_DAY = 60 * 60 * 24L // 24 hours

        private const val TOTAL_KEY = "TOTAL"
        private const val LAST_USER_KEY = "LAST_USE"
    }

    /**
     * Converted to milliseconds to match `System.currentTimeMillis`; the default of 86400 seconds
     * becomes 86,400,000.
     */
    private var timeToReset = timeToReset * 1000 //milliseconds

    private var _value: Int? = null
    private var value: Int
        get() {
            if (_value == null) {
                _value = prefs.getInt(key, defValue)
            }

            return _value ?: defValue
        }
        set(value) {
            _value = value
            prefs.edit().putInt(key, value).apply()

            updateLastUse()
        }

    private var _total: Long? = null
    private var total: Long
        get() {
            if (_total == null) {
                _total = prefs.getLong(key + TOTAL_KEY, 0L)
            }

            return _total ?: 0L
        }
        set(value) {
            _total = value
            prefs.edit().putLong(key + TOTAL_KEY, value).apply()

            updateLastUse()
        }

    private var _lastUse: Long? = null
    private var lastUse: Long
        get() {
            if (_lastUse == null) {
                _lastUse =
                    prefs.getLong(key + LAST_USER_KEY, System.currentTimeMillis())
            }
            return _lastUse ?: System.currentTimeMillis()
        }
        set(value) {
            _lastUse = value
            prefs.edit().putLong(key + LAST_USER_KEY, value).apply()
        }

    private fun updateLastUse() {
        lastUse = System.currentTimeMillis()
    }

    fun addUse() {
        // Checked before `total` is incremented, because the total's setter stamps the last-use
        // time and would hide an elapsed window.
        val reset = needReset()
        total += 1
        if (reset)
            value = 1
        else
            value += 1
    }

    fun canUse(limit: Long): Boolean {
        return getUses() < limit
    }

    fun getUses(): Int {
        // Writing 0 also stamps the last-use time, which starts a new window.
        if (needReset()) {
            value = 0
        }

        return value
    }

    private fun needReset(): Boolean {
        return (System.currentTimeMillis() - lastUse) > timeToReset
    }

    /**
     * Negative once the window has passed; for example, with a day of 86,400,000 ms and a last use
     * 86,000,000 ms ago, this returns 400,000.
     */
    fun getTimeToUse(): Long {
        return timeToReset - (System.currentTimeMillis() - lastUse)
    }

    fun getTotalUses(): Long = total
}
