/*
 * Data-binding adapters for a ViewPager2: one reports each selected page to a listener and keeps
 * one callback per pager in a weak map so a rebinding replaces it, and the other moves the pager
 * to a bound item.
 */
package com.sellevex.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sellevex.listeners.IntChangeListener
import java.util.WeakHashMap

private val pageCallbacks = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()

/**
 * Tells [listener] each page the pager moves to; a new listener replaces the previous one.
 */
@BindingAdapter("pageChangeListener")
fun setPageChangeListener(view: ViewPager2, listener: IntChangeListener?) {
    // Unregistering first keeps a rebound listener from firing alongside the old one; with a null
    // listener only this step runs.
    pageCallbacks.remove(view)?.let { view.unregisterOnPageChangeCallback(it) }
    listener ?: return
    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            listener.onNewValue(position)
        }
    }
    pageCallbacks[view] = callback
    view.registerOnPageChangeCallback(callback)
}

@BindingAdapter(value = ["currentItem", "smoothScroll"], requireAll = false)
fun setCurrentItem(view: ViewPager2, item: Int?, smoothScroll: Boolean?) {
    if (item != null && item != view.currentItem) {
        view.setCurrentItem(item, smoothScroll ?: true)
    }
}
