/*
 * Callback base type whose subclasses receive each new int value.
 */
package com.sellevex.listeners

abstract class IntChangeListener {
    abstract fun onNewValue(newValue: Int)
}
