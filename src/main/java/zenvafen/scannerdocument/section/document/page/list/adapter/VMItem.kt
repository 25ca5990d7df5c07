/*
 * View-model for one note page in the list, exposing its image file, index, drag state and
 * selection state as observables for bound layouts. A click selects the item only while
 * selectState is on, a long click always selects it, and the start and end of a drag flip moving.
 * The index changed by reordering is written to the database later, through storeIndex.
 */
package zenvafen.scannerdocument.section.document.page.list.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.sellevex.baseui.vm.adapter.VMItemTouchHelper

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.db.models.Note

class VMItem(
    val note: Note,
    val clickListener: OnClickItem,
    val selectState: ObservableBoolean
):
    VMItemTouchHelper  {

    val noteFile = ObservableField<File>(note.getImageFile())
    val moving = ObservableBoolean(false)
    var description = note.description ?: ""
    val index = ObservableInt(note.pageIndex)
    val selected = ObservableBoolean(false)

    fun updateIndex(index: Int) {
        this.index.set(index)
    }

    fun onClick() {
        if (selectState.get()) {
            clickListener.select(this)
        }
    }

    fun onLongClick(): Boolean {
        clickListener.select(this)
        return true
    }

    suspend fun storeIndex() {
        withContext(Dispatchers.IO) {
            // The write happens only when the index differs from the stored page index, so
            // unchanged items cause no database call. The note is updated in memory first and then
            // in the database, all on the IO dispatcher.
            if (index.get() != note.pageIndex) {
                note.pageIndex = index.get()
                DBManager.getInstance().updateNotePageIndex(
                    note.id, note.pageIndex)
            }
        }
    }


    fun selectChange() {
        clickListener.select(this)
    }

    override fun canMove(): Boolean {
        return true
    }

    override fun onItemSelected() {
        moving.set(true)
    }

    override fun onItemClear() {
        moving.set(false)
    }

    interface OnClickItem {
        fun select(page: VMItem)
        fun openOcr(page: VMItem)
        fun openCrop(page: VMItem)
        fun openReplace(page: VMItem)
    }
}
