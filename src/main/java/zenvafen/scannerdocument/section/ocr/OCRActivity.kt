/*
 * Shows OCR results and turns view-model messages into screen actions: sharing or copying text,
 * sharing a PDF, showing a create menu, showing the OCR limit, or returning a document to the
 * caller. initVM reads a Parceler-wrapped NoteGroup and a Uri from the launching intent and passes
 * both to VMOCR. A blockShare flag stops repeated share launches until the activity pauses. A
 * missing PDF file first asks for a name, which then goes back to the view model's sharePdf.
 */
package zenvafen.scannerdocument.section.ocr

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View

import androidx.appcompat.widget.ListPopupWindow

import com.sellevex.baseui.adapters.ListAdapterWrapper
import com.sellevex.baseui.header.MenuBinding
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.sellevex.views.CustomPopupWindow
import com.zenvafen.dialogs.CustomDialog

import java.io.File

import org.parceler.Parcels

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.ActivityAppVMBase
import zenvafen.scannerdocument.base.LimitShower
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.showDialog
import zenvafen.scannerdocument.databinding.ActivityOcrBinding
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.header.HeaderMenuFloatAdapter
import zenvafen.scannerdocument.helper.DialogsUtils
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator
import zenvafen.scannerdocument.section.ocr.messages.UiMessageOCR
import zenvafen.scannerdocument.section.ocr.vm.VMOCR
import zenvafen.scannerdocument.utils.ShareHelper
import zenvafen.scannerdocument.utils.Utils

class OCRActivity : ActivityAppVMBase<ActivityOcrBinding, VMOCR>(), LimitShower {

    override val classVM = VMOCR::class.java
    override val layout = R.layout.activity_ocr
    private val buttonCreate by lazy { findViewById<View>(R.id.buttonCreate) }
    var popupMenuCreate: ListPopupWindow? = null


    override val hideKeyboardTouchOutside = true
    override fun getBindingVariable() = 34

    override fun initVM() {
        super.initVM()

        // The note group arrives wrapped by Parceler under the key NoteGroup and must be unwrapped
        // before it reaches the view model.
        val noteGroup = Parcels.unwrap<NoteGroup>(intent.getParcelableExtra<Parcelable>("NoteGroup"))
        viewModel.initVM(intent.getParcelableExtra<Uri>("URI"), noteGroup)
    }

    override fun customMessage(message: UIMessageCustom) {
        // Base handling runs first, then the message is matched by type in order. Types not listed
        // here get no extra action.
        super.customMessage(message)
        if (message is UiMessageOCR.Share) {
            shareText(message.text)
        } else if (message is UiMessageOCR.Copy) {
            ShareHelper.copyText(this,message.text)
        } else if (message is UiMessageOCR.AddDocument) {
            addDocument(message.file, message.noteGroup)
        } else if (message is UiMessageOCR.SharePdf) {
            sharePdf(message.pdfFile)
        } else if (message is UiMessageOCR.ShowMenuCreate) {
            showMenuCreate(message.menu)
        } else if (message is UiMessageOCR.HideMenuCreate) {
            hideMenuCreate()
        } else if (message is UiMessageOCR.ShowOcrLimit) {
            showOcrLimit(message.limit)
        }

    }

    /**
     * Set when a share is launched and cleared in onPause, so a second share request that arrives
     * before the activity pauses is ignored.
     */
    private var blockShare = false

    private fun shareText(text: String) {
        if (!blockShare) {
            blockShare = true
            ShareHelper.shareText(this,text)
        }
    }

    private fun sharePdf(pdfFile: File?) {

        // A null file means no PDF is available yet, so the user is asked for a name instead of
        // sharing.
        if (pdfFile == null) {
            showNameDialog()
        } else if (!blockShare) {
            blockShare = true
            Utils.sharePDF(this, pdfFile)
        }

    }

    private fun showNameDialog() {

        showDialog(this, DialogsUtils.createEnterNameDialog(viewModel.needShowAd(), ""), this) { dialog ->
            dialog.setInputValueListener { input, value ->

                when (input) {
                    CustomDialog.CustomDialogButton.POSITIVE -> {
                        // Only the positive button with a non-null value reaches the view model.
                        // Any other outcome does nothing.
                        value?.let {
                            viewModel.sharePdf(it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving for the share target pauses this activity, so sharing is allowed again once the
        // user returns.
        blockShare = false
    }

    private fun showMenuCreate(menu: List<MenuBinding>) {
        // A new popup, anchored to buttonCreate, is built only when none exists or the previous
        // one is no longer showing, so repeated messages do not stack popups.
        if (popupMenuCreate == null || !popupMenuCreate!!.isShowing) {
            popupMenuCreate = CustomPopupWindow.getPlainListPopUpWindow(this, ListAdapterWrapper(HeaderMenuFloatAdapter().also { it.setNewData(menu) }), buttonCreate)
            popupMenuCreate!!.show()
        }
    }

    private fun hideMenuCreate() {
        popupMenuCreate?.dismiss()
    }

    private fun addDocument(file: File, noteGroup: NoteGroup?) {
        // The image file and a flag that is true only when a note group was given are written into
        // the result. The activity then finishes with RESULT_OK.
        val returnIntent = Intent()
        with(ImageIntentConfigurator) { returnIntent.putImagesFile(file) }
        with(OCRLauncher) { returnIntent.addToActual(noteGroup != null) }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun showOcrLimit(limit: Int) {
        // The limit is widened to Long for showLimit, and the other arguments are fixed for the
        // OCR case.
        showLimit(R.string.ocr_limit_warning, null, limit.toLong(), null, "OCR_LIMIT", 311, R.drawable.app_icon_ocr, false)
    }

    /**
     * Both the ad decision and the premium helper are taken from the view model.
     */
    override fun needShowAd() = viewModel.needShowAd()

    override val premiumHelper: PremiumHelper get() = viewModel.premiumHelper
}
