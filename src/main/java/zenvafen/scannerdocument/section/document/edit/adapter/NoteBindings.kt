/*
 * Binds a note list to a ViewPager2. It creates a NoteAdapter only once per pager, then feeds each
 * non-null list into it and optionally jumps to a page without animation.
 */
package zenvafen.scannerdocument.section.document.edit.adapter

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

@BindingAdapter(
    value = [
        "editNotes:initEditNotesAdapter",
        "editNotes:initEditNotesAdapterPosition"
    ], requireAll = false
)
fun initEditNotesAdapter(viewPager2: ViewPager2, notes: MutableList<VMItem>?, position: Int?) {
    if (viewPager2.adapter == null) {
        viewPager2.adapter = NoteAdapter()
    }
    if (notes != null) {
        val adapter = (viewPager2.adapter as? NoteAdapter)
        adapter?.setNewData(notes)
        // The position is applied only together with a non-null list, after the data is set.
        if (position != null) viewPager2.setCurrentItem(position, false)
    }
}
