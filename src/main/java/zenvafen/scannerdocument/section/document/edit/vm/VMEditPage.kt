/*
 * Edits the pages of one note group. The notes are loaded into a list of VMItem, and an index
 * marks the page currently shown. Rotations are kept on each item until they are flushed. A flush
 * writes the rotation into the page image and resets it. A flush happens when the position moves
 * away from a page, and before the tick button finishes, crop, OCR or adjust opens. Edited files
 * sent back by other screens come in through processData, which overwrites the page file and
 * reloads the current item. The header title shows the current page's description and gets a hint
 * while it is empty.
 */
package zenvafen.scannerdocument.section.document.edit.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.baseui.vm.FinishApp
import com.sellevex.core.IntStringResource
import com.sellevex.delegate.LiveDataIntDelegate
import com.sellevex.premium.PremiumHelper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.layout.message.MessageType
import zenvafen.scannerdocument.base.messages.MessageController
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.section.document.edit.adapter.VMItem
import zenvafen.scannerdocument.section.document.edit.messages.UiMessageEditPage

class VMEditPage @Inject constructor(
    premiumHelper: PremiumHelper,
    private val fileRepository: FileRepository
) : VMBaseApp(premiumHelper) {

    /**
     * Set by initVM, then swapped for the database copy of the same id when that lookup returns
     * one.
     */
    var noteGroup: NoteGroup? = null

    private val _notes = MutableListLiveData<VMItem>()
    val notes: ListLiveData<VMItem> = _notes

    /**
     * Starts at 0, so the first value the collector in init sees is this 0, not a page the user
     * chose.
     */
    private val _position = MutableLiveData<Int>().apply { value = 0 }
    val positionDelegate = LiveDataIntDelegate(_position)
    val position = positionDelegate.value

    /**
     * The page whose pending rotation is written on the next position change.
     */
    private var lastPosition = 0

    val messageController = MessageController(viewModelScope)
    /**
     * Milliseconds the success message stays visible.
     */
    private val timeMessage = 2000L

    init {
        viewModelScope.launch {
            // Apply the pending edits of the previously shown page when the page changes
            _position.asFlow().collect { newPosition ->
                updateTitle()
                // Collection is sequential, so each flush finishes before the next position is
                // handled. A move from page 1 to 3 writes page 1's rotation and then records 3.
                doPeddingActions(lastPosition)
                lastPosition = newPosition
            }
        }

        viewModelScope.launch {
            // Keeps the hint in step with each value typed into the title.
            headerBinding.title.titleEditableValue.asFlow().collect {
                setHint(it)
            }
        }

        // The title starts empty. The tick button flushes pending edits before finishing; the back
        // button goes through backPressed.
        headerBinding
            .apply { setTitleEditable(text = "") }
            .addTickButton {
                doPeddingActionsAndFinish()
            }
            .addBackButton {
                onBackPressed()
            }
    }

    private fun setHint(value: String?){
        if (value.isNullOrEmpty())
            headerBinding.setTitleEditableHint(R.string.add_page_description, null)
        else
            headerBinding.setTitleEditableHint(hint = "")
    }

    override fun backPressed(): Boolean {
        // Returning true consumes the back press. This happens while loading, or when the current
        // item has changes, in which case the UI is asked to deal with them.
        return if (isLoading()) true
        else if (havePeddingActions()) {
            putMessage(UiMessageEditPage.ShowHavePeddingActions())
            true
        } else {
            super.backPressed()
        }
    }

    private fun havePeddingActions(): Boolean {
        val actual = getActual()
        return actual?.haveChanges() ?: false
    }

    /**
     * The default argument reads the current position when called. A null or out-of-range position
     * gives a null item, so nothing is written, but the loading indicator is still toggled.
     */
    private suspend fun doPeddingActions(position: Int? = this.positionDelegate.actualValueStatic) {
        withContext(Dispatchers.Main.immediate) {
            this@VMEditPage.showLoading(true)
            getItem(position).let { vmItem ->
                this@VMEditPage.finishRotate(vmItem)
                vmItem?.resetRotate()
            }
            this@VMEditPage.hideLoading(true)
        }
    }

    fun doPeddingActionsAndFinish() {
        this@VMEditPage.doPeddingActions {
            this@VMEditPage.putMessage(FinishApp(), true)
        }
    }

    /**
     * Launched on the main dispatcher and waits for the flush before running next, so the
     * callbacks below see the image already rotated on disk.
     */
    private fun doPeddingActions(next: () -> Unit) {
        this@VMEditPage.viewModelScope.launch(Dispatchers.Main.immediate) {
            this@VMEditPage.doPeddingActions()
            next()
        }
    }

    private fun showMessageSuccess() {
        messageController.showMessageAndHide(
            timeMessage,
            MessageType.SUCCESS,
            IntStringResource(R.string.document_updated_and_save)
        )
    }

    /**
     * Calls the file repository only when the item reports a rotation, passing the note's image
     * path and the current rotated value.
     */
    private suspend fun finishRotate(vmItem: VMItem?) {
        vmItem?.run {
            if (haveRotate()) {
                fileRepository.rotatePngUri(note.imagePath, rotated.get())
            }
        }
    }

    /**
     * A null group only clears the field. Otherwise the list is built from the passed group,
     * reloaded from the database, and then the position is clamped again against the reloaded list
     * before the title is set.
     */
    fun initVM(noteGroupParam: NoteGroup?, position: Int) {
        this@VMEditPage.noteGroup = noteGroupParam
        noteGroupParam?.run {
            this@VMEditPage.viewModelScope.launch {
                this@VMEditPage.showLoading(true)
                createNotes()
                updatePosition(position)
                updateNoteGroupDB(id)
                updatePosition(position)
                updateTitle()
                this@VMEditPage.hideLoading()
            }
        }
    }

    private fun updateTitle() {
        this@VMEditPage.getActual().let {
            headerBinding.setTitleEditable(text = it?.description ?: "")
        }
    }

    private suspend fun updateNoteGroupDB(id: Int) {
        withContext(Dispatchers.IO) {
            noteGroup = DBManager.getInstance().getNoteGroup(id) ?: noteGroup
            createNotes()
        }
    }

    /**
     * Runs on the IO dispatcher. Each clear and add passes false, and emit is called once at the
     * end. A group with no notes leaves an empty list.
     */
    private suspend fun createNotes() {
        withContext(Dispatchers.IO) {
            _notes.clear(false)
            noteGroup?.notes?.let { notes ->
                notes.forEach { note ->
                    _notes.add(VMItem(note), false)
                }
            }
            _notes.emit()
        }
    }

    private fun updatePosition(position: Int) {
        // The position is bounded by the last index, or -1 with no list; the delegate's max is the
        // note count. With 3 notes, a requested position of 5 becomes 2 and a position of 2 stays 2.
        val maxPos = notes.value?.let { maxOf(it.size - 1, 0) } ?: -1
        positionDelegate.max = notes.value?.size ?: -1
        _position.value = if (position <= maxPos) position else maxPos
    }

    private fun rechargeActual() {
        getActual()?.recharge()
    }

    fun tempRotate() {
        getActual()?.rotate()
    }

    private fun getActualUri(): Uri? = getActual()?.note?.imagePath

    private fun getActualFile(): File? = getActual()?.note?.imageFile

    private fun getActual() = getItem(positionDelegate.actualValueStatic)

    /**
     * A null position, or one not below the list size, yields null.
     */
    private fun getItem(position: Int?): VMItem? {
        return position?.let { pos ->
            if (pos < (notes.value?.size ?: 0)) notes.value?.get(pos)
            else null
        }
    }

    fun openCrop() {
        doPeddingActions {
            getActualFile()?.let { uri ->
                this@VMEditPage.putMessage(UiMessageEditPage.OpenCrop(uri), true)
            } ?: this@VMEditPage.showSomethingWrong(uiThread = true)
        }
    }

    fun openOcr() {
        doPeddingActions {
            this@VMEditPage.openOcr(noteGroup, position.value)
        }
    }

    fun openAdjust() {
        doPeddingActions {
            this@VMEditPage.getActualUri()?.let { uri ->
                this@VMEditPage.putMessage(UiMessageEditPage.OpenAdjust(uri), true)
            } ?: this@VMEditPage.showSomethingWrong(uiThread = true)
        }
    }

    /**
     * Unlike crop and adjust, this opens directly, without flushing pending rotation first.
     */
    fun openReplace() {
        getActualFile()?.let { uri ->
            putMessage(UiMessageEditPage.OpenReplace(uri), true)
        } ?: showSomethingWrong(uiThread = true)
    }

    private fun openOcr(noteGroup: NoteGroup?, position: Int?) {
        noteGroup?.run {
            position?.run {
                putMessage(UiMessageEditPage.OpenOcr(noteGroup, position), true)
                // run is inline, so this return leaves openOcr itself. The error message is shown
                // only when the group or the position is null.
                return
            }
        }
        showSomethingWrong(uiThread = true)
    }

    fun saveActualDescription() {
        viewModelScope.launch {
            setLoading(true)
            // Stores the header title text on the current item, using an empty string when the
            // title is null.
            getActual()?.let { item ->
                item.updateDescription(headerBinding.title.titleEditableValue.value ?: "")
            }
            setLoading(false)
        }
    }

    fun processData(oldPath: String?, newPath: String?){
        // Does nothing unless both paths are given.
        if (oldPath != null && newPath != null){
            processData(File(oldPath), File(newPath))
        }
    }

    fun processData(oldFile: File, newFile: File) {
        viewModelScope.launch {
            showLoadingUiThread()
            // The old file is overwritten before the current item reloads. The success message
            // then shows for timeMessage.
            fileRepository.overwriteFileLegacy(oldFile, newFile)
            rechargeActual()
            showMessageSuccess()
            hideLoadingUiThread()
        }
    }

    fun processData(newFile: File) {
        // Uses the current page's file as the file to overwrite; with no current page nothing
        // happens.
        getActualFile()?.run {
            processData(this, newFile)
        }
    }
}
