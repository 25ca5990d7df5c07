/*
 * Callback base type whose subclasses receive each new boolean value.
 */
package com.sellevex.listeners

abstract class BooleanChangeListener {
    abstract fun onNewValue(newValue: Boolean)
}
