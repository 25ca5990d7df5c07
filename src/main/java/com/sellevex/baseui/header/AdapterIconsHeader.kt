package com.sellevex.baseui.header

import androidx.annotation.LayoutRes
import com.sellevex.baseui.adapters.SingleLayoutAdapter

/**
 * The buttons of one side of a header; each is drawn with its own layout when it names one.
 */
class AdapterIconsHeader(@LayoutRes layout: Int, brVariable: Int) :
    SingleLayoutAdapter<HeaderIconBinding>(layout, brVariable) {

    fun addIcon(icon: HeaderIconBinding, position: Int = itemCount): AdapterIconsHeader {
        baseAdapterList.add(position, icon)
        notifyItemInserted(position)
        return this
    }

    override fun getLayoutIdForPosition(position: Int): Int =
        getObjForPosition(position)?.layoutHMain?.takeIf { it != 0 } ?: super.getLayoutIdForPosition(position)
}
