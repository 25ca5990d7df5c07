/*
 * Connects a RecyclerView's ItemTouchHelper to an ItemTouchHelperAdapter. ItemTouchHelper asks
 * getMovementFlags and canDropOver whether a row may move and where it may go, then passes each
 * accepted move or swipe to the adapter as binding-adapter positions. For a drag, the adapter's
 * moving state is set to true in onSelectedChanged and back to false in clearView. The dragged
 * item gets onItemSelected and onItemClear around the drag.
 */
package com.sellevex.recyclerview.touch

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.BaseAdapter
import com.sellevex.baseui.adapters.viewholder.MyViewHolder
import com.sellevex.baseui.vm.adapter.VMItemTouchHelper

/**
 * Drags rows whose item can move ([VMItemTouchHelper.canMove]) and tells [adapter] about each move;
 * rows of the adapter's deactivated view types neither move nor take a moved row. Long-press drag
 * and swipe-to-dismiss are switched on by the flags.
 */
open class SimpleItemTouchHelperCallback(
    private val adapter: ItemTouchHelperAdapter,
    private val longPressDragEnabled: Boolean,
    private val swipeEnabled: Boolean
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = longPressDragEnabled

    override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled

    private fun isActive(viewHolder: RecyclerView.ViewHolder): Boolean {
        // Only a BaseAdapter can deactivate view types. For any other adapter the list is empty,
        // so every row counts as active.
        val deactivated = (adapter as? BaseAdapter<*>)?.getDesactivatedViewTypes() ?: emptyList()
        return viewHolder.itemViewType !in deactivated
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val item = (viewHolder as? MyViewHolder<*>)?.item as? VMItemTouchHelper
        // A holder that is not a MyViewHolder, or whose item is not a VMItemTouchHelper, gives a
        // null item. Since null != true, such a row gets no drag or swipe directions.
        if (!isActive(viewHolder) || item?.canMove() != true) return makeMovementFlags(0, 0)
        // Grid rows can be dragged in all four directions; list rows only up and down.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // START and END follow the layout direction, so swipes work the same in right-to-left
        // layouts.
        val swipeFlags = if (swipeEnabled) ItemTouchHelper.START or ItemTouchHelper.END else 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = isActive(target)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the start of a drag sets the moving state. clearView still sets it to false after a
        // swipe ends.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            adapter.setIsMoving(true)
            ((viewHolder as? MyViewHolder<*>)?.item as? VMItemTouchHelper)?.onItemSelected()
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        ((viewHolder as? MyViewHolder<*>)?.item as? VMItemTouchHelper)?.onItemClear()
        adapter.setIsMoving(false)
    }
}
