/*
 * Backs the main document list screen: it loads every note group from the database into a list
 * LiveData, builds the header icons, and runs the launch-time premium panel and subscription
 * reminder logic. It also generates PDFs for sharing or preview, imports PDFs and images, and
 * creates new documents from scanned pages. Results reach the UI as UiMessageMain messages through
 * putMessage or uiEventComunicator, not as return values. The `actual` holder and `selectState`
 * are shared with every VMItem, so list clicks and selection mode feed back into this class.
 * Creating a document takes two steps: setCache stores the pending input and a name dialog is
 * requested, then saveCacheFile consumes that cache with the name the user entered.
 */
package zenvafen.scannerdocument.section.main.vm

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.core.IntStringResource
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.subscription.SubscriptionListener
import com.zenvafen.helper.AppLaunchCount
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.base.vm.VMSubcription
import zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.db.models.ConvertedFile
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.main.Const
import zenvafen.scannerdocument.repositories.applock.AppLock
import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.section.main.adapter.VMItem
import zenvafen.scannerdocument.section.main.messages.UiMessageMain
import zenvafen.scannerdocument.section.main.model.Actual
import zenvafen.scannerdocument.utils.PdfGenerator
import zenvafen.scannerdocument.utils.PdfGeneratorModel
import zenvafen.scannerdocument.utils.PdfImporter
import timber.log.Timber

/**
 * premiumHelper goes to the base class, and subscriptionListener is only kept inside
 * VMSubcription.
 */
