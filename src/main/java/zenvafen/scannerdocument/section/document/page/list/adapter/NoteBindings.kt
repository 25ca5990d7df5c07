/*
 * Data-binding adapters that install a NoteAdapter on a RecyclerView and pass it the data, the
 * column count and the move callbacks. Each attribute goes through getOrCreateNoteAdapter, so
 * whichever binding runs first creates the adapter and the later ones reuse it.
 */
package zenvafen.scannerdocument.section.document.page.list.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sellevex.extensions.toPx

@BindingAdapter(("listPage:initListNotesAdapter"))
fun initListNotesAdapter(view: RecyclerView, data: List<VMItem>?) {
    val adapter = getOrCreateNoteAdapter(view)
    adapter.setNewData(data)
}

/**
 * A single decoration instance shared by every RecyclerView bound here, with its sizes converted
 * by toPx once when it is initialised.
 */
val spacesItemDecoration = GridSpacesItemDecoration(
    25.toPx(), 8.toPx(), 16.toPx(), 16.toPx())

@BindingAdapter(value = ["listPage:listNumColums"])
fun initListNotesAdapter(view: RecyclerView, numColums: Int?) {
    // Null or 1 gives a plain list; the decoration is not removed in that case, but it adds no
    // offsets outside a GridLayoutManager.
    val numC = numColums ?: 1
    if (numC > 1) {
        view.layoutManager = GridLayoutManager(view.context, numC)
        // Removing before adding keeps the decoration from stacking up when this binding runs
        // again.
        view.removeItemDecoration(spacesItemDecoration)
        view.addItemDecoration(spacesItemDecoration)
    } else {
        view.layoutManager = LinearLayoutManager(view.context)
    }
    val adapter = getOrCreateNoteAdapter(view)
    adapter.setGrid(numC > 1)
}

@BindingAdapter("listPage:onItemChange")
fun setOnItemChange(view: RecyclerView, onItemChange: (oldPosition: Int, newPosition: Int) -> Boolean) {
    getOrCreateNoteAdapter(view).onItemChange = onItemChange
}

@BindingAdapter("listPage:onStopMove")
fun setOnStopMove(view: RecyclerView, onStopMove: () -> Unit) {
    getOrCreateNoteAdapter(view).onStopMove = onStopMove
}

fun getOrCreateNoteAdapter(view: RecyclerView): NoteAdapter {
    return if (view.adapter != null && (view.adapter as? NoteAdapter) != null) {
        view.adapter as NoteAdapter
    } else {
        val adapter = NoteAdapter()
        view.adapter = adapter
        adapter
    }
}
