package com.sellevex.baseui.livedata.list

import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * LiveData over a list that is changed in place; it holds the list from the start, and observers get it again on
 * each [emit].
 */
open class ListLiveData<T> private constructor(protected val items: MutableList<T>) :
    LiveData<@JvmSuppressWildcards List<T>>(items) {

    constructor() : this(mutableListOf())

    open val list: List<T>
        get() = items

    val size: Int
        get() = items.size

    fun getItem(position: Int): T = items[position]

    /**
     * Publishes the list: at once on the main thread, through the main thread from any other.
     */
    fun emit() {
        if (Looper.myLooper() == Looper.getMainLooper()) value = items else postValue(items)
    }
}
