package com.sellevex.core.type

/**
 * A value that is handled once: the first [consume] runs its block, later calls do nothing. Used
 * for one-shot events carried by LiveData or observable fields, which may be read again on
 * rebinding.
 */
class Event<T>(val element: T) {

    var consumed: Boolean = false
        private set

    fun consume(block: Event<T>.(T) -> Unit) {
        if (!consumed) {
            consumed = true
            block(element)
        }
    }
}
