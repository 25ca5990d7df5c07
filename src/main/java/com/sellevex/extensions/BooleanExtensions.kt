package com.sellevex.extensions

import androidx.lifecycle.LiveData

/** A nullable flag read as false when it is not set. */
fun Boolean?.getValue(): Boolean = this ?: false

/** The live flag's current value, false while it has none. */
fun LiveData<Boolean>.getValueBoolean(): Boolean = value.getValue()
