/*
 * Backs the page list of one scanned document: it loads a NoteGroup's notes into VMItem rows,
 * keeps a selection in tap order, and drives the header icons, the column count and the editable
 * title. initVM loads the group. New page files, whether passed in, imported from a PDF or left
 * over in newImagesCache, go through insertNotes, which stops at the page limit and keeps the rest
 * for processCacheData. Reordering changes indexes in memory and saves them in onStopMove. Share,
 * preview, editor and converter actions build a PDF with PdfGenerator on the IO dispatcher from
 * the selection, or from every page when nothing is selected. Results reach the screen as
 * UiMessageListPage messages through putMessage.
 */
package zenvafen.scannerdocument.section.document.page.list.vm

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.core.IntStringResource
import com.sellevex.extensions.getSizeEver
import com.sellevex.premium.PremiumHelper
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.layout.message.MessageType
import zenvafen.scannerdocument.base.messages.MessageController
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.db.models.ConvertedFile
import zenvafen.scannerdocument.db.models.Note
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.main.Const
import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.repositories.limit.LimitRepository
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.repositories.string.ResourceRepository
import zenvafen.scannerdocument.section.document.page.list.adapter.VMItem
import zenvafen.scannerdocument.section.document.page.list.messages.UiMessageListPage
import zenvafen.scannerdocument.utils.PdfGenerator
import zenvafen.scannerdocument.utils.PdfGeneratorModel
import zenvafen.scannerdocument.utils.PdfImporter
import zenvafen.scannerdocument.utils.getPDFEditorFileName
import timber.log.Timber

