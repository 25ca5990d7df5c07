/*
 * Adapter for note pages that the user can reorder by dragging a handle, shown either as rows or
 * as grid cells. A touch on the imageViewDragger view starts a drag through the adapter's own
 * ItemTouchHelper, which is built with a callback that holds this adapter as its
 * ItemTouchHelperAdapter. Each reported move first asks onItemChange for approval, then reorders
 * the adapter's list and notifies RecyclerView. When moving switches back to false, onStopMove
 * runs. The helper is attached only once the adapter joins a RecyclerView.
 */
package zenvafen.scannerdocument.section.document.page.list.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.sellevex.baseui.adapters.FooterAdapter
import com.sellevex.baseui.adapters.viewholder.MyViewHolder
import com.sellevex.recyclerview.touch.ItemTouchHelperAdapter

import kotlin.collections.mutableListOf

import zenvafen.scannerdocument.R

class NoteAdapter: FooterAdapter<VMItem>
    (R.layout.item_note_list,
     R.layout.item_note_list_dummy_space,
     36),
    ItemTouchHelperAdapter {

    /**
     * Decides whether a move is accepted; if it is null or returns false, the list stays
     * unchanged.
     */
    var onItemChange: ((oldPosition: Int, newPosition: Int) -> Boolean)? = null
    var onStopMove: (() -> Unit)? = null

    var callbackTouch = NotesItemTouchHelperCallback(this)

    private var isMoving = false

    private val mItemTouchHelper = ItemTouchHelper(callbackTouch)

    private val desactivatedViews = mutableListOf(R.layout.item_note_list_dummy_space)

    override fun getDesactivatedViewTypes(): List<Int> {
        return desactivatedViews
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Remove-then-insert shifts the item along: moving from 1 to 3 in [A,B,C,D] removes B,
        // leaving [A,C,D], then inserts it at 3, giving [A,C,D,B].
        if (onItemChange?.invoke(fromPosition, toPosition) == true) {
            baseAdapterList.add(toPosition,
                baseAdapterList.removeAt( fromPosition))
            notifyItemMoved(fromPosition, toPosition)
            return true
        } else {
          return false
        }
    }

    override fun onItemDismiss(position: Int) { }

    override fun setIsMoving(moving: Boolean) {
        // Only a real change of state counts, so repeated false calls do not fire onStopMove again
        // until a new move has started.
        if (isMoving != moving) {
            isMoving = moving
            if (!moving) {
                onStopMove?.invoke()
            }
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Footer positions keep the base layout even in grid mode.
        return if (!isFooter(position) && grid) {
            R.layout.item_note_list_grid
        } else {
            super.getLayoutIdForPosition(position)
        }
    }

    private var grid = false

    fun setGrid(enable: Boolean) {
        this.grid = enable
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<VMItem> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The safe call leaves layouts without a dragger view with no drag handle; a press on the
        // handle starts the drag at once through startDrag.
        holder.itemView.findViewById<View>(R.id.imageViewDragger)?.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mItemTouchHelper.startDrag(holder)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    view.performClick()
                    true
                }
                else -> false
            }
        }
        return holder
    }
}
