package com.sellevex.baseui.vm

/**
 * Lets objects that are not view models (list items, components) send messages through a view
 * model.
 */
interface UiEventComunicator<T : UIMessage> {
    fun putMessage(message: T, uiThread: Boolean = false)
}