class VMListPage @Inject constructor(
    premiumHelper: PremiumHelper,
    private val fileRepository: FileRepository,
    private val resourceRepository: ResourceRepository,
    private val pdfGenerator: PdfGenerator,
    private val prefUtility: PrefUtility,
    internal val prefUtilityKt: PrefUtilityKt,
    private val pdfImporter: PdfImporter,
    private val limitRepository: LimitRepository
) : VMBaseApp(premiumHelper, 3) {

    /**
     * Holds the files insertNotes could not insert. It is the same list object the caller passed
     * in, and inserted files are removed from it.
     */
    private var newImagesCache: MutableList<File>? = null
    var totalCachePages = 0
    /**
     * totalCachePages minus what getSizeEver gives for the cache. With 5 files passed in and 3
     * inserted, 2 stay cached and the result is 3.
     */
    fun getRemainingImages() = totalCachePages - newImagesCache.getSizeEver()

    var noteGroup: NoteGroup? = null
    private val _notes = MutableListLiveData<VMItem>()
    val notes: ListLiveData<VMItem> = _notes
    /**
     * Kept in tap order, not page order. Every add or delete here also flips the item's own
     * selected flag in select.
     */
    private val _selected = MutableListLiveData<VMItem>()
    val messageController = MessageController(viewModelScope)
    private val timeMessage = 2000L
    private val selectMode = ObservableBoolean(false)
    /**
     * Counts checkAD calls. canShowInterstitial and canShowRateDialog read it modulo 3 to take
     * turns.
     */
    private var adCheckCounter = 0
    private var initialAd = false

    private val vmMenu = VMMenu(this)
    val vmNewDocument = VmAddNewDocument(uiEventComunicator)
    private val vmClickListener = object : VMItem.OnClickItem {
        override fun openCrop(vmItem: VMItem) {
            this@VMListPage.openCrop(vmItem.note.imageFile)
        }

        override fun openReplace(vmItem: VMItem) {
            this@VMListPage.openReplace(vmItem.note.imageFile)
        }

        override fun openOcr(vmItem: VMItem) {
            this@VMListPage.openOcr(noteGroup, vmItem.index.get())
        }

        // A second tap on an item already selected removes it, so one tap adds and the next one
        // removes.
        override fun select(vmItem: VMItem) {
            if (_selected.list.contains(vmItem)) {
                _selected.delete(vmItem)
                vmItem.selected.set(false)
            } else {
                _selected.add(vmItem)
                vmItem.selected.set(true)
            }
        }
    }

    private val _numColums = MutableLiveData<Int>().apply { value = 1 }
    val numColums: LiveData<Int> = _numColums

    internal val gridIcon = GridIconBinding(this, selectMode)
    /**
     * The menu icon hides while selectMode is true, so it is gone whenever pages are selected.
     */
    private val menuIcon = object : HeaderIconBinding(
        drawable = R.drawable.app_icon_3points,
        hideIf = selectMode
    ) {
        override fun onClick() {
            vmMenu.showMenu()
        }
    }

    internal val deleteIcon = DeleteIconBinding(this)
    internal val shareIcon = ShareIconBinding(this)

    init {
        // The saved column count is read before the collector starts, so the collector first
        // writes back the same value and sets the matching grid icon.
        _numColums.value = prefUtilityKt.numColumsPageDocument

        viewModelScope.launch {
            headerBinding.title.titleEditableValue.asFlow().collect { value ->
                setHint(value as String?)
            }
        }

        viewModelScope.launch {
            numColums.asFlow().collect(GridCollector(this@VMListPage))
        }

        viewModelScope.launch {
            _selected.asFlow().collect(SelectionCollector(this@VMListPage))
        }
        // The title starts empty, so the hint collector above first shows the name_document hint.
        headerBinding.setTitleEditable("")
        headerBinding.addBackButton { onBackPressed() }
        headerBinding.adapterIconsHeaderRight?.addIcon(menuIcon)
        headerBinding.adapterIconsHeaderRight?.addIcon(gridIcon)
        headerBinding.adapterIconsHeaderRight?.addIcon(deleteIcon)
        headerBinding.adapterIconsHeaderRight?.addIcon(shareIcon)
    }

    private fun clearSelected() {
        _selected.list.forEach { it.selected.set(false) }
        _selected.clear()
    }

    fun showConfirmDeleteDocument() {
        // si hay un numero de paginas seleccionadas distinto de 0 y distinto del numero totoal de notas
        // se eliminan unicamente esas paginas, en otro caso se borra el documento completo.
        if (_selected.list.size != 0 && _selected.list.size != _notes.list.size) {
            // For example, 2 of 5 pages selected gives the pages message with count 2. 0 or all 5
            // selected gives the document message with the group name, or an empty name when there
            // is no group.
            putMessage(UiMessageListPage.ShowConfirmDeletePages(_selected.list.size), true)
        } else {
            val title = noteGroup?.name ?: ""
            putMessage(UiMessageListPage.ShowConfirmDeleteDocument(title, _notes.list.size), true)
        }
    }

    internal fun toogleGrid() {
        // Any value other than 2, null included, switches to two columns, and 2 switches back to
        // one.
        if (_numColums.value != 2) {
            _numColums.value = 2
        } else {
            _numColums.value = 1
        }
    }

    /**
     * Always returns true. Positions that are not Int are ignored.
     */
    fun onItemMove(fromPosition: Any, toPosition: Any): Boolean {
        if (fromPosition is Int && toPosition is Int) {
            moveItem(fromPosition, toPosition)
        }
        return true
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) {
            return
        }

        // The live list is changed in place and no emit is called. Only indexes change in memory,
        // and nothing is persisted until onStopMove.
        val auxList = _notes.list
        val element = auxList.removeAt(fromPosition)
        // For example, moving 0 to 2 in [A, B, C] gives [B, C, A], so all three items get new
        // indexes.
        auxList.add(toPosition, element)
        updateNotePosition(auxList)
    }

    private fun updateNotePosition(list: MutableList<VMItem>) {
        // Only items whose stored index differs from their list position get updateIndex, so
        // unchanged items are skipped.
        list.forEachIndexed { index, i ->
            if (index != i.index.get()) {
                i.updateIndex(index)
            }
        }
    }

    /**
     * Writes every item's index, whether or not it changed.
     */
    private suspend fun storeNotePosition() {
        _notes.list.forEach {
            it.storeIndex()
        }
    }

    fun onStopMove() {
        viewModelScope.launch {
            storeNotePosition()
        }
    }

    /**
     * The hint only shows while the title is empty, and any typed text clears it.
     */
    internal fun setHint(value: String?) {
        if (value.isNullOrEmpty()) {
            headerBinding.setTitleEditableHint(R.string.name_document, null)
        } else {
            headerBinding.setTitleEditableHint("")
        }
    }

    fun showMessageSuccess() {
        messageController.showMessageAndHide(
            timeMessage, MessageType.SUCCESS, IntStringResource(R.string.document_updated_and_save)
        )
    }

    /**
     * The plural title is only set on entering select mode. On leaving, the editable title comes
     * back through setTitleEditable.
     */
    internal fun initSelectMode(isSelectMode: Boolean, size: Int) {
        if (isSelectMode) {
            headerBinding.setTitle(resourceRepository.getStringPlural(R.plurals.pages_selected, size))
        }
        headerBinding.setTitleEditable(!isSelectMode)
        selectMode.set(isSelectMode)
    }

    fun initVM(
        noteGroupParam: NoteGroup?,
        paths: ArrayList<String>?,
        newPages: List<File>,
        initialAd: Boolean,
        fileToImport: File?
    ) {
        // noteGroup is set before the coroutine starts, so callers see the group passed in until
        // it is reloaded. With a null group nothing loads and only initialAd is stored.
        noteGroup = noteGroupParam
        noteGroupParam?.let { noteGroup ->
            viewModelScope.launch {
                // Order matters here: new pages are inserted before the notes are built, and the
                // group is then reloaded and the notes rebuilt. The title is set from the reloaded
                // group, which has the stored name even when only its id came in. A failed import
                // only shows a message, so loading is always hidden afterwards.
                showLoading(true)
                if (newPages.isNotEmpty()) {
                    insertNotes(newPages)
                }
                createNotes()
                updateNoteGroupDB(noteGroup.id, paths)
                updateTitle()
                fileToImport?.let {
                    try {
                        importPDFToNoteGroupProcess(it)
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main.immediate) {
                            showSomethingWrong()
                        }
                    }
                }
                hideLoading()
            }
        }
        this.initialAd = initialAd
    }

    private var started = false
    /**
     * Runs only on its first call. The initial ad check happens at most once per ViewModel.
     */
    fun started() {
        if (!started) {
            started = true
            if (initialAd) {
                checkAD()
            }
        }
    }

    private fun updateTitle() {
        headerBinding.setTitleEditable(noteGroup?.name ?: "")
    }

    /**
     * With an id, the group is reread from DBManager, and a null result keeps the current group.
     * Editor images in paths are then applied and the rows are rebuilt.
     */
    private suspend fun updateNoteGroupDB(id: Int? = noteGroup?.id, paths: ArrayList<String>? = null) {
        withContext(Dispatchers.IO) {
            noteGroup = id?.let {
                DBManager.getInstance().getNoteGroup(id)
            } ?: noteGroup

            overrideNoteGroup(noteGroup, paths)
            createNotes()
        }
    }

    /**
     * The list is cleared and filled without emitting, so observers get one update with the full
     * list instead of one per note.
     */
    private suspend fun createNotes() {
        withContext(Dispatchers.IO) {
            _notes.clear(false)
            noteGroup?.notes?.forEachIndexed { index, i ->
                _notes.add(VMItem(i, vmClickListener, selectMode), false)
            }
            _notes.emit()
        }
    }

    /**
     * Loading is shown and hidden through the UiThread helpers because this coroutine runs on the
     * IO dispatcher.
     */
    fun reloadNotes() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoadingUiThread()
            rechageNotes()
            hideLoadingUiThread()
        }
    }

    private suspend fun rechageNotes() {
        withContext(Dispatchers.IO) {
            // se descartan las notas cargadas para que se vuelvan a leer
            noteGroup?.notes = null
            noteGroup?.getNotes()
            createNotes()
        }
    }

    /**
     * A null image file shows the error instead of opening the crop screen. openReplace handles a
     * null file the same way.
     */
    private fun openCrop(file: File?) {
        file?.let {
            putMessage(UiMessageListPage.OpenCrop(it), true)
        } ?: showSomethingWrong(false, false, true)
    }

    /**
     * The OCR screen gets the page's current index, which may differ from its stored one after an
     * unsaved move.
     */
    private fun openOcr(noteGroup: NoteGroup?, indexPage: Int?) {
        if (noteGroup != null && indexPage != null) {
            putMessage(UiMessageListPage.OpenOcr(noteGroup, indexPage), true)
        } else {
            showSomethingWrong(false, false, true)
        }
    }

    private fun openReplace(file: File?) {
        file?.let {
            putMessage(UiMessageListPage.OpenReplace(it), true)
        } ?: showSomethingWrong(false, false, true)
    }

    fun saveActualDescription() {
        viewModelScope.launch {
            setLoading(true)
            // The name is read from the editable title on the main thread, and only the database
            // write runs on IO.
            val newName = headerBinding.title.titleEditableValue.value as String?
            withContext(Dispatchers.IO) {
                updateName(noteGroup, newName)
            }
            setLoading(false)
        }
    }

    /**
     * Re-emits the same rows without rebuilding them, so items redraw after an image file was
     * overwritten in place.
     */
    private fun rechargeImages() {
        _notes.emit()
    }

    fun prepareConversionProcess(uriParam: Uri?, docPaths: ArrayList<String>?, path: String?) {
        // A null Uri from the repository ends the process silently. Otherwise prepareUri runs on
        // this IO coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            val uripro: Uri? = fileRepository.prepareConversionProcess(uriParam, docPaths, path)
            uripro?.let {
                prepareUri(uripro)
            }
        }
    }

    private fun prepareUri(uri: Uri) {
        // Only extensions accepted by ConvertedFile.isFormatValid go on to the import. Any other
        // one gets the not-supported message.
        if (ConvertedFile.isFormatValid(fileRepository.getUriExtension(uri))) {
            startImportPDF(uri)
        } else {
            putMessage(UiMessageListPage.ShowNotSupportedFormat())
        }
    }

    private fun startImportPDF(uri: Uri) {
        Timber.d("startImportPDFToNewNoteGroup: $uri")
        // The PDF is copied first. A null copy shows the error and nothing is imported.
        val pdfFile = fileRepository.copyPDFFile(uri)
        pdfFile?.let {
            importPDFToNoteGroup(pdfFile)
        } ?: showSomethingWrong()
    }

    private fun importPDFToNoteGroup(pdfFile: File) {
        setLoading(true)
        viewModelScope.launch(Dispatchers.Main) {
            showLoadingUiThread()
            try {
                // processData starts its own coroutine, so this try only covers turning the PDF
                // into image files. Loading is hidden there once the pages are inserted.
                importPDFToNoteGroupProcess(pdfFile)
            } catch (e: Exception) {
                hideLoadingUiThread()
                showSomethingWrong(false, false, true)
            }
        }
    }

    private suspend fun importPDFToNoteGroupProcess(pdfFile: File) {
        withContext(Dispatchers.IO) {
            val imagesFile = pdfImporter.importPDFToFiles(pdfFile)
            processData(imagesFile)
        }
    }

    /**
     * Checks run in order, and returning true stops the back press. Loading blocks it, an active
     * selection is cleared instead, and the new-document component can hold it.
     */
    override fun backPressed(): Boolean {
        if (isLoading()) {
            return true
        }
        if (_selected.list.isNotEmpty()) {
            clearSelected()
            return true
        }
        if (vmNewDocument.canBack().not()) {
            return true
        }

        return super.backPressed()
    }

    fun deletePdf() {
        // Loading is not hidden afterwards because the screen closes.
        viewModelScope.launch {
            showLoading(true)
            withContext(Dispatchers.IO) {
                // The pages' images, the rows and the generated PDF go together.
                deletePdf(this@VMListPage)
            }
            clearSelected()
            closeActivity()
        }
    }

    /**
     * For example, deleting pages at indexes 1 and 3 of 5 leaves three rows, renumbered 0, 1, 2
     * and stored. The group is then reread so its notes match the database.
     */
    fun deletePages() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            showLoading(true)
            // Rows are removed without emitting, and the one emit after renumbering shows the
            // final list.
            _selected.list.forEach {
                deleteNote(it.note)
                _notes.delete(it, false)
            }
            updateNotePosition(_notes.list)
            storeNotePosition()
            _notes.emit()
            clearSelected()
            updateNoteGroupDB()
            hideLoading(true)
        }
    }

    /**
     * When no file is generated, share does nothing, while the other PDF actions show the error.
     */
    fun share() {
        generatePdf(noteGroup, getShareNotes()) {
            it.generatedFile?.let { shareFile ->
                putMessage(UiMessageListPage.SharePdf(shareFile))
            }
        }
    }

    /**
     * The editor needs both the generated file and the model's notes. Without either one, only the
     * error is shown.
     */
    fun openPdfEditor() {
        val pdfName = getPDFEditorFileName(noteGroup)

        generatePdf(noteGroup, getShareNotes(), pdfName) {
            val f = it.generatedFile
            val n = it.getNotes()
            if (f != null && n != null) {
                putMessage(UiMessageListPage.OpenPdfEditor(f, n))
            } else {
                showSomethingWrong()
            }
        }
    }

    fun openPdfConverter() {
        generatePdf(noteGroup, getShareNotes()) {
            it.generatedFile?.let { generatedFile ->
                putMessage(UiMessageListPage.OpenPdfConverter(generatedFile))
            } ?: showSomethingWrong()
        }
    }

    fun openPreview() {
        generatePdf(noteGroup, getShareNotes()) {
            it.generatedFile?.let { shareFile ->
                putMessage(UiMessageListPage.PreviewPdf(shareFile, noteGroup?.name))
            } ?: showSomethingWrong()
        }
    }

    /**
     * The selected pages come back in the order they were tapped; the generated PDF puts them in
     * page order. With no selection, every page of the group is used.
     */
    private fun getShareNotes(): List<Note> {
        return if (_selected.list.size > 0) {
            val filesList = arrayListOf<Note>()
            _selected.list.forEach {
                filesList.add(it.note)
            }
            return filesList
        } else {
            noteGroup?.getNotes() ?: arrayListOf<Note>()
        }
    }

    /**
     * The default name is built from the group and the number of notes passed. Loading is hidden
     * whether or not a model comes back, and onSuccess only runs for a non-null model.
     */
    private fun generatePdf(
        noteGroup: NoteGroup?,
        notes: List<Note>,
        pdfName: String = getPDFname(noteGroup, notes.size),
        onSuccess: (model: PdfGeneratorModel) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            setLoading(true)
            // Index 2 is used only when there is no group.
            val paperSize = prefUtility.getPaperSize(noteGroup?.paperSizeIndex ?: 2)
            val modelPDF = PdfGeneratorModel(
                noteGroup, notes,
                paperSize, Const.FOLDERS.PDF_PATH, filePath = "", fileName = pdfName
            )

            generatePdf(modelPDF)?.let {
                onSuccess(it)
            }
            hideLoading(true)
        }
    }

    /**
     * For example, a group named "Invoice" with 5 notes and 2 shared gives "Invoice" plus the
     * pages_pdf_title plural for 2. A count equal to the group's size keeps the bare name, and a
     * null or empty name gives "pdf".
     */
    private fun getPDFname(noteGroup: NoteGroup?, newNumPages: Int): String {
        return if (!noteGroup?.name.isNullOrEmpty()) {
            var newName = noteGroup!!.name
            if (newNumPages != noteGroup?.notes?.size!!) {
                newName += resourceRepository.getStringPlural(R.plurals.pages_pdf_title, newNumPages)
            }
            newName
        } else {
            "pdf"
        }
    }

    /**
     * Any exception from the generator turns into the error message and a null result, which ends
     * the caller's flow.
     */
    private suspend fun generatePdf(model: PdfGeneratorModel): PdfGeneratorModel? {
        return withContext(Dispatchers.IO) {
            try {
                pdfGenerator.generatePdf(model)
            } catch (e: Exception) {
                showSomethingWrong()
                null
            }
        }
    }

    private suspend fun deleteNote(note: Note?) {
        withContext(Dispatchers.IO) {
            note?.let {
                // Fully qualified so it reaches the top-level deleteNote. An unqualified call
                // inside the class would resolve to this member.
                zenvafen.scannerdocument.section.document.page.list.vm.deleteNote(it)
            }
        }
    }

    private fun canShowInterstitial(): Boolean {
        // For example, with counter values 0, 1, 2, 3, 4 the turns are interstitial, rating,
        // nothing, interstitial, rating. The interstitial also needs needShowAd, and the rating
        // needs appRated below 0.
        return adCheckCounter % 3 == 0 && needShowAd()
    }

    private fun canShowRateDialog(): Boolean {
        return adCheckCounter % 3 == 1 && prefUtilityKt.appRated < 0F
    }

    /**
     * The counter goes up on every call, even when nothing is shown, so each call moves the
     * rotation on.
     */
    fun checkAD(canShowDialog: Boolean = true) {
        if (canShowInterstitial()) {
            showInterstitial()
        } else if (canShowRateDialog() && canShowDialog) {
            showRatingDialog()
        }
        adCheckCounter++
    }

    private suspend fun checkADUiThread(canShowDialog: Boolean = true) {
        withContext(Dispatchers.Main) {
            checkAD(canShowDialog)
        }
    }

    private suspend fun overrideNoteGroup(noteGroup: NoteGroup?, paths: ArrayList<String>?) {
        withContext(Dispatchers.IO) {
            // The images returned by the PDF editor replace the page files.
            zenvafen.scannerdocument.section.document.page.list.vm.overrideNoteGroup(noteGroup, paths)
        }
    }

    /**
     * Replaces one page's image and redraws the rows without rereading the database.
     */
    fun processData(oldFile: File, newFile: File) {
        viewModelScope.launch {
            showLoadingUiThread()
            fileRepository.overwriteFileLegacy(oldFile, newFile)
            rechargeImages()
            showMessageSuccess()
            hideLoadingUiThread()
        }
    }

    /**
     * Inserts the files, then rereads the notes so the new pages appear.
     */
    fun processData(imagesFile: List<File>) {
        viewModelScope.launch {
            showLoadingUiThread()
            insertNotes(imagesFile)
            rechageNotes()
            hideLoadingUiThread()
        }
    }

    /**
     * Retries the files left over from the last insert. If insertNotes never ran, nothing happens.
     */
    fun processCacheData() {
        newImagesCache?.let {
            processData(it)
        }
    }

    private suspend fun insertNotes(imagesFile: List<File>) {
        withContext(Dispatchers.IO) {
            // Each run restarts the count from the files passed in. A retry from processCacheData
            // counts only the leftovers.
            totalCachePages = imagesFile.size
            // las imagenes que no se inserten quedan en la cache para procesarlas despues
            newImagesCache = imagesFile as MutableList<File>
            val iterator = newImagesCache?.iterator()

            // guardamos si las imagenes a añadir caben en el limite restante de paginas
            val showAd = limitRepository.remainingNewPage() - newImagesCache.getSizeEver() > 0

            // comprobamos el anuncio; el valor anterior decide si puede mostrarse el dialogo de valoracion
            checkADUiThread(showAd)

            // vamos guardando imagen a imagen hasta que llegamos al final (caso ideal)
            // o hasta que no podemos crear mas paginas, en el momento que insertamos notas
            // tambien actualizamos los usos con el recuento adecuado.
            while (iterator?.hasNext() == true) {
                val file = iterator.next()
                if (limitRepository.canNewPage()) {
                    // insertNote returns the group that is used next, so every later insert and
                    // reload works on the updated group.
                    noteGroup = DBManager.getInstance().insertNote(noteGroup, file.name)
                    iterator.remove()
                    limitRepository.addNewPageUse()
                } else {
                    // The first file refused by the limit stops the loop. It and every file after
                    // it stay in newImagesCache.
                    showNewPageLimit()
                    break
                }
            }
        }
    }

    private suspend fun showNewPageLimit() {
        // The message is posted on the main dispatcher because insertNotes runs this from IO.
        withContext(Dispatchers.Main) {
            putMessage(UiMessageListPage.ShowLimitPages(), true)
        }
    }
}
