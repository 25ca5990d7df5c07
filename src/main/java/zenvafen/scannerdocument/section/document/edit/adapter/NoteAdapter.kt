/*
 * Single-layout adapter for note images. It hooks every item view with a touch listener so that
 * multi-touch gestures and panning inside a zoomed image keep the gesture away from the scrolling
 * parent. That parent would otherwise take the gesture as a page swipe.
 */
package zenvafen.scannerdocument.section.document.edit.adapter

import android.view.MotionEvent
import android.view.ViewGroup

import com.sellevex.baseui.adapters.SingleLayoutAdapter
import com.sellevex.baseui.adapters.viewholder.MyViewHolder

import zenvafen.scannerdocument.R

// 36 is the data binding variable id of the item layout
class NoteAdapter : SingleLayoutAdapter<VMItem>(R.layout.item_note_image, 36) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder<VMItem> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.itemView.apply {
            setOnTouchListener { view, event ->
                val intercept = when {
                    event.pointerCount >= 2 -> true //check for pinch
                    // The view must be scrollable both ways. So once a zoomed image sits at either
                    // edge, the listener stops holding the parent off.
                    view.canScrollHorizontally(1) && canScrollHorizontally(-1) -> true //check scroll deep zoom
                    else -> false
                }
                // DOWN and MOVE ask the parent and its ancestors not to intercept, and return
                // false so the item view still handles the event. UP lifts that request. When no
                // gesture is detected, the listener returns true.
                if (intercept) when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        parent.requestDisallowInterceptTouchEvent(true)
                        false
                    }
                    MotionEvent.ACTION_UP -> {
                        parent.requestDisallowInterceptTouchEvent(false)
                        true
                    }
                    else -> true
                } else true
            }
        }
        return holder
    }

}
