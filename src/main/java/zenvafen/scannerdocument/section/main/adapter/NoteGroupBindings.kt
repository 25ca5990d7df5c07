/*
 * Binds dataNoteGroup on a RecyclerView: it creates a NoteGroupAdapter only if none is attached
 * yet, then pushes each non-null list into it, while null data leaves the contents unchanged.
 */
package zenvafen.scannerdocument.section.main.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("dataNoteGroup")
fun initNoteGroupAdapter(view: RecyclerView, data: List<VMItem>?) {
    if (view.adapter == null) view.adapter = NoteGroupAdapter()
    if (data != null) {
        (view.adapter as? NoteGroupAdapter)?.let {
            it.setNewData(data)
        }
    }
}
