/*
 * Gives each grid cell left, right and top offsets so the first column gets the start spacing, the
 * last column gets the end spacing, and each inner gap is split in half between its two
 * neighbours; under a layout manager that is not a GridLayoutManager it adds no offsets.
 */
package zenvafen.scannerdocument.section.document.page.list.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacesItemDecoration(
    private val topSpacing: Int,
    private val betweenSpacingHorizontal: Int,
    private val startSpacing: Int,
    private val endSpacing: Int
): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.clipToPadding = false
        if (parent.layoutManager is GridLayoutManager) {
            val numColums = (parent.layoutManager as GridLayoutManager).spanCount
            // The column is the adapter position modulo the span count: with 3 columns, position 4
            // falls in column 1, an inner cell, so both of its sides get half the gap.
            val columnToDraw = parent.getChildAdapterPosition(view) % numColums

            if (columnToDraw == 0) {
                outRect.left = startSpacing
            } else {
                outRect.left = betweenSpacingHorizontal / 2
            }

            if (columnToDraw == numColums - 1) {
                outRect.right = endSpacing
            } else {
                outRect.right = betweenSpacingHorizontal / 2
            }
            outRect.top = topSpacing
        }
    }
}
