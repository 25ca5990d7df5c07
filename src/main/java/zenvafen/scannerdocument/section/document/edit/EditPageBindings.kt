/*
 * Data binding adapters for the edit screen. One dims, retints and toggles clickability of an
 * arrow image from a boolean flag. The other writes a zero-padded, one-based page counter from a
 * zero-based position and a total.
 */
package zenvafen.scannerdocument.section.document.edit

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.sellevex.bindingadapters.setTintedCompatRes
import com.sellevex.extensions.getValue

import zenvafen.scannerdocument.R

@BindingAdapter("editNotes:arrowState")
fun setEditNotesArrowState(view: ImageView, value: Boolean?) {
    view.isClickable = value.getValue()
    if (value.getValue()) {
        view.alpha = 1f
        val color = R.color.secondary_00
        view.setTintedCompatRes(color)
    } else {
        view.alpha = 0.75f
        val color = R.color.neutral_20
        view.setTintedCompatRes(color)
    }
}

@BindingAdapter(
    value = ["editNotes:pageIndicatorPosition", "editNotes:pageIndicatorMax"],
    requireAll = false
)
fun setPageIndicator(view: TextView, position: Int?, max: Int?) {
    // Position 0 with max 5 reads "01/05". A missing position counts as the first page and a
    // missing max shows "00".
    val page = (position ?: 0) + 1
    view.text = String.format("%02d/%02d", page, max ?: 0)
}
