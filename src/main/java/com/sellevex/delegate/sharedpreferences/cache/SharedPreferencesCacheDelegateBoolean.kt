package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean property stored in [prefs] under [key], read from the preferences once and then kept in
 * memory; each write goes to both.
 */
class SharedPreferencesCacheDelegateBoolean(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any?, Boolean> {

    private var cached: Boolean? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        cached ?: prefs.getBoolean(key, defaultValue).also { cached = it }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        cached = value
        prefs.edit().putBoolean(key, value).apply()
    }
}