class VMMain @Inject constructor(
    premiumHelper: PremiumHelper,
    private val mSubscriptionReminderRepository: SubscriptionReminderRepository,
    private val prefUtility: PrefUtility,
    private val prefUtilityKt: PrefUtilityKt,
    private val pdfGenerator: PdfGenerator,
    private val appLock: AppLock,
    private val pdfImporter: PdfImporter,
    private val fileRepository: FileRepository,
    subscriptionListener: SubscriptionListener
) : VMBaseApp(premiumHelper) {

    companion object {
        /**
         * Length of the cycle that initAppLaunch applies to the per-day launch count.
         */
        private const val LAUNCH_LIMIT = 3
    }

    /**
     * Makes started() act only on its first call for each instance.
     */
    private var started = false
    /**
     * Drives the crown icon in initHeader. It stays false until onPremiumChange sets it to the
     * inverse of the premium flag.
     */
    private val nonPremium = ObservableBoolean()
    private var vmSubcription = VMSubcription(this, subscriptionListener)
    fun getSubscriptionListener(): SubscriptionListener {
        return vmSubcription.subscriptionListener
    }

    /**
     * The order is init, then load products for the given id, then show the dialog with the `from`
     * tag.
     */
    private fun initPurchaseProcess(subscriptionId: String?, from: String) {
        vmSubcription.initPurchaseProcess()
        vmSubcription.loadProducts(subscriptionId)
        vmSubcription.showSubcriptionDialog(subscriptionId, from)
    }

    /**
     * Passed as lastClicked to every VMItem, so a click on an item can set it. Deleting, sharing,
     * previewing and locking all act on this value and do nothing, or show an error, when it is
     * null.
     */
    val actual = Actual()
    private val _noteGroups = MutableListLiveData<VMItem>()
    val noteGroups: ListLiveData<VMItem> = _noteGroups
    /**
     * Shared with the header icons and each VMItem: while true the settings icon is hidden and the
     * cancel text is shown.
     */
    val selectState = ObservableBoolean(false)
    val vmNewDocument = VmAddNewDocument(uiEventComunicator)

    /**
     * The header is built first. loadData only launches a coroutine, so the list fills after
     * construction returns and stays empty until then.
     */
    init {
        initHeader()
        loadData()
    }

    fun loadData() = viewModelScope.launch {
        showLoadingUiThread()
        getData()
        hideLoadingUiThread()
    }

    /**
     * Runs on IO and replaces the whole list at once. The stored document count is reset to the
     * new size, so it matches the list after each reload from loadData or processNewData.
     */
    private suspend fun getData() {
        withContext(Dispatchers.IO) {
            val noteGroups = DBManager.getInstance().getAllNoteGroups()
            val vmItems = ArrayList<VMItem>()
            for (item in noteGroups) {
                vmItems.add(createVMItem(item))
            }
            _noteGroups.replaceValues(vmItems)
            prefUtility.initializeDocumentCount(_noteGroups.list.size)
        }
    }

    /**
     * Reads the current list, so it is true until the first getData finishes.
     */
    val isEmpty: Boolean
        get() = _noteGroups.list.isEmpty()

    /**
     * Launch day and launch count are raised for every user, but panels are handled only for
     * non-premium users. On the first init the per-day count is raised twice and no panel is
     * shown.
     */
    private fun initAppLaunch() {
        AppLaunchCount.getInstance().increaseLaunchDay()
        AppLaunchCount.getInstance().increaseLaunchCount()
        if (!premiumHelper.isUserPremium) {
            if (AppLaunchCount.getInstance().isFirstInit) {
                AppLaunchCount.getInstance().setIsFirstInitKey(false)
                AppLaunchCount.getInstance().increaseLaunchPerDayCount()
                AppLaunchCount.getInstance().increaseLaunchPerDayCount()
            } else {
                // Example with LAUNCH_LIMIT 3: a count of 3 gives 3 % 3 == 0, so the count is
                // reset, the daily panel is shown and panelsShowed goes up by one. A count of 4
                // gives 4 % 3 == 1, which hits the interstitial branch. A count of 5 only shows
                // the panel.
                if (AppLaunchCount.getInstance()
                        .getLaunchPerDayCount() % LAUNCH_LIMIT == 0
                ) {
                    // LAUNCH_LIMIT - LAUNCH_LIMIT is 0, so a count of 0 shows the panel and raises
                    // panelsShowed but skips the reset.
                    if (AppLaunchCount.getInstance().getLaunchPerDayCount() > LAUNCH_LIMIT - LAUNCH_LIMIT
                    ) {
                        AppLaunchCount.getInstance().resetLaunchPerDayCount()
                    }
                    putMessage(UiMessageMain.ShowPremiumPanel.Daily, true)
                    prefUtilityKt.panelsShowed = prefUtilityKt.panelsShowed + 1
                } else if (AppLaunchCount.getInstance()
                        .getLaunchPerDayCount() % LAUNCH_LIMIT == LAUNCH_LIMIT - 2
                ) {
                    showInterstitial(true)
                    putMessage(UiMessageMain.ShowPremiumPanel.Daily, true)
                } else {
                    putMessage(UiMessageMain.ShowPremiumPanel.Daily, true)
                }
            }
        }
    }

    /**
     * Keeps the crown icon and the toolbar logo in step with the premium state after the base
     * class has handled the change.
     */
    override fun onPremiumChange(isPremium: Boolean) {
        super.onPremiumChange(isPremium)
        nonPremium.set(!isPremium)
        initHeaderIcon(isPremium)
    }

    private fun initHeaderIcon(isPremium: Boolean) {
        if (isPremium) {
            headerBinding.setTitle(R.drawable.toolbar_logo_premium)
        } else {
            headerBinding.setTitle(R.drawable.toolbar_logo_non_premium)
        }
    }

    /**
     * The icons are chained with ?. so if the right-side adapter is null no icon is added. The
     * cancel icon leaves selection mode, which also clears the pending text or Uri.
     */
    private fun initHeader() {
        initHeaderIcon(isPremium())
        headerBinding.adapterIconsHeaderRight
            ?.addIcon(object : HeaderIconBinding(
                R.drawable.app_icon_setting,
                hideIf = selectState
            ) {
                override fun onClick() {
                    onSettingsClick()
                }
            })
            ?.addIcon(object : HeaderIconBinding(
                R.drawable.app_icon_crown,
                nonPremium
            ) {
                override fun onClick() {
                    onPremiumClick()
                }
            })
            ?.addIcon(object : HeaderIconBinding(
                stringResource = IntStringResource(R.string.cancel),
                showIf = selectState,
                layoutId = R.layout.layout_text_header
            ) {
                override fun onClick() {
                    setEnabledSelectNoteGroup(false)
                }
            })
    }

    /**
     * With showPanels false the reminder is still checked but launch counting is skipped entirely.
     * Any later call is ignored whatever its argument.
     */
    fun started(showPanels: Boolean) {
        if (!started) {
            started = true
            checkShowSubscriptionExpiredReminder()
            if (showPanels) {
                initAppLaunch()
            }
        }
    }

    fun onSettingsClick() {
        putMessage(UiMessageMain.ShowSettings())
    }

    fun onPremiumClick() {
        putMessage(UiMessageMain.ShowPremiumPanel.Crown, true)
    }

    /**
     * blockingAwait holds the calling thread until the repository completes.
     */
    private fun subscriptionPostExpirationShowed(subscriptionId: String) {
        mSubscriptionReminderRepository.setSubscriptionReminderShowed(subscriptionId).blockingAwait()
    }

    /**
     * A RuntimeException is logged and turned into null, which means no reminder.
     */
    private fun getSubscriptionReminderPostExpiration(): String? {
        return try {
            mSubscriptionReminderRepository.subscriptionForRemind.blockingGet()
        } catch (e: RuntimeException) {
            Timber.e(e, "Error al obtener la suscripción que acaba de expirar")
            null
        }
    }

    private fun subscriptionPreExpirationShowed(subscriptionId: String) {
        mSubscriptionReminderRepository.setShowedExpirationReminder(subscriptionId).blockingAwait()
    }

    /**
     * The tag is "preReSub" or "postReSub". With a null id the purchase flow still opens but no
     * reminder is marked as shown.
     */
    fun initPurchaseProcess(subscriptionId: String?, mAdvicePreExpiration: Boolean) {
        val from = if (mAdvicePreExpiration) "preReSub" else "postReSub"
        initPurchaseProcess(subscriptionId, from)
        if (subscriptionId != null) {
            subscriptionAdviceShowed(subscriptionId, mAdvicePreExpiration)
        }
    }

    fun subscriptionAdviceShowed(subscriptionId: String, mAdvicePreExpiration: Boolean) {
        if (mAdvicePreExpiration) {
            subscriptionPreExpirationShowed(subscriptionId)
        } else {
            subscriptionPostExpirationShowed(subscriptionId)
        }
    }

    /**
     * The pre-expiration reminder wins. The post-expiration query runs only when no pre-expiration
     * reminder exists, and the flag is captured before that fallback, so it records which query
     * supplied the id. Both queries block the thread that calls started.
     */
    private fun checkShowSubscriptionExpiredReminder() {
        var mAdvicePreExpiration: String? = getSubscriptionReminderPreExpiration()
        val preExpirationAdvice = mAdvicePreExpiration != null
        if (mAdvicePreExpiration == null) {
            mAdvicePreExpiration = getSubscriptionReminderPostExpiration()
        }
        if (mAdvicePreExpiration != null) {
            putMessage(
                UiMessageMain.ShowExpirationReminder(
                    mAdvicePreExpiration,
                    preExpirationAdvice
                ), true
            )
        }
    }

    /**
     * Does nothing when no item is current.
     */
    fun deleteActualNoteGroup() {
        actual.value?.let(::deleteNoteGroup)
    }

    /**
     * Matches by group id rather than by instance, so an item built with fromList false still
     * finds its list entry. The document count is reset even when no match is found.
     */
    private fun deleteNoteGroup(note: VMItem) = viewModelScope.launch {
        showLoadingUiThread()
        val noteToRemove = _noteGroups.list.firstOrNull { it.data.id == note.data.id }
        if (noteToRemove != null) {
            noteToRemove.delete()
            _noteGroups.delete(noteToRemove)
        }
        prefUtility.initializeDocumentCount(_noteGroups.list.size)
        hideLoadingUiThread()
    }

    private fun getSubscriptionReminderPreExpiration(): String? {
        return try {
            mSubscriptionReminderRepository.scheduledExpirationReminderForToday.blockingGet()
        } catch (e: RuntimeException) {
            Timber.e(e, "Error al obtener la suscripción que está a punto de expirar")
            null
        }
    }

    /**
     * These caches are filled by setCache and read by saveCacheFile.
     */
    private var pdfFileCache: File? = null
    private var imagesFileCache: List<File>? = null
    private var incomingSharedImageCache: Uri? = null
    var noteGroupNameCache = ""

    /**
     * The paper size comes from the group's index, output goes to PDF_PATH, and the name falls
     * back to "pdf" when the group name is null. Generation runs on the io scheduler and results
     * return on the main thread. The subscription is held in compositeDisposable, and any error
     * ends loading and shows a generic error.
     */
    private fun generatePdf(noteGroup: NoteGroup, onSuccess: (PdfGeneratorModel) -> Unit) {
        val notes = noteGroup.notes
        val pageSize = prefUtility.getPaperSize(noteGroup.paperSizeIndex)
        val pdfPath = Const.FOLDERS.PDF_PATH
        val model = PdfGeneratorModel(
            noteGroup,
            notes,
            pageSize,
            pdfPath,
            "",
            noteGroup.name ?: "pdf"
        )
        setLoading(true)
        compositeDisposable.add(
            pdfGenerator.generate(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setLoading(false)
                    onSuccess(it)
                }, {
                    setLoading(false)
                    showSomethingWrong()
                })
        )
    }

    /**
     * Shows the generic error instead of generating when no item is current.
     */
    private fun doPdfAction(onSuccess: (PdfGeneratorModel) -> Unit) {
        actual.value?.let {
            generatePdf(it.data, onSuccess)
        } ?: showSomethingWrong()
    }

    /**
     * Posts SharePdf only when the model carries a generated file; otherwise nothing happens.
     */
    fun shareFinal() {
        doPdfAction { modelF: PdfGeneratorModel ->
            modelF.generatedFile?.let { putMessage(UiMessageMain.SharePdf(it)) }
        }
    }

    fun unlockNoteGroup() {
        actual.value?.setLockState(false)
    }

    /**
     * Locks only when a passcode exists and reports whether one exists, so a false result means
     * nothing was locked.
     */
    fun lockNoteGroup(): Boolean {
        if (appLock.isPasscodeSet())
            actual.value?.setLockState(true)
        return appLock.isPasscodeSet()
    }

    fun previewPdf() {
        doPdfAction { modelF: PdfGeneratorModel ->
            modelF.generatedFile?.let {
                val title = actual.value?.data?.name
                putMessage(UiMessageMain.PreviewPdf(it, title))
            }
        }
    }

    /**
     * The group is created and the image copied on the calling thread. If the copy returns null,
     * the new group stays created with no note and no OpenNote message is posted.
     */
    private fun importImageToNewNoteGroup(noteGroupName: String, imageUri: Uri) {
        val mNoteGroup = DBManager.getInstance().createNoteGroup(noteGroupName, prefUtility)
        val pathOfImageInitial: String? = copyImageToDefaultPath(imageUri)
        if (pathOfImageInitial != null) {
            val pathFileInitial = File(pathOfImageInitial)
            val mNoteGroupWithNote =
                DBManager.getInstance().insertNote(mNoteGroup, pathFileInitial.name)
            actual.value = createVMItem(mNoteGroupWithNote, fromList = false)
            putMessage(UiMessageMain.OpenNote(mNoteGroupWithNote), true)
        }
    }

    private fun copyImageToDefaultPath(uri: Uri): String? =
        fileRepository.copyImageToDefaultPath(uri)

    /**
     * Items built for a freshly created or imported group pass fromList false.
     */
    fun createVMItem(mNoteGroup: NoteGroup, fromList: Boolean = true): VMItem {
        // Every item shares `actual`, the event communicator and `selectState` with this class.
        return VMItem(
            data = mNoteGroup,
            lastClicked = actual,
            uiEventComunicator = uiEventComunicator,
            selectState = selectState,
            fromList = fromList
        )
    }

    private fun importPDFToNewNoteGroup(noteGroupName: String, newPdfFile: File) {
        val mNoteGroup = DBManager.getInstance().createNoteGroup(noteGroupName, prefUtility)
        importPDFToNoteGroup(mNoteGroup, newPdfFile)
    }

    /**
     * The import runs on IO. On success the group is unlocked, made current and opened on
     * Main.immediate. Any exception only ends loading and shows the generic error.
     */
    private fun importPDFToNoteGroup(noteGroup: NoteGroup, pdfFile: File) {
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val group = pdfImporter.importPDF(noteGroup, pdfFile)
                withContext(Main.immediate) {
                    setLoading(false)
                    group.lock = false
                    actual.value = createVMItem(group, false)
                    putMessage(UiMessageMain.OpenNote(group), true)
                }
            } catch (e: Exception) {
                withContext(Main.immediate) {
                    setLoading(false)
                    showSomethingWrong()
                }
            }
        }
    }

    /**
     * Pending payload held while the user picks a target group. Each setter clears both first, so
     * at most one of the two is non-null.
     */
    var selectStateText: String? = null
        private set
    var selectStateUri: Uri? = null
        private set

    fun setEnabledSelectNoteGroup(activate: Boolean) {
        selectState.set(activate)
        if (!activate) {
            resetSelectState()
        }
    }

    fun setSelectNoteGroupText(text: String) {
        resetSelectState()
        selectStateText = text
    }

    fun setSelectNoteGroupUri(uri: Uri) {
        resetSelectState()
        selectStateUri = uri
    }

    private fun resetSelectState() {
        selectStateText = null
        selectStateUri = null
    }

    /**
     * Back first leaves selection mode. The press is also consumed when the new-document component
     * refuses to go back; otherwise the base class decides.
     */
    override fun backPressed(): Boolean {
        if (selectState.get()) {
            setEnabledSelectNoteGroup(false)
            return true
        } else if (!vmNewDocument.canBack()) {
            return true
        }
        return super.backPressed()
    }

    fun getDocumentLimit(): Int {
        return prefUtility.getDocumentLimit()
    }

    /**
     * Premium users bypass the stored limit.
     */
    private fun canCreateNewDocument(): Boolean {
        return prefUtility.canCreateNewDocument() || isPremium()
    }

    /**
     * The repository call runs on IO. A null result ends the flow silently, and a Uri is checked
     * on Main.
     */
    fun prepareConversionProcess(uriParam: Uri?, docPaths: ArrayList<String>?, path: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            fileRepository.prepareConversionProcess(uriParam, docPaths, path)?.let {
                withContext(Main) {
                    prepareUri(it)
                }
            }
        }
    }

    /**
     * Accepts or rejects the Uri by its extension alone.
     */
    private fun prepareUri(uri: Uri) {
        if (ConvertedFile.isFormatValid(fileRepository.getUriExtension(uri))) {
            startImportPDFToNoteGroup(uri)
        } else {
            putMessage(UiMessageMain.ShowNotSupportedFormat())
        }
    }

    /**
     * Without a target group, the copied file is cached and a name dialog is requested, so
     * saveCacheFile later creates the group. With a group, an ImportPdfFile message carries both.
     * Selection mode is always left and loading hidden, including when the copy fails.
     */
    fun startImportPDFToNoteGroup(uri: Uri, noteGroup: NoteGroup? = null) {
        Timber.d("startImportPDFToNewNoteGroup: %s", uri.toString())
        showLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val pdfFile = fileRepository.copyPDFFile(uri)
            withContext(Main.immediate) {
                if (pdfFile != null) {
                    if (noteGroup == null) {
                        // Because setCache defaults the other arguments, this also clears any
                        // cached images, image Uri and name.
                        setCache(pdfFile)
                        putMessage(UiMessageMain.ShowEnterNameDialog(), true)
                    } else {
                        putMessage(UiMessageMain.ImportPdfFile(pdfFile, noteGroup), true)
                    }
                } else {
                    showSomethingWrong()
                }
                setEnabledSelectNoteGroup(false)
                hideLoading(true)
            }
        }
    }

    /**
     * @param imagesFile Collection with scanned and edited pages of documents ready to be used
     */
    private fun processNewData(imagesFile: Collection<File>) {
        // The limit is checked again here. The group is built on IO, the list is reloaded through
        // getData so the new group appears, and only then is the note opened.
        if (canCreateNewDocument()) {
            viewModelScope.launch {
                showLoadingUiThread()
                val group = confirmStackPhotos(imagesFile)
                getData()
                withContext(Main) {
                    uiEventComunicator.putMessage(UiMessageMain.OpenNote(group), true)
                }
                hideLoadingUiThread()
            }
        } else {
            putMessage(UiMessageMain.ShowDocumentLimit())
        }
    }

    /**
     * Only caches the images; the group is created after the name dialog through saveCacheFile.
     */
    fun processData(imagesFile: List<File>) {
        setCache(imagesFile = imagesFile)
        putMessage(UiMessageMain.ShowEnterNameDialog())
    }

    /**
     * Every argument has a default, so each call overwrites all four fields. Passing one value
     * clears the others, including the name, which becomes "".
     */
    internal fun setCache(
        pdfFile: File? = null,
        imagesFile: List<File>? = null,
        incomingSharedImage: Uri? = null,
        noteGroupName: String = "",
    ) {
        noteGroupNameCache = noteGroupName
        imagesFileCache = imagesFile
        incomingSharedImageCache = incomingSharedImage
        pdfFileCache = pdfFile
    }

    /**
     * insertNote returns the updated group, so it is reassigned for each file and the last result
     * is returned. An empty collection yields a group with no notes, named from
     * noteGroupNameCache.
     */
    private suspend fun confirmStackPhotos(imagesFile: Collection<File>): NoteGroup {
        return withContext(Dispatchers.IO) {
            var mNoteGroup = DBManager.getInstance().createNoteGroup(noteGroupNameCache, prefUtility)

            imagesFile.forEach { file ->
                mNoteGroup = DBManager.getInstance().insertNote(mNoteGroup, file.name)
            }

            mNoteGroup
        }
    }

    /**
     * The name is stored first because processNewData reads it from noteGroupNameCache, while the
     * PDF and image paths take inputValue directly. Each non-null cache is processed. The caches
     * are not cleared here, only replaced by the next setCache.
     */
    fun saveCacheFile(inputValue: String = noteGroupNameCache) {
        noteGroupNameCache = inputValue
        if (canCreateNewDocument()) {
            imagesFileCache?.let(::processNewData)
            pdfFileCache?.let { importPDFToNewNoteGroup(inputValue, it) }
            incomingSharedImageCache?.let { importImageToNewNoteGroup(inputValue, it) }
        } else {
            putMessage(UiMessageMain.ShowDocumentLimit())
        }
    }

    /**
     * Replaces the current item with a new wrapper around the given group.
     */
    fun setActual(noteGroup: NoteGroup, fromList: Boolean) {
        actual.value = createVMItem(noteGroup, fromList)
    }

}
