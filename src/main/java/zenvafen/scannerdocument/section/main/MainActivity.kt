/*
 * Home screen controller that turns view-model messages into navigation, dialogs and launches of
 * other screens. Incoming intents are parsed by MainActivityCaller in processIncoming, which then
 * opens a premium panel, asks whether shared content makes a new document or joins an existing
 * one, or opens the page list. Actions on a document that may be locked go through withUnlocked.
 * When a passcode screen is needed, its request code comes back to onActivityResult, which repeats
 * the action on the view model's current document (viewModel.actual). Camera, text and page-list
 * screens report back through registered launchers that hand files to the view model or reload the
 * list.
 */
package zenvafen.scannerdocument.section.main

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.extensions.toDateString
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.dialogs.CustomDialog
import droidninja.filepicker.FilePickerBuilder
import java.util.Date
import javax.inject.Inject
import timber.log.Timber
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.activity.PDFPreviewActivityLauncher
import zenvafen.scannerdocument.base.ActivityAppVMBase
import zenvafen.scannerdocument.base.LimitShower
import zenvafen.scannerdocument.base.messages.UiMessageSubscription
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils as CommonDialogsUtils
import zenvafen.scannerdocument.components.addnewdocument.messages.UiMessageAddNewDocument
import zenvafen.scannerdocument.databinding.ActivityMainBinding
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.helper.DialogsUtils
import zenvafen.scannerdocument.premium.PremiumPanelCreator
import zenvafen.scannerdocument.premium.Reasons
import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig
import zenvafen.scannerdocument.premium.helper.DialogsUtils as PremiumDialogsUtils
import zenvafen.scannerdocument.section.document.page.list.ListPageLauncher
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator
import zenvafen.scannerdocument.section.main.messages.UiMessageMain
import zenvafen.scannerdocument.section.main.vm.VMMain
import zenvafen.scannerdocument.section.passcode.AppLockLauncher
import zenvafen.scannerdocument.section.settings.SettingsFragment
import zenvafen.scannerdocument.section.text.AddTextLauncher
import zenvafen.scannerdocument.utils.Utils
import zenvafen.scannerdocument.utils.WritePermissionHelper
import zenvafen.scannerdocument.utils.getPDFEditorNotegroupId
import zenvafen.scannerdocument.section.image.camera.CustomCameraLauncher

/**
 * Home: the list of documents, the button that adds a new one and the settings page above them.
 * Shared content reaching the app lands here (see [MainActivityCaller]).
 */
class MainActivity : ActivityAppVMBase<ActivityMainBinding, VMMain>(), LimitShower {

    /**
     * Request codes of screens started for a result, matched in onActivityResult; REQUEST_PICK_PDF
     * is the code under which the file picker's result is expected.
     */
    companion object {
        private const val REQUEST_LOCK = 3
        private const val REQUEST_OPEN = 4
        private const val REQUEST_UNLOCK = 5
        private const val REQUEST_DELETE = 6
        private const val REQUEST_SHARE = 7
        private const val REQUEST_SELECT = 8
        private const val REQUEST_PREVIEW = 10
        /**
         * Permission codes may equal activity codes (3 is also REQUEST_LOCK), but they arrive
         * through onRequestPermissionsResult, a separate callback, so the equal values never meet.
         */
        private const val REQUEST_PERMISSION_TEXT = 3
        private const val REQUEST_PERMISSION_PDF = 2
        private const val REQUEST_PICK_PDF = 234
        /**
         * Task codes passed to showLimit; a purchase made from that panel returns them to
         * usePremiumResult so the blocked action can run again.
         */
        private const val REQUEST_ID_PREMIUM = 315
        private const val REQUEST_DOCUMENT_LIMIT = 316
        private const val TAG_SETTINGS = "settings"
        private const val TAG_PRE_CHARGE = "pre_charge"
    }

    /**
     * Injected config needed by initUi to build the pre-charge fragment.
     */
    @Inject
    lateinit var htmlConfigsGetter: PremiumPanelExtraConfig

    override val layout: Int get() = R.layout.activity_main
    override val classVM: Class<VMMain> get() = VMMain::class.java
    override fun getBindingVariable() = 34

