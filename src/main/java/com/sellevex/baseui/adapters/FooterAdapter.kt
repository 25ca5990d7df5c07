package com.sellevex.baseui.adapters

import androidx.annotation.LayoutRes

/**
 * Rows of [layout] followed by one [footerLayout] row (e.g. a spacer so the last item is not
 * covered); the footer gets no item.
 */
open class FooterAdapter<T>(
    @LayoutRes layout: Int,
    @LayoutRes private val footerLayout: Int,
    brVariable: Int,
) : SingleLayoutAdapter<T>(layout, brVariable) {

    fun isFooter(position: Int): Boolean = position == baseAdapterList.size

    override fun getItemCount(): Int = baseAdapterList.size + 1

    override fun getLayoutIdForPosition(position: Int): Int =
        if (isFooter(position)) footerLayout else super.getLayoutIdForPosition(position)
}
