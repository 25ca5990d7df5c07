/*
 * Collection size that tolerates null, and date formatting with a given pattern in the default
 * locale.
 */
package com.sellevex.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The size, 0 for no collection.
 */
fun Collection<*>?.getSizeEver(): Int = this?.size ?: 0

fun Date.toDateString(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
