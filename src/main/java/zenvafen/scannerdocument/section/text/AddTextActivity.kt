/*
 * Hosts a rich text editor whose content can be rendered into a bitmap and passed to the view
 * model. The view model is set up from the launch intent's note group and text, and the initial
 * text is loaded into the editor as HTML. UI messages from the view model then open the crop
 * screen, show an advice dialog, or start the export. A successful crop result is returned to the
 * caller with the note group carried over. Bottom native ads appear only for non-premium users,
 * and a tap outside the focused field hides the keyboard.
 */
package zenvafen.scannerdocument.section.text

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.sellevex.baseui.vm.KeyBoardControl
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.fiberlink.maas360.android.richtexteditor.RichEditText
import com.zenvafen.dialogs.CustomDialog
import java.io.File
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.ads.AdsHelpers
import zenvafen.scannerdocument.base.ActivityAppVMBase
import zenvafen.scannerdocument.base.BottomAdsUi
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
import zenvafen.scannerdocument.databinding.ActivityAddtextBinding
import zenvafen.scannerdocument.section.image.crop.CropLauncher
import zenvafen.scannerdocument.section.text.messages.UiMessageAddText
import zenvafen.scannerdocument.section.text.vm.VMAddText

class AddTextActivity : ActivityAppVMBase<ActivityAddtextBinding, VMAddText>(), BottomAdsUi {

    override val classVM: Class<VMAddText> = VMAddText::class.java

    override val layout: Int = R.layout.activity_addtext

    override val analyticsName: Int? = R.string.category_write_text_screen

    // Generated data binding id of the layout variable
    override fun getBindingVariable(): Int = 34

    /**
     * Looked up on first access rather than at construction, so binding is read only once the
     * activity uses the editor.
     */
    private val editor: RichEditText by lazy { binding.contentAddText.editor }
    private val bannerLayout: RelativeLayout by lazy { binding.contentAddText.bannerParent }

    override fun initUi() {
        super.initUi()
        initAds()
        editor.richTextActionsView = binding.contentAddText.lytButtons.richTextActions
        editor.hint = getString(R.string.add_text_placeholder)
    }

    private fun showExportAdviseDialog(callback: ((buttonCode: CustomDialog.CustomDialogButton) -> Unit)? = null) {

        // The advice is marked as shown before the dialog appears, so the flag is set even if the
        // user dismisses it without pressing a button.
        viewModel.setExportTextToImageAdviseShowed()

        DialogsUtils.showDialog(
            this, DialogsUtils.createWarningDialog(R.drawable.app_icon_errorunknown).title(R.string.info).message(R.string.text_to_image_advise).positive(R.string.ok),
            this, { dialog ->

                callback?.apply {
                    // Without a callback the dialog only informs the user; with one, the button
                    // pressed decides what follows.
                    dialog.setButtonListener(this)
                }
            })
    }

    private fun exportContent() {
        // The bitmap arrives through a callback, and only then is it handed to the view model.
        editor.createBitmap { bitmap ->
            viewModel.processBitmap(bitmap)
        }
    }

    override fun initVM() {
        super.initVM()

        val initNoteGroup = AddTextLauncher.getNoteGroup(intent)

        val initText = AddTextLauncher.getText(intent)

        viewModel.initVM(initNoteGroup, initText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only non-blank initial text replaces the editor content, so null, empty or
        // whitespace-only text leaves the empty editor with its hint.
        if (viewModel.initText.isNullOrBlank().not()) {
            editor.html = viewModel.initText
        }
    }

    override fun controlNewPremiumValue(value: Boolean) {
        super.controlNewPremiumValue(value)
        initAds(value)
    }

    /**
     * Defaults to the stored premium flag; controlNewPremiumValue passes the new value, so
     * switching to premium hides the ads container at once.
     */
    private fun initAds(isPremium: Boolean = viewModel.isPremium()) {

        if (isPremium.not()) {
            createBottomAds()
            showNativeAdBottom(layoutBannerBottom)
        } else {
            binding.contentAddText.bottomAdsContainer.visibility = View.GONE
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)

        when (message) {
            is UiMessageAddText.OpenCrop -> openCrop(message.file)
            is UiMessageAddText.GenerateImage -> this.generateImage(message.showExportTextToImageAdvise)
            is UiMessageAddText.ShowExportImageAdvice -> showExportAdviseDialog()
        }
    }

    override fun controlMessage(message: UIMessageControl) {
        super.controlMessage(message)

        when (message) {
            is KeyBoardControl -> {
                editor.clearFocus()
                // After focus is cleared, an editor whose HTML is null or empty is reset to an
                // empty string.
                if (editor.html.isNullOrEmpty()) {
                    editor.setHtml("")
                }
            }
        }
    }

    private fun generateImage(showAdvice: Boolean) {
        if (showAdvice) {
            // With the advice shown, the export runs only after POSITIVE; any other button leaves
            // the content unexported.
            showExportAdviseDialog {
                if (it == CustomDialog.CustomDialogButton.POSITIVE) {
                    exportContent()
                }
            }
        } else {
            exportContent()
        }
    }

    private fun openCrop(file: File) {
        CropLauncher.openActivity(this, file, cropLauncher)
    }

    /**
     * Registered as a property initializer, so registration happens during construction and before
     * the activity starts, as the Activity Result API requires.
     */
    private val cropLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        // Non-OK results, such as a cancelled crop, are ignored and the editor stays open.
        if (it.resultCode == Activity.RESULT_OK) {

            // Copies this activity's NoteGroup into the crop result so the caller receives it with
            // the cropped data; with null data nothing is copied and null is returned as the
            // result intent.
            it.data?.apply {
                AddTextLauncher.bridgeNoteGroup(intent, this)
            }

            setResult(Activity.RESULT_OK, it.data)
            finish()
        }
    }

    override val layoutBannerBottom: ViewGroup get() = bannerLayout

    override val adsHelper: AdsHelpers get() = adsHelpers

    override var bannerMediationDelegateBottom: NativeAdMediationDelegate? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Super dispatches first, so the touch still reaches its target, and its result is
        // returned unchanged.
        val ret = super.dispatchTouchEvent(ev)
        if (ev != null) {
            val action = ev.action
            when (action) {
                MotionEvent.ACTION_UP -> {
                    val v = currentFocus
                    if (v is EditText) {
                        val srcCoordinates = IntArray(2)
                        v.getLocationOnScreen(srcCoordinates)
                        // Converts the raw screen point into the parent's coordinates, where the
                        // view's left, top, right and bottom apply; e.g. rawX 500 with the view at
                        // screen x 300 and left 20 gives x 220.
                        val x = ev.rawX + v.getLeft() - srcCoordinates[0]
                        val y = ev.rawY + v.getTop() - srcCoordinates[1]
                        // A release outside the focused EditText's bounds hides the keyboard and
                        // drops focus.
                        if (x < v.getLeft() || x >= v.getRight() || y < v.getTop() || y > v.getBottom()) {
                            hideKeyboard()
                            v.clearFocus()
                        }
                    }
                }
            }
        }
        return ret
    }
}
