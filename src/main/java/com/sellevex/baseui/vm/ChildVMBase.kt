package com.sellevex.baseui.vm

/**
 * A part of a screen's view model that sends its messages and loading state through the parent.
 */
abstract class ChildVMBase(private val parent: VMBase) {

    fun putMessage(message: UIMessage, uiThread: Boolean = false) = parent.putMessage(message, uiThread)

    fun showLoading(uiThread: Boolean = false) = parent.showLoading(uiThread)

    fun hideLoading(uiThread: Boolean = false) = parent.hideLoading(uiThread)
}