    override val analyticsName: Int
        get() = R.string.category_document_list_screen

    override val premiumHelper: PremiumHelper
        get() = viewModel.premiumHelper

    override fun needShowAd(): Boolean = viewModel.needShowAd()

    /**
     * Lazy because the binding exists only after creation; the first access must come after that.
     */
    private val fabMenu: FloatingActionsMenu by lazy { binding.contentMain.menu.fabMenu }

    /**
     * True only when there is no saved state, so shared content is processed once and not again
     * when the activity is recreated.
     */
    private var firstCreation = true
    /**
     * Handed to the view model on every onStart; processIncoming turns it off for shared content
     * or a premium offer.
     */
    private var showLaunchPanels = true
    /**
     * Set by the settings fragment's result and consumed by the back stack listener, which reloads
     * the list once.
     */
    private var documentsChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before calling super so the value is ready for anything the base class runs
        // during creation.
        firstCreation = savedInstanceState == null
        super.onCreate(savedInstanceState)
    }

    override fun initUi() {
        super.initUi()
        // The listener is bound to this activity's lifecycle, so results that arrive while it is
        // stopped are delivered when it starts again.
        supportFragmentManager.setFragmentResultListener(SettingsFragment.REQUEST_DOCUMENTS_CHANGED, this) { _, _ ->
            documentsChanged = true
        }
        // The list is read again when the settings page closes after it changed the documents
        // (removing the passcode unlocks them all).
        supportFragmentManager.addOnBackStackChangedListener {
            // The listener also fires when settings is pushed; the missing tag tells a close from
            // an open, and the flag is reset so one change causes one reload.
            if (supportFragmentManager.findFragmentByTag(TAG_SETTINGS) == null && documentsChanged) {
                documentsChanged = false
                viewModel.loadData()
            }
        }
        // The fragment manager restores fragments after recreation, so the tag check keeps a
        // second pre-charge fragment from being added; a null from the helper adds nothing.
        if (supportFragmentManager.findFragmentByTag(TAG_PRE_CHARGE) == null) {
            MainActivityHelper.createFragmentPreChargeHtml(htmlConfigsGetter)?.let {
                supportFragmentManager.beginTransaction().add(it, TAG_PRE_CHARGE).commit()
            }
        }
        if (firstCreation) processIncoming(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this newest one rather than the launch
        // intent.
        setIntent(intent)
        processIncoming(intent)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, with whatever showLaunchPanels holds at that
        // moment.
        viewModel.started(showLaunchPanels)
    }

    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentByTag(TAG_SETTINGS) != null) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /////////////////////////////////////// INCOMING CONTENT ///////////////////////////////////////

    private fun processIncoming(intent: Intent) {
        // MainActivityCaller gives at most one kind of content per branch below; the order of the
        // when decides, so an intent carrying both text and a uri is treated as text.
        val caller = MainActivityCaller.processIntent(intent, this)
        val text = caller.text
        val uri = caller.uri
        val paths = caller.paths
        // A screen opened for shared content or a premium offer shows no launch panels.
        showLaunchPanels = !caller.openPremiumBanner && text == null && uri == null && paths == null
        when {
            // As a message: the panel opens once the screen has started (its router is not ready in onCreate).
            caller.openPremiumBanner -> viewModel.putMessage(UiMessageMain.ShowPremiumPanel.PushNotification, true)
            text != null -> askIncomingAction(
                { AddTextLauncher.openActivity(this, inputText = text, launcher = newDocumentLauncher) },
                { viewModel.setSelectNoteGroupText(text) }
            )
            // A shared image skips the question: its uri is cached in the view model and the name
            // dialog then calls saveCacheFile, which stores it as a new document.
            uri != null && caller.isImage -> {
                viewModel.setCache(incomingSharedImage = uri)
                showEnterNameDialog()
            }
            uri != null -> askIncomingAction(
                { viewModel.startImportPDFToNoteGroup(uri) },
                { viewModel.setSelectNoteGroupUri(uri) }
            )
            // Paths returned by the PDF editor reopen the page list of the document they belong
            // to.
            paths != null -> openFromPdfEditor(paths)
        }
    }

    /**
     * Shared text or PDF becomes a new document or goes into one the user then taps.
     */
    private fun askIncomingAction(newDocument: () -> Unit, selectDocument: () -> Unit) {
        val builder = CommonDialogsUtils.createDialogBuilder()
            .title(R.string.app_name)
            .message(R.string.incoming_content_action)
            .positive(R.string.add_new_document)
            .negative(R.string.add_existing_document)
            .showAd(viewModel.needShowAd())
        // This activity is passed as the LimitShower as well as the context.
        CommonDialogsUtils.showDialog(this, builder, this) {
            it.setButtonListener { button ->
                if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                    newDocument()
                } else {
                    // Any button other than POSITIVE enters selection mode: the content is kept in
                    // the view model and the user's next tap on a document arrives as SelectNote,
                    // leading to addToSelectedDocument.
                    selectDocument()
                    viewModel.setEnabledSelectNoteGroup(true)
                    Toast.makeText(this, R.string.select_document, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun openFromPdfEditor(paths: ArrayList<String>) {
        try {
            // getPDFEditorNotegroupId can throw IllegalStateException when the paths give no
            // document id; the user then sees the generic error.
            ListPageLauncher.openActivity(this, getPDFEditorNotegroupId(paths), paths, listPageLauncher)
        } catch (e: IllegalStateException) {
            Timber.e(e, "No se ha podido abrir el documento editado")
            viewModel.showSomethingWrong()
        }
    }

    /////////////////////////////////////// MESSAGES ///////////////////////////////////////

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // Each checker gets null for a message of another type and returns at once, so every
        // message is offered to all three.
        checkNewDocument(message as? UiMessageAddNewDocument)
        checkMessageMain(message as? UiMessageMain)
        checkSubscription(message as? UiMessageSubscription)
    }

    private fun checkMessageMain(message: UiMessageMain?) {
        message ?: return
        // The document limit value is read from the view model as the panel is built; the
        // REQUEST_DOCUMENT_LIMIT task lets a purchase retry saveCacheFile.
        when (message) {
            is UiMessageMain.ShowDocumentLimit -> showLimit(
                limitMessage = R.string.create_doc_limit_warning,
                limit = viewModel.getDocumentLimit().toLong(),
                reason = Reasons.DOCUMENT_LIMIT,
                requestCode = REQUEST_DOCUMENT_LIMIT
            )
            is UiMessageMain.ShowSettings -> showSettings()
            is UiMessageMain.SelectNote -> withUnlocked(message.noteGroup, REQUEST_SELECT) { addToSelectedDocument() }
            is UiMessageMain.ShowNotSupportedFormat -> DialogsUtils.showNotSupportedFormat(this, viewModel.needShowAd(), this)
            is UiMessageMain.ShowEnterNameDialog -> showEnterNameDialog()
            is UiMessageMain.ImportPdfFile -> ListPageLauncher.openActivity(
                this, message.noteGroup, pdfFile = message.pdfFile, launcher = listPageLauncher
            )
            is UiMessageMain.ShareNote -> withUnlocked(message.noteGroup, REQUEST_SHARE) { viewModel.shareFinal() }
            is UiMessageMain.PreviewNote -> withUnlocked(message.noteGroup, REQUEST_PREVIEW) { viewModel.previewPdf() }
            is UiMessageMain.OpenNote -> {
                // Only an open started from the list asks for the passcode; other opens (for
                // example right after creating a document) go straight in.
                if (message.fromList) {
                    withUnlocked(message.noteGroup, REQUEST_OPEN) { openNote(message.noteGroup) }
                } else {
                    openNote(message.noteGroup)
                }
            }
            is UiMessageMain.ChangeLockNote -> changeLock(message.noteGroup)
            is UiMessageMain.DeleteLockNote -> withUnlocked(message.noteGroup, REQUEST_DELETE) { showConfirmDelete() }
            is UiMessageMain.PreviewPdf -> PDFPreviewActivityLauncher.startPDFPreviewActivity(this, message.pdfFile, message.title)
            is UiMessageMain.SharePdf -> Utils.sharePDF(this, message.pdfFile)
            is UiMessageMain.ShowExpirationReminder -> showExpirationReminder(message.subscriptionId, message.preReminder)
            is UiMessageMain.ShowPremiumPanel -> showPremiumPanel(message)
        }
    }

    private fun checkSubscription(message: UiMessageSubscription?) {
        message ?: return
        when (message) {
            is UiMessageSubscription.ShowPurchaseThanks -> PremiumDialogsUtils.showPurchaseThank(this)
            is UiMessageSubscription.showPurchaseIsNotAvailable -> PremiumDialogsUtils.showPurchaseIsNotAvailable(this)
        }
    }

    private fun showSettings() {
        // Stops a second settings page being stacked; addToBackStack lets onBackPressed and
        // CloseActivity pop it.
        if (supportFragmentManager.findFragmentByTag(TAG_SETTINGS) != null) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayoutSettings, SettingsFragment(), TAG_SETTINGS)
            .addToBackStack(TAG_SETTINGS)
            .commit()
    }

    private fun openNote(noteGroup: NoteGroup) {
        // Opened through listPageLauncher so that the list is reloaded on return.
        ListPageLauncher.openActivity(this, noteGroup, launcher = listPageLauncher)
    }

    /**
     * A locked document asks for the passcode first; the action runs when it was right (see
     * [onActivityResult]).
     */
    private fun withUnlocked(noteGroup: NoteGroup, requestCode: Int, action: () -> Unit) {
        // The action is not run here; after a correct passcode onActivityResult runs the matching
        // step on viewModel.actual, not on this noteGroup argument, so both must be the same
        // document.
        if (noteGroup.lock) {
            AppLockLauncher.openActivity(this, 3, requestCode, R.string.app_lock_enter_passcode)
        } else {
            action()
        }
    }

    private fun changeLock(noteGroup: NoteGroup) {
        // Unlocking always needs the passcode; REQUEST_UNLOCK leads to unlockNoteGroup on success.
        if (noteGroup.lock) {
            AppLockLauncher.openActivity(this, 3, REQUEST_UNLOCK, R.string.app_lock_enter_passcode)
        } else if (!viewModel.lockNoteGroup()) {
            // No passcode yet: the user sets one and the document is locked then.
            AppLockLauncher.openActivity(this, 0, REQUEST_LOCK, R.string.app_lock_enter_new_passcode)
        }
    }

    private fun addToSelectedDocument() {
        // Works on the view model's current document; with none, nothing happens. Cached text wins
        // over a cached uri when both are set.
        val noteGroup = viewModel.actual.value?.data ?: return
        val text = viewModel.selectStateText
        val uri = viewModel.selectStateUri
        if (text != null) {
            // Selection mode ends here for text; the PDF branch leaves it to the view model.
            viewModel.setEnabledSelectNoteGroup(false)
            AddTextLauncher.openActivity(this, noteGroup, text, addTextToDocumentLauncher)
        } else if (uri != null) {
            viewModel.startImportPDFToNoteGroup(uri, noteGroup)
        }
    }

    private fun showConfirmDelete() {
        // A null or blank name falls back to the generic "the document" string in the
        // confirmation.
        val name = viewModel.actual.value?.data?.name
        val builder = CommonDialogsUtils.createWarningDialog()
            .messageIconRes(R.drawable.app_icon_delete_dialog)
            .title(R.string.delete_document)
            .message(getString(R.string.delete_note_group_confirm, name.takeUnless { it.isNullOrBlank() } ?: getString(R.string.the_document)))
            .positive(R.string.lbl_delete)
            .negative(R.string.cancel)
            .showAd(viewModel.needShowAd())
        CommonDialogsUtils.showDialog(this, builder, this) {
            it.setButtonListener { button ->
                if (button == CustomDialog.CustomDialogButton.POSITIVE) viewModel.deleteActualNoteGroup()
            }
        }
    }

    /**
     * Date in yyyy-MM-dd form, so documents made on the same day get the same default name.
     */
    private fun defaultDocumentName() = "New Document - " + Date().toDateString("yyyy-MM-dd")

    private fun showEnterNameDialog() {
        val name = viewModel.noteGroupNameCache.ifBlank { defaultDocumentName() }
        CommonDialogsUtils.showDialog(this, DialogsUtils.createEnterNameDialog(viewModel.needShowAd(), name), this) {
            it.setInputValueListener { button, value ->
                if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                    viewModel.saveCacheFile(value?.takeIf { text -> text.isNotBlank() } ?: defaultDocumentName())
                }
            }
        }
    }

    private fun showExpirationReminder(subscriptionId: String, preReminder: Boolean) {
        // Reminders never show an ad, and this dialog is shown without a LimitShower.
        val builder = PremiumDialogsUtils.createReminderDialog().showAd(false)
        if (preReminder) {
            builder.title(R.string.subscription_pre_expired_title).message(R.string.subscription_pre_expired_body)
        } else {
            builder.title(R.string.subscription_expired_title)
                .message(getString(R.string.subscription_expired_body_1) + "\n" + getString(R.string.subscription_expired_body_2))
        }
        CommonDialogsUtils.showDialog(this, builder) {
            it.setButtonListener { button ->
                if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                    // Accepting starts the purchase for that subscription; any other button
                    // records that the reminder was shown.
                    viewModel.initPurchaseProcess(subscriptionId, preReminder)
                } else {
                    viewModel.subscriptionAdviceShowed(subscriptionId, preReminder)
                }
            }
        }
    }

    private fun showPremiumPanel(panel: UiMessageMain.ShowPremiumPanel) {
        // Daily and PushNotification have their own panels; any other ShowPremiumPanel type opens
        // the complete-access panel with the CROWN reason.
        val parameters = when (panel) {
            UiMessageMain.ShowPremiumPanel.Daily ->
                PanelCreator.Parameters(PremiumPanelCreator.PANEL_OPENING, Reasons.DAILY_OPEN, null)
            UiMessageMain.ShowPremiumPanel.PushNotification ->
                PanelCreator.Parameters(PremiumPanelCreator.PANEL_PUSH_NOTIFICATION, Reasons.PUSH_NOTIFICATION, null)
            else -> PanelCreator.Parameters(PremiumPanelCreator.PANEL_COMPLETE_ACCESS, Reasons.CROWN, null)
        }
        try {
            // NO_TASK matches neither task code in usePremiumResult, so nothing is retried after a
            // purchase from here.
            openPremiumPanelChecked(parameters, PremiumLauncher.createExtraData(PremiumLauncher.NO_TASK))
        } catch (e: PanelCreator.CreationException) {
            // A panel that cannot be built is only logged; the user sees nothing.
            Timber.e(e, "Error al crear el panel premium en la vista main")
        }
    }

    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        super.usePremiumResult(result, task)
        // The action the limit stopped runs again only after a purchase.
        if (result.purchased) {
            when (task) {
                // Retrying startCustomCamera(true) now passes the premium check and opens the
                // camera in ID mode.
                REQUEST_ID_PREMIUM -> startCustomCamera(true)
                REQUEST_DOCUMENT_LIMIT -> viewModel.saveCacheFile()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker's result is handled before the RESULT_OK gate below and always returns, so a
        // cancelled pick never reaches the passcode branch.
        if (requestCode == REQUEST_PICK_PDF) {
            if (resultCode == RESULT_OK && data != null) {
                val uri = data.getParcelableExtra<Uri>("SELECTED_MORE")
                // The uri, the list of selected paths and the data string are all passed on, any
                // of them possibly null; the view model decides which to use.
                viewModel.prepareConversionProcess(uri, data.getStringArrayListExtra("SELECTED_DOCS"), data.dataString)
            }
            return
        }
        // Passcode results count only when confirmed and when the view model still has a current
        // document.
        if (resultCode != RESULT_OK) return
        val noteGroup = viewModel.actual.value?.data ?: return
        when (requestCode) {
            REQUEST_LOCK -> viewModel.lockNoteGroup()
            REQUEST_UNLOCK -> viewModel.unlockNoteGroup()
            REQUEST_OPEN -> openNote(noteGroup)
            // After the passcode, deleting still asks for confirmation.
            REQUEST_DELETE -> showConfirmDelete()
            REQUEST_SHARE -> viewModel.shareFinal()
            REQUEST_PREVIEW -> viewModel.previewPdf()
            REQUEST_SELECT -> addToSelectedDocument()
        }
    }

    /////////////////////////////////////// NEW DOCUMENT ///////////////////////////////////////

    private fun checkNewDocument(message: UiMessageAddNewDocument?) {
        message ?: return
        when (message) {
            is UiMessageAddNewDocument.OpenFromCamera -> startCustomCamera(false)
            is UiMessageAddNewDocument.OpenFromID -> startCustomCamera(true)
            is UiMessageAddNewDocument.OpenFromPdf -> onPDFClicked()
            is UiMessageAddNewDocument.OpenFromText -> onTextClicked()
            is UiMessageAddNewDocument.HideFab -> fabMenu.collapse()
        }
    }

    private fun startCustomCamera(createFromID: Boolean) {
        fabMenu.collapse()
        // ID capture needs premium; otherwise the limit panel opens with REQUEST_ID_PREMIUM, which
        // retries this call after a purchase.
        if (createFromID && !viewModel.isPremium()) {
            showLimit(
                limitMessage = R.string.id_need_premium,
                reason = Reasons.DOCUMENT_ID_PREMIUM,
                requestCode = REQUEST_ID_PREMIUM,
                icon = R.drawable.app_icon_create_from_id
            )
        } else {
            CustomCameraLauncher.openActivity(this, createFromID, true, true, newDocumentLauncher)
        }
    }

    private fun onTextClicked() {
        fabMenu.collapse()
        // With the permission missing, the request's result returns to onRequestPermissionsResult,
        // which calls this method again.
        if (!WritePermissionHelper.needsRequestPermission(this)) {
            AddTextLauncher.openActivity(this, launcher = newDocumentLauncher)
        } else {
            requestWriteExternalPermission(REQUEST_PERMISSION_TEXT)
        }
    }

    private fun onPDFClicked() {
        fabMenu.collapse()
        if (!WritePermissionHelper.needsRequestPermission(this)) {
            // The picker opens only when checkManageFiles returns true; otherwise
            // checkManageFilesLauncher calls onPDFClicked again when that screen returns.
            if (checkManageFiles(checkManageFilesLauncher))
                FilePickerBuilder.getInstance().setMaxCount(1)
                    .setSelectedFiles(ArrayList())
                    .setActivityTheme(R.style.FilePickerTheme)
                    .pickFile(this)
        } else {
            requestWriteExternalPermission(REQUEST_PERMISSION_PDF)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result (an interrupted request) is ignored, and only the first permission's
        // answer is read.
        if (grantResults.isEmpty()) return
        val granted = grantResults[0] == PackageManager.PERMISSION_GRANTED
        when (requestCode) {
            REQUEST_PERMISSION_TEXT -> if (granted) onTextClicked() else showDenyPermissionAdvice()
            REQUEST_PERMISSION_PDF -> if (granted) onPDFClicked() else showDenyPermissionAdvice()
        }
    }

    private fun showDenyPermissionAdvice() {
        DialogsUtils.showPermissionDennied(this, viewModel.isPremium(), this)
    }

    /////////////////////////////////////// LAUNCHERS ///////////////////////////////////////

    /** Pages made by the camera or from a text become a new document once it has a name. */
    private val newDocumentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Cancelled screens and empty file lists leave the view model untouched; processData then
        // leads to naming and saving the new document.
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val files = ImageIntentConfigurator.getImagesFile(it.data)
        if (files.isNotEmpty()) viewModel.processData(files)
    }

    /** Pages made from a shared text go into the document the user picked. */
    private val addTextToDocumentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        // The cropped pages open in the page list of the current document, not as a new document.
        val noteGroup = viewModel.actual.value?.data ?: return@registerForActivityResult
        ListPageLauncher.openActivity(this, noteGroup, ImageIntentConfigurator.getImagesCrop(it.data), listPageLauncher)
    }

    /** A document may change while it is open, so the list is read again on return. */
    private val listPageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Runs for every result code, cancel included.
        viewModel.loadData()
    }

    private val checkManageFilesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Below Android 11 there is no all-files access, so the picker is retried at once; on 11
        // and above only when access was granted, otherwise nothing happens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
            onPDFClicked()
        }
    }
}
