/*
 * Shows the pages of one document and turns each UI message from its view model into a dialog, a
 * popup menu or another screen, then feeds that screen's result back into the view model. `initVM`
 * takes the `NoteGroup` from the launching intent and closes the screen if it is missing.
 * `customMessage` then dispatches two message families, page actions and new-document sources. The
 * activity-result launchers pass returned files to `processData`, or call `checkAD` when nothing
 * was produced. Request codes tie detours back to the action that started them: 315 and 317 for
 * premium panels, 2 and 3 for the write-permission prompt.
 */
package zenvafen.scannerdocument.section.document.page.list

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.ListPopupWindow
import com.sellevex.baseui.adapters.ListAdapterWrapper
import com.sellevex.baseui.header.MenuBinding
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.views.CustomPopupWindow
import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.zenvafen.dialogs.CustomDialog
import droidninja.filepicker.FilePickerBuilder
import java.io.File
import javax.inject.Inject
import org.parceler.Parcels
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.activity.PDFPreviewActivityLauncher
import zenvafen.scannerdocument.ads.AdsHelpers
import zenvafen.scannerdocument.base.ActivityAppVMBase
import zenvafen.scannerdocument.base.BottomAdsUi
import zenvafen.scannerdocument.base.LimitShower
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils as CommonDialogsUtils
import zenvafen.scannerdocument.components.addnewdocument.messages.UiMessageAddNewDocument
import zenvafen.scannerdocument.databinding.ActivityListPageBinding
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.header.HeaderMenuFloatAdapter
import zenvafen.scannerdocument.helper.DialogsUtils
import zenvafen.scannerdocument.repositories.limit.LimitRepository
import zenvafen.scannerdocument.section.document.page.list.messages.UiMessageListPage
import zenvafen.scannerdocument.section.document.page.list.vm.VMListPage
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator
import zenvafen.scannerdocument.section.image.crop.CropLauncher
import zenvafen.scannerdocument.section.ocr.OCRLauncher
import zenvafen.scannerdocument.section.text.AddTextLauncher
import zenvafen.scannerdocument.utils.Utils
import zenvafen.scannerdocument.utils.sharePDFToPDFEditor
import zenvafen.scannerdocument.utils.sharePDFToPdfConverter
import zenvafen.scannerdocument.utils.WritePermissionHelper
import zenvafen.scannerdocument.section.image.camera.CustomCameraLauncher

