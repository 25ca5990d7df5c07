/*
 * Builds modal ListPopupWindows that are anchored to a view and sized to their widest row. The
 * width comes from measuring every row once, off-screen, inside a throwaway FrameLayout.
 */
package com.sellevex.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListAdapter
import androidx.appcompat.widget.ListPopupWindow

object CustomPopupWindow {

    /**
     * A list pop-up under [anchor], as wide as its widest row; the rows handle their own clicks.
     */
    fun getPlainListPopUpWindow(context: Context, adapter: ListAdapter, anchor: View): ListPopupWindow =
        ListPopupWindow(context).apply {
            setAdapter(adapter)
            anchorView = anchor
            isModal = true
            width = measureContentWidth(context, adapter)
        }

    private fun measureContentWidth(context: Context, adapter: ListAdapter): Int {
        val parent = FrameLayout(context)
        // UNSPECIFIED lets each row take its natural size instead of being limited by a parent.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var maxWidth = 0
        // Keeps one view per view type and passes it back as convertView, so rows of the same type
        // are reused. A type outside 0 until viewTypeCount gets null and is not cached.
        val views = arrayOfNulls<View>(adapter.viewTypeCount)
        for (i in 0 until adapter.count) {
            val type = adapter.getItemViewType(i)
            val view = adapter.getView(i, views.getOrNull(type), parent)
            if (type in views.indices) views[type] = view
            view.measure(widthSpec, heightSpec)
            maxWidth = maxOf(maxWidth, view.measuredWidth)
        }
        // With no rows, or with rows that measure 0 wide, the pop-up falls back to WRAP_CONTENT.
        return if (maxWidth > 0) maxWidth else ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
