package com.sellevex.baseui.livedata.list

/**
 * A [ListLiveData] that can be changed; each change is published unless emit is false, so a batch
 * of changes can end with one [emit].
 */
class MutableListLiveData<T> : ListLiveData<T>() {

    override val list: MutableList<T>
        get() = items

    fun add(item: T, emit: Boolean = true) {
        items.add(item)
        if (emit) emit()
    }

    fun addAll(newItems: Collection<T>, emit: Boolean = true) {
        items.addAll(newItems)
        if (emit) emit()
    }

    fun delete(item: T, emit: Boolean = true) {
        items.remove(item)
        if (emit) emit()
    }

    fun clear(emit: Boolean = true) {
        items.clear()
        if (emit) emit()
    }

    fun replaceValues(newItems: Collection<T>, emit: Boolean = true) {
        items.clear()
        items.addAll(newItems)
        if (emit) emit()
    }
}
