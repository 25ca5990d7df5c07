package com.sellevex.baseui.vm.adapter

/**
 * A list item that can be dragged with an ItemTouchHelper.
 */
interface VMItemTouchHelper {
    fun canMove(): Boolean

    fun onItemSelected()

    fun onItemClear()
}
