package com.sellevex.baseui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.viewholder.MyViewHolder

/**
 * A RecyclerView adapter over data-binding layouts: the view type of a row is its layout id, and
 * each row's item is set as the layout variable [brVariable]. The adapter keeps its own copy of
 * the items.
 */
abstract class BaseAdapter<T>(private val brVariable: Int) : RecyclerView.Adapter<MyViewHolder<T>>() {

    protected val baseAdapterList: MutableList<T> = mutableListOf()

    abstract fun getLayoutIdForPosition(position: Int): Int

    open fun getObjForPosition(position: Int): T? = baseAdapterList.getOrNull(position)

    /**
     * View types (layout ids) of rows that are not items, such as spacers; they can't be dragged.
     */
    open fun getDesactivatedViewTypes(): List<Int> = emptyList()

    fun setNewData(data: List<T>?) {
        baseAdapterList.clear()
        data?.let { baseAdapterList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = baseAdapterList.size

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return MyViewHolder(binding, brVariable)
    }

    override fun onBindViewHolder(holder: MyViewHolder<T>, position: Int) {
        holder.bind(getObjForPosition(position))
    }
}
