package com.sellevex.baseui.adapters.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds an item's binding; [bind] sets the item as the layout's variable.
 */
class MyViewHolder<T>(val binding: ViewDataBinding, private val brVariable: Int) :
    RecyclerView.ViewHolder(binding.root) {

    var item: T? = null
        private set

    fun bind(item: T?) {
        this.item = item
        binding.setVariable(brVariable, item)
        binding.executePendingBindings()
    }
}
