package com.sellevex.core

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text given either as a string resource or as a plain string, resolved when a context is at
 * hand. Resource 0 with no string is the empty text.
 */
class IntStringResource private constructor(
    @StringRes val res: Int,
    val text: String?
) {
    constructor(@StringRes res: Int) : this(res, null)

    constructor(text: String) : this(0, text)

    fun isEmpty(): Boolean = res == 0 && text.isNullOrEmpty()

    fun getValue(context: Context): String = text ?: if (res != 0) context.getString(res) else ""
}

fun String?.toIntStringResource(): IntStringResource? = this?.let { IntStringResource(it) }
