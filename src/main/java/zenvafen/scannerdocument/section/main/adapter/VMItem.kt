/*
 * Row view model for one NoteGroup in the main list, exposing observable name, lock and date
 * values for binding, with the first note's image file as the thumbnail. Each click handler first
 * stores this item in the shared Actual holder, then posts a UiMessageMain describing the action
 * through the UiEventComunicator. onClick chooses between selecting and opening based on
 * selectState. delete and setLockState act on the NoteGroup itself.
 */
package zenvafen.scannerdocument.section.main.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.UiEventComunicator
import com.sellevex.extensions.toDateString
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.section.main.messages.UiMessageMain
import zenvafen.scannerdocument.section.main.model.Actual

data class VMItem(
    val data: NoteGroup,
    private val lastClicked: Actual,
    private val uiEventComunicator: UiEventComunicator<UIMessageCustom>,
    val selectState : ObservableBoolean,
    val fromList: Boolean
) {

    /**
     * Name and date are copied once at construction, so later changes to data do not reach these
     * fields.
     */
    val name = ObservableField<String>(data.name)
    val lock = ObservableBoolean(data.lock)
    /**
     * Formatted with the pattern yyyy-MM-dd HH:mm from the creation date.
     */
    val date = ObservableField<String>(formatDate(data.dateCreated))
    var image: File? = null

    private fun formatDate(date: Date): String? {
        return date.toDateString("yyyy-MM-dd HH:mm")
    }

    init {
        val notes = data.notes
        // An empty group leaves image null.
        if (notes.size > 0)
            image = notes[0].imageFile
    }

    private fun setLastClicked() {
        // The item is stored before each message is posted.
        lastClicked.value = this
    }

    fun onShareClick() {
            setLastClicked()
            uiEventComunicator.putMessage(UiMessageMain.ShareNote(data))
    }

    fun onLockClick() {
        setLastClicked()
        uiEventComunicator.putMessage(UiMessageMain.ChangeLockNote(data))
    }

    fun onPreviewClick() {
            setLastClicked()
            uiEventComunicator.putMessage(UiMessageMain.PreviewNote(data))
    }

    fun onDeleteClick() {
            setLastClicked()
            uiEventComunicator.putMessage(UiMessageMain.DeleteLockNote(data))
    }

    fun onClick() {
        setLastClicked()
        // In selection mode a tap selects the note; otherwise it sends OpenNote with true.
        if(selectState.get())
            uiEventComunicator.putMessage(UiMessageMain.SelectNote(data))
        else
            uiEventComunicator.putMessage(UiMessageMain.OpenNote(data, true))
    }

    suspend fun delete() {
        // The deletion runs on the IO dispatcher, so callers must be in a coroutine.
        withContext(Dispatchers.IO){
            data.deleteAll()
        }
    }

    fun setLockState(state: Boolean) {
       // Updates the model first, then the observable that bound views watch.
       data.updateLock(state)
        lock.set(state)
    }
}
