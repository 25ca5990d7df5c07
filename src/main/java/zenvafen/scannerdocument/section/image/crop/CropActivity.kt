/*
 * Shows the crop screen for a list of images and returns the edited list to the caller. VMCrop is
 * set up from intent extras in initVM. It drives the screen by sending UIMessageCrop messages,
 * which this activity turns into finishing with a result, a delete confirmation or a launch of the
 * adjust screen. An OK result from the adjust screen finishes this screen with the images that
 * screen returns. Write storage permission is requested on creation with request code 6, a denial
 * on that code shows an advice dialog, and back presses go to the view model.
 */
package zenvafen.scannerdocument.section.image.crop

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.extensions.needsRequestPermission
import com.zenvafen.dialogs.CustomDialog
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.ActivityAppVMBase
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.createDialogBuilder
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.createWarningDialog
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.showDialog
import zenvafen.scannerdocument.databinding.ActivityCropBinding
import zenvafen.scannerdocument.helper.DialogsUtils.showPermissionDennied
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator
import zenvafen.scannerdocument.section.image.common.ImageCrop
import zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem
import zenvafen.scannerdocument.section.image.crop.messages.UIMessageCrop
import zenvafen.scannerdocument.section.image.crop.vm.VMCrop
import zenvafen.scannerdocument.section.pesdk.AdjustLauncher

class CropActivity : ActivityAppVMBase<ActivityCropBinding, VMCrop>() {

    override val classVM: Class<VMCrop> = VMCrop::class.java

    override val layout: Int = R.layout.activity_crop

    override fun getBindingVariable(): Int = 34

    override val analyticsName: Int? = R.string.category_crop_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!getGrantedWriteExternalPermission()) {
            // 6 is the request code for the write external storage permission
            requestWriteExternalPermission(6)
        }
    }

    override fun initVM() {
        super.initVM()
        viewModel.initVM(
            ImageIntentConfigurator.getImagesCrop(intent),
            CropLauncher.canFinishOk(intent),
            ImageIntentConfigurator.getIsAdjust(intent),
            CropLauncher.getShowBottomBar(intent)
        )
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // The base class handles the message first. Messages that are not UIMessageCrop cast to
        // null and are then ignored here.
        customMessageCrop(message as? UIMessageCrop)
    }

    private fun customMessageCrop(message: UIMessageCrop?) {
        message?.let {
            when (it) {
                is UIMessageCrop.FinishCrop -> {
                    finishCrop(it.ok, it.images)
                }
                is UIMessageCrop.ShowDeleteDialog -> {
                    showDeleteDialog(it.vmItem)
                }
                is UIMessageCrop.OpenAdjust -> {
                    openAdjust(it.images)
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the activity result API requires. A result other than OK leaves this screen open and drops
     * the returned images.
     */
    private val adjustLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val images = ImageIntentConfigurator.getImagesCrop(result.data)
            if (result.resultCode == Activity.RESULT_OK) {
                finishCrop(true, images)
            }
        }

    private fun openAdjust(images: List<ImageCrop>) {
        AdjustLauncher.openActivity(this, images, adjustLauncher)
    }

    private fun showDeleteDialog(vmItem: VMItem) {
        createDialogBuilder().apply {
            createWarningDialog(R.drawable.app_icon_errorunknown).apply {
                title(R.string.are_you_sure)
                message(R.string.delete_image_confirm)
                positive(R.string.ok)
                negative(R.string.cancel)
                // The view model decides whether the dialog shows an ad.
                showAd(viewModel.needShowAd())

                showDialog(
                    this@CropActivity,
                    this@apply,
                    this@CropActivity
                ) {
                    // Only the positive button deletes the item. The negative button closes the
                    // dialog without any other effect.
                    it.setButtonListener { button ->
                        if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                            viewModel.deleteImage(vmItem)
                        }
                    }
                }
            }
        }
    }

    private fun finishCrop(ok: Boolean, images: List<ImageCrop>) {
        val intent = Intent()
        // The images are attached to the result even when it is RESULT_CANCELED.
        with(ImageIntentConfigurator) { intent.putImagesCrop(images) }
        setResult(if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. An empty result array, as happens when the
        // request is interrupted, shows no dialog.
        if (requestCode == 6
            && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED
        ) {
            showDenyPermissionAdviceDialog()
        }
    }

    /**
     * Shows a dialog advising the user that the permission was denied.
     */
    private fun showDenyPermissionAdviceDialog() {
        showPermissionDennied(this, false, null, true)
    }

    private fun getGrantedWriteExternalPermission() =
        !needsRequestPermission(this)

    override fun onBackPressed() {
        // super is not called, so back does not close the screen by itself. The view model decides
        // what happens.
        viewModel.onBackPressed()
    }
}