class ListPageActivity :
    ActivityAppVMBase<ActivityListPageBinding, VMListPage>(),
    BottomAdsUi,
    LimitShower {

    /**
     * Supplies the new-page limit and its countdown for `showPageLimit`, so it must be injected
     * before any `ShowLimitPages` message arrives.
     */
    @Inject
    lateinit var limitRepository: LimitRepository

    override var bannerMediationDelegateBottom: NativeAdMediationDelegate? = null

    /**
     * Holds the most recently shown header popup so that a `HideMenu` message can dismiss it; null
     * until `showMenu` first runs.
     */
    private var popupMenu: ListPopupWindow? = null

    override val layout: Int get() = R.layout.activity_list_page
    override val classVM: Class<VMListPage> get() = VMListPage::class.java
    override fun getBindingVariable() = 34

    override val hideKeyboardTouchOutside: Boolean = true

    override val analyticsName: Int
        get() = R.string.category_document_page_screen

    /**
     * Looked up with `findViewById` instead of the binding, and resolved on first use in `initUi`,
     * after `super.initUi()` has run.
     */
    private val headerEditText: EditText by lazy { findViewById<EditText>(R.id.editTextHeading)}

    private val header: View by lazy { binding.header.menuArchor }
    private val fabMenu: FloatingActionsMenu by lazy { binding.contentListPage.menu.fabMenu }
    private val nativeAdsLayoutBottom: RelativeLayout by lazy { binding.contentListPage.bannerParent }

    override fun initUi() {
        super.initUi()
        initAds()

        // Losing focus is the single point where the edited description is saved.
        headerEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.saveActualDescription()
        }

        // Clearing focus on Done fires the focus listener above and so saves the text. Returning
        // false leaves the default handling of the IME action in place.
        headerEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                v.clearFocus()
            false
        }

        // Removing the extra stops a later `initUi` pass over the same intent object from showing
        // the success message again.
        if (intent.getBooleanExtra("SHOW_SUCESS", false)) {
            viewModel.showMessageSuccess()
            intent.removeExtra("SHOW_SUCESS")
        }
    }

    override fun initVM() {
        super.initVM()

        // Without a `NoteGroup` the screen finishes and returns before `viewModel.initVM`, so the
        // view model is never initialised with a null document.
        val noteGroup: NoteGroup? = Parcels.unwrap(intent.getParcelableExtra("NoteGroup"))

        if(noteGroup == null) {
            finish()
            return
        }

        // `NO_CHECK_AD` is negated, so when the extra is absent the view model is told to check
        // for an ad.
        viewModel.initVM(noteGroup,
            intent.getStringArrayListExtra("PATHS"),
            ImageIntentConfigurator.getImagesFile(intent, true),
            !intent.getBooleanExtra("NO_CHECK_AD", false),
            ListPageLauncher.getFileToImport(intent)
        )
    }

    override fun controlNewPremiumValue(newValue: Boolean) {
        super.controlNewPremiumValue(newValue)
        // Passes the new flag directly, so ads are created or hidden without re-reading premium
        // state from the view model.
        initAds(newValue)
    }

    /**
     * The default argument is evaluated at call time. A non-premium user gets the bottom native ad
     * created and shown in `nativeAdsLayoutBottom`; a premium user gets the whole container set to
     * GONE.
     */
    private fun initAds(isPremium: Boolean = viewModel.isPremium()) {
        if (!isPremium) {
            createBottomAds()
            showNativeAdBottom(layoutBannerBottom)
        } else {
            binding.contentListPage.bottomAdsContainer.visibility = View.GONE
        }
    }

    override val layoutBannerBottom: ViewGroup
        get() = nativeAdsLayoutBottom

    override val adsHelper: AdsHelpers get() = adsHelpers

    override fun onDestroy() {
        super.onDestroy()
        // Bottom ad resources are released after the base class has finished its own teardown.
        destroyBottomAds()
    }

    override fun needShowAd(): Boolean = viewModel.needShowAd()

    private fun openCrop(file: File) {
        CropLauncher.openActivity(this, file, cropLauncher)
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // Each message is cast to both families. A failed `as?` gives null, and both checkers
        // return at once on null, so a message from one family is ignored by the other checker.
        checkNewDocument(message as? UiMessageAddNewDocument)
        checkMessageListPage(message as? UiMessageListPage)
    }

    private fun checkMessageListPage(message: UiMessageListPage?) {
        message ?: return
        when (message) {
            is UiMessageListPage.OpenCrop -> openCrop(message.file)
            is UiMessageListPage.OpenOcr ->  openOcr(message.noteGroup, message.position)
            is UiMessageListPage.OpenReplace -> openReplace(message.file)
            is UiMessageListPage.ShowConfirmDeletePages -> showConfirmDeletePages(message.numPages)
            is UiMessageListPage.ShowConfirmDeleteDocument -> {
                showConfirmDeleteDocument(message.documentName, message.numPages)
            }
            is UiMessageListPage.SharePdf -> Utils.sharePDF(this, message.pdfFile)
            is UiMessageListPage.PreviewPdf -> {
                PDFPreviewActivityLauncher.startPDFPreviewActivity(this, message.pdfFile, message.title, adCheckLauncher)
            }
            is UiMessageListPage.OpenPdfEditor -> {
                // When `checkManageFiles` returns false the editor is not opened here;
                // `checkManageFilesLauncher` instead asks the view model to open it once its
                // result returns.
                if(checkManageFiles(checkManageFilesLauncher))
                    sharePDFToPDFEditor(message.pdfFile, message.notes, viewModel.needShowAd(), this)
            }
            is UiMessageListPage.OpenPdfConverter -> {
                sharePDFToPdfConverter(message.pdfFile, viewModel.needShowAd(), this)
            }

            is UiMessageListPage.ShowNotSupportedFormat -> showNotSupportedFormatDialog()
            is UiMessageListPage.ShowMenu -> showMenu(message.menuHeader)
            is UiMessageListPage.HideMenu -> popupMenu?.dismiss()
            is UiMessageListPage.ShowLimitPages -> showPageLimit(requestCode = 317)
        }
    }

    /**
     * Builds the warning text from the configured limit, the remaining image count and the cached
     * page total, then shows it with the limit's countdown.
     */
    private fun showPageLimit(reason: String = "OTHER", requestCode: Int = 0) {
        val message = getPageLimitMessage(
            R.string.new_page_limit_warning,
            limitRepository.getNewPageLimit(),
            viewModel.getRemainingImages(),
            viewModel.totalCachePages
        )
        showLimit(
            limitMessageString = message,
            countDown = limitRepository.getNewPageTimeToUse(),
            reason = reason,
            requestCode = requestCode
        )
    }

    /**
     * The plural form is chosen by `limit.toInt()`, and the format arguments are passed in the
     * order limit, plural word, remaining, total. If `resources` is null, an empty string stands
     * in for the plural word.
     */
    private fun getPageLimitMessage(limitMessage: Int, limit: Long, remaining: Int, total: Int): String {
        val times = resources?.getQuantityString(R.plurals.times_app, limit.toInt()) ?: ""
        return getString(limitMessage, limit, times, remaining, total)
    }

    private fun showMenu(menuHeader: List<MenuBinding>) {
        val adapter = HeaderMenuFloatAdapter()
        adapter.setNewData(menuHeader)
        // The popup is anchored to the header view, and the adapter is wrapped so it can serve as
        // a plain list adapter.
        val adapterHeader = CustomPopupWindow.getPlainListPopUpWindow(this, ListAdapterWrapper(adapter), header)
        adapterHeader.show()
        popupMenu = adapterHeader
    }

    private fun showNotSupportedFormatDialog() {
        DialogsUtils.showNotSupportedFormat(this, viewModel.needShowAd(), this)
    }

    private fun showConfirmDeletePages(numPages: Int) {
        // `numPages` selects the plural for both the title and the message, so deleting 1 page and
        // deleting 5 pages read differently.
        CommonDialogsUtils.showDialog(this, CommonDialogsUtils.createWarningDialog()
            .positive(R.string.lbl_delete)
            .negative(R.string.cancel)
            .messageIconRes(R.drawable.app_icon_delete_dialog)
            .showAd(viewModel.needShowAd())
            .message(resources.getQuantityString(R.plurals.delete_pages, numPages))
            .title(resources.getQuantityString(R.plurals.delete_pages_title, numPages)), this) {
                it.setButtonListener { button ->
                    when (button) {
                        // Only the positive button deletes; any other button just closes the
                        // dialog.
                        CustomDialog.CustomDialogButton.POSITIVE -> viewModel.deletePages()
                        else -> {
                        }
                    }
                }
        }
    }

    private fun showConfirmDeleteDocument(documentName: String, numPages: Int) {
        val builder = CommonDialogsUtils.createWarningDialog()
            .messageIconRes(R.drawable.app_icon_delete_dialog)
            .positive(R.string.lbl_delete)
            .negative(R.string.cancel)
            .title(R.string.delete_document)
            .showAd(viewModel.needShowAd())

        // A document that still has pages gets a generic warning. An empty one is named in the
        // message, and a blank name is replaced by the `the_document` string.
        if (numPages > 0) {
            builder.message(R.string.delete_all_page_warning)
        } else {
            builder.message(
                getString(
                    R.string.delete_note_group_confirm,
                    documentName.ifBlank { getString(R.string.the_document) }
                )
            )
        }
        CommonDialogsUtils.showDialog(this, builder, this) {
            it.setButtonListener { button ->
                when (button) {
                    // Only the positive button triggers `deletePdf`.
                    CustomDialog.CustomDialogButton.POSITIVE -> viewModel.deletePdf()
                    else -> {}
                }
            }
        }
    }

    /////////////////////////////////////// START LOGIC SCANNER ///////////////////////////////////////

    private fun checkNewDocument(message: UiMessageAddNewDocument?) {
        message ?: return
        // Every branch also collapses the floating action menu, either here or inside the method
        // it calls.
        when (message) {
            is UiMessageAddNewDocument.OpenFromCamera -> startCustomCamera(false)
            is UiMessageAddNewDocument.OpenFromID -> startCustomCamera(true)
            is UiMessageAddNewDocument.OpenFromPdf -> onPDFClicked()
            is UiMessageAddNewDocument.OpenFromText -> onTextClicked()
            is UiMessageAddNewDocument.HideFab -> {
               closefabMenu()
            }
        }
    }

    private fun showIdNeedPremium() {
        // Request code 315 makes `usePremiumResult` reopen the ID camera after a successful
        // purchase.
        showLimit(
            limitMessage = R.string.id_need_premium,
            reason = "DOCUMENT_ID_PREMIUM",
            requestCode = 315,
            icon = R.drawable.app_icon_create_from_id
        )
    }

    private fun onTextClicked() {
        closefabMenu()
        // When the write permission is needed it is requested with code 3, and
        // `onRequestPermissionsResult` calls this method again once the permission is granted.
        if (!WritePermissionHelper.needsRequestPermission(this)) {
            AddTextLauncher.openActivity(this, launcher = addTextLauncher)
        } else {
            requestWriteExternalPermission(3)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. An empty array, as from an interrupted request,
        // does nothing, so neither a retry nor the denial dialog appears.
        when (requestCode) {
            3 -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onTextClicked()
                    } else {
                        showDenyPermissionAdviceDialog()
                    }
                }
            }

            2 -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onPDFClicked()
                    } else {
                        showDenyPermissionAdviceDialog()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, including on return from the screens launched
        // below.
        viewModel.started()
    }

    private fun onPDFClicked() {
        closefabMenu()
        // Two gates come before the picker: write permission (request code 2), then all-files
        // access, whose launcher calls this method again. The picker allows one file with nothing
        // preselected, and its result arrives in `onActivityResult`.
        if (!WritePermissionHelper.needsRequestPermission(this)) {
            if (checkManageFiles(checkManageFilesLauncherFilePicker))
                FilePickerBuilder.getInstance().setMaxCount(1)
                    .setSelectedFiles(ArrayList())
                    .setActivityTheme(R.style.FilePickerTheme)
                    .pickFile(this)
        } else {
            requestWriteExternalPermission(2)
        }
    }

    /////////////////////////////////////// START LAUNCHERS ///////////////////////////////////////

    private var cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a successful result with data continues, and `processData(original, crop)` runs
        // only when the crop result carries a cropped file.
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val data = it.data ?: return@registerForActivityResult

        val imageCrop = ImageIntentConfigurator.getImageCrop(data)

        imageCrop?.run {
            cropFile?.let { crop ->
                viewModel.processData(file, crop)
            }
        }
    }

    /**
     * A successful result with data goes to `processOcrResult` and skips the ad check and the
     * reload; every other outcome checks the ad and reloads the notes.
     */
    private var editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
            if (it.resultCode == RESULT_OK) {
                it.data?.run {
                    processOcrResult(this)
                    return@registerForActivityResult
                }
            }
            viewModel.checkAD()
            viewModel.reloadNotes()
    }

    private var checkManageFilesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // On Android 11 and later the editor opens only if all-files access was granted on the
        // settings screen. Earlier versions have no such grant, so the editor always opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                viewModel.openPdfEditor()
            }
        } else {
            viewModel.openPdfEditor()
        }
    }

    private var adCheckLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The returned result is ignored; the return from the preview only gives the view model a
        // chance to show an ad.
        viewModel.checkAD()
    }

    private var checkManageFilesLauncherFilePicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Retries the picker only when access is now held. `onPDFClicked` checks both gates again,
        // so a refusal ends the flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                onPDFClicked()
            }
        } else {
            onPDFClicked()
        }
    }

    private fun closefabMenu() {
        fabMenu.collapse()
    }

    private fun showDenyPermissionAdviceDialog() {
        DialogsUtils.showPermissionDennied(this, viewModel.isPremium(), this)
    }

    private fun startCustomCamera(createFromID: Boolean) {
        closefabMenu()
        // ID capture requires premium. A non-premium user gets the limit panel instead, and it
        // re-enters here with `true` after a purchase.
        if (createFromID && !viewModel.isPremium()) {
            showIdNeedPremium()
        } else {
            CustomCameraLauncher.openActivity(
                this,
                createFromID,
                true,
                true,
                cameraLauncherNewImages
            )
        }
    }

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The ad check runs on cancel and after processing, but not when a successful result has
        // no data.
        if (it.resultCode != RESULT_OK) {
            viewModel.checkAD()
            return@registerForActivityResult
        }
        val data = it.data ?: return@registerForActivityResult

        val imageCrop = ImageIntentConfigurator.getImageCrop(data)
        val oldFile = CustomCameraLauncher.getOriginalPhoto(data)
        // Prefers the cropped file and falls back to the uncropped one. Both the original photo
        // and a result file are needed for `processData(old, new)`; otherwise nothing is replaced.
        val newFile = imageCrop?.cropFile ?: imageCrop?.file

        if (newFile != null && oldFile != null) {
            viewModel.processData(oldFile, newFile)
        }
        viewModel.checkAD()
    }

    private val cameraLauncherNewImages = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Cancelling triggers an ad check. A successful capture hands all returned images to the
        // view model without an ad check here.
        if (it.resultCode != RESULT_OK) {
            viewModel.checkAD()
            return@registerForActivityResult
        }
        val data = it.data ?: return@registerForActivityResult
        val listFile = ImageIntentConfigurator.getImagesFile(data)
        viewModel.processData(listFile)
    }

    private val ocrLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A successful result with data is passed on without an ad check; a success without data
        // and a cancel both check for an ad.
        if (it.resultCode == RESULT_OK) {
            it.data?.run {
                processOcrResult(this)
                return@registerForActivityResult
            }
            viewModel.checkAD()
        } else {
            viewModel.checkAD()
        }
    }

    private var addTextLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Same handling as `cameraLauncherNewImages`: text pages come back as image files and are
        // added through the list form of `processData`.
        if (it.resultCode != RESULT_OK) {
            viewModel.checkAD()
            return@registerForActivityResult
        }
        val data = it.data ?: return@registerForActivityResult

        val listFile: List<File> = ImageIntentConfigurator.getImagesFile(data)

        viewModel.processData(listFile)
    }

    private fun openOcr(noteGroup: NoteGroup, position: Int) {
        OCRLauncher.startOcrActivity(this, noteGroup, position, ocrLauncher)
    }

    private fun openReplace(file: File) {
        CustomCameraLauncher.openActivity(this, file, cameraLauncher)
    }

    private fun processOcrResult(intent: Intent) {
        // When the OCR result asks to be added to the current document, its images join this
        // document. Otherwise the intent is forwarded unchanged to this activity's caller, and the
        // screen closes.
        if (with(OCRLauncher) { intent.isAddToActual() }) {
            viewModel.processData(ImageIntentConfigurator.getImagesFile(intent))
        } else {
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the document picker opened in onPDFClicked
        if (requestCode == 234) {
            if (resultCode == RESULT_OK && data != null) {
                val selectMoreImages = data.getParcelableExtra<Uri>("SELECTED_MORE")
                val selectedDocs = data.getStringArrayListExtra("SELECTED_DOCS")
                val stringPathConverterFile = data.dataString
                viewModel.prepareConversionProcess(selectMoreImages,selectedDocs, stringPathConverterFile)
            } else{
                viewModel.checkAD()
            }
        }
    }

    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        super.usePremiumResult(result, task)
        // Only a purchase resumes the blocked action: 315 reopens the ID camera and 317 processes
        // the cached pages. Other codes, or no purchase, do nothing.
        if (result.purchased) {
            when (task) {
                315 -> startCustomCamera(true)
                317 -> viewModel.processCacheData()
            }
        }
    }

    /**
     * Delegates to the view model so that the activity and the view model share one
     * `PremiumHelper`.
     */
    override val premiumHelper: PremiumHelper
        get() = viewModel.premiumHelper

}
