/*
 * Shows a BaseAdapter's rows in a ListView by turning its layout-id view types into list indices
 * and keeping each row's holder in its view's tag.
 */
package com.sellevex.baseui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter as WidgetBaseAdapter
import com.sellevex.baseui.adapters.viewholder.MyViewHolder

/**
 * Shows a [BaseAdapter]'s rows in a ListView or ListPopupWindow.
 */
class ListAdapterWrapper<T>(private val adapter: BaseAdapter<T>) : WidgetBaseAdapter() {

    private val viewTypes: List<Int>
        get() = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }.distinct()

    private var cachedViewTypes: List<Int>? = null

    /**
     * Read once and kept, since ListView needs a fixed type count; layouts A, A, B give [A, B].
     */
    private val stableViewTypes: List<Int>
        get() = cachedViewTypes ?: viewTypes.also { cachedViewTypes = it }

    override fun getCount(): Int = adapter.itemCount

    override fun getItem(position: Int): Any? = adapter.getObjForPosition(position)

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * At least 1, even for an empty adapter.
     */
    override fun getViewTypeCount(): Int = stableViewTypes.size.coerceAtLeast(1)

    /**
     * With [A, B], layout B maps to 1; a layout missing from the cache gets ITEM_VIEW_TYPE_IGNORE,
     * and its row is not recycled.
     */
    override fun getItemViewType(position: Int): Int =
        stableViewTypes.indexOf(adapter.getItemViewType(position)).takeIf { it >= 0 }
            ?: AdapterView.ITEM_VIEW_TYPE_IGNORE

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        @Suppress("UNCHECKED_CAST")
        val holder = convertView?.tag as? MyViewHolder<T>
            ?: adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also {
                // Stored so a recycled view returns its holder.
                it.itemView.tag = it
            }
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }
}
