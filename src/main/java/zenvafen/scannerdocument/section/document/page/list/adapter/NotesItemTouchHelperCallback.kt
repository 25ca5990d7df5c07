package zenvafen.scannerdocument.section.document.page.list.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.sellevex.extensions.toPx
import com.sellevex.recyclerview.touch.SimpleItemTouchHelperCallback

import zenvafen.scannerdocument.R

/**
 * Drag callback for the note list that, while a row is being dragged, paints a placeholder at the
 * row's layout position. The placeholder is a dashed rounded outline inset by the stroke width,
 * with a filled rounded box inset further inside it. The item's left, top, right and bottom are
 * read without the drag offsets dX and dY, so the placeholder stays in the slot the item came
 * from. Both paints are created lazily on the first draw from the RecyclerView's context and
 * reused after that.
 */
class NotesItemTouchHelperCallback(
    noteAdapter: NoteAdapter
): SimpleItemTouchHelperCallback(noteAdapter, false, false) {

    /**
     * The stroke width, corner radius and inset are converted with toPx once, at construction.
     */
    private val strokeWidth = 1.toPx().toFloat()
    private var strokePaint: Paint? = null
    private var fillPaint: Paint? = null
    private val roundCorners = 10.toPx().toFloat()
    private val paddingPlaceHolder = 15.toPx().toFloat()

    private fun getStrokePaint(context: Context): Paint {
        if (strokePaint == null) {
            strokePaint = Paint().apply {
                style = Paint.Style.STROKE
                color = ContextCompat.getColor(context, R.color.secondary_00)
                strokeWidth = this@NotesItemTouchHelperCallback.strokeWidth
                strokeCap = Paint.Cap.ROUND
                pathEffect = DashPathEffect(floatArrayOf(15.toPx().toFloat(), 15.toPx().toFloat()), 0.0f)
                isAntiAlias = true
            }
        }
        // The elvis fallback only satisfies the nullable type, because the block above has already
        // set the field.
        return strokePaint ?: Paint()
    }

    private fun getFillPaint(context: Context): Paint {
        if (fillPaint == null) {
            fillPaint = Paint().apply {
                color = ContextCompat.getColor(context, R.color.neutral_20)
                style = Paint.Style.FILL
                isAntiAlias = true
            }
        }
        return fillPaint ?: Paint()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Only a drag draws the placeholder; any other state goes straight to the base drawing.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            val itemView = viewHolder.itemView
            c.save()
            val context = recyclerView.context
            val rectF = RectF().apply {
                // Insetting by the full stroke width keeps the centred stroke inside the item's
                // bounds.
                left = itemView.left + strokeWidth
                top = itemView.top + strokeWidth
                bottom = itemView.bottom - strokeWidth
                right = itemView.right - strokeWidth
            }
            c.drawRoundRect(rectF, roundCorners, roundCorners, getStrokePaint(context))
            rectF.apply {
                // With 1dp stroke and 15dp padding, a 100dp-tall item gives an outline 98dp tall
                // and a fill 68dp tall.
                left += paddingPlaceHolder
                top += paddingPlaceHolder
                bottom -= paddingPlaceHolder
                right -= paddingPlaceHolder
            }
            c.drawRoundRect(rectF, roundCorners, roundCorners, getFillPaint(context))
            c.restore()
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
