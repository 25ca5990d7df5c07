/*
 * Gives every row of a BaseAdapter one layout, which is also its view type.
 */
package com.sellevex.baseui.adapters

import androidx.annotation.LayoutRes

/**
 * Every row uses [layout].
 */
open class SingleLayoutAdapter<T>(@LayoutRes private val layout: Int, brVariable: Int) :
    BaseAdapter<T>(brVariable) {

    override fun getLayoutIdForPosition(position: Int): Int = layout
}
