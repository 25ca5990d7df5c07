/*
 * Hosts a camera screen whose view model does the capture work while this activity handles
 * permissions, other activities and the final result. initVM passes flags from the launching
 * intent to the view model, and initUi wires surface and layout size changes back into it. The
 * view model drives navigation through custom messages: open the gallery, go to crop, finish, or
 * confirm a mode change. Gallery and crop results flow back into the view model, and a confirmed
 * crop ends the activity with RESULT_OK. The camera starts in onResume once permissions allow and
 * stops on every onPause.
 */
package zenvafen.scannerdocument.section.image.camera

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.bindingadapters.setLayoutMarginBottom
import com.sellevex.bindingadapters.setLayoutMarginTop
import com.sellevex.extensions.needsRequestPermission
import com.zenvafen.dialogs.CustomDialog
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.ActivityAppVMBase
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
import zenvafen.scannerdocument.databinding.ActivityCustomCameraBinding
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator
import zenvafen.scannerdocument.section.image.camera.messages.UICustomCameraMessage
import zenvafen.scannerdocument.section.image.camera.view.CameraView
import zenvafen.scannerdocument.section.image.camera.view.SurfacePreviewSizeChangeListener
import zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera
import zenvafen.scannerdocument.section.image.common.ImageCrop
import zenvafen.scannerdocument.section.image.crop.CropLauncher

class CustomCameraActivity : ActivityAppVMBase<ActivityCustomCameraBinding, VMCustomCamera>(),
    SurfacePreviewSizeChangeListener {

    /**
     * Lazy so the binding exists before first access; these views are read only after initUi has
     * run.
     */
    private val lytCustomCameraIdIndicator: View by lazy { binding.lytCustomCameraIdIndicator.root }
    internal val lytCustomCameraMask: View by lazy { binding.lytCustomCameraIdMask.root }
    private val lytMask: ConstraintLayout by lazy { binding.lytCustomCameraIdMask.lytMask }

    private val cameraView: CameraView by lazy { binding.cameraView }

    /**
     * LAUNCHERS
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // The picked image arrives as the result intent's data Uri; a missing intent or Uri is
            // silently ignored.
            val intent = activityResult.data
            if (intent != null) {
                val uri = intent.data
                if (uri != null) {
                    viewModel.processUri(uri)
                }
            }
        }
    }

    private val cropLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        var images = ImageIntentConfigurator.getImagesCrop(activityResult.data)
        // The view model receives the crop images even when the crop was cancelled, but only
        // RESULT_OK finishes this activity with them.
        viewModel.setImages(images)
        if (activityResult.resultCode == Activity.RESULT_OK) {
            finishAppOk(images)
        }
    }

    /**!!!
     * If the user reject the minimum permissions we have to finish()
     * if the user come back from systemSettings without the camera permission we have to finish()
     */
    private val configurationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (getGrantedCameraPermission()) {
            // Returning from settings with the camera permission starts the camera; without it the
            // screen closes.
            initCamera()
        } else {
            finish()
        }
    }


    override val layout: Int = R.layout.activity_custom_camera

    override val classVM: Class<VMCustomCamera> = VMCustomCamera::class.java

    override fun getBindingVariable(): Int = 34

    override fun initVM() {
        super.initVM()
        // The view model needs these flags before any UI message is handled, so they are read here
        // from the launching intent.
        val isFromId: Boolean = CustomCameraLauncher.getIsFromId(intent)
        val isMultiPhoto: Boolean = CustomCameraLauncher.getIsMutifoto(intent)
        val isAdjust: Boolean = ImageIntentConfigurator.getIsAdjust(intent)
        viewModel.initVM(isFromId, isMultiPhoto, isAdjust)
    }

    /**
     * Largest indicator height seen so far; margins only ever grow to match it, never shrink.
     */
    var maxIndicatorHeight: Int = 0

    override fun initUi() {
        super.initUi()
        cameraView.setSurfaceSizeChangeListener(this)

        lytCustomCameraIdIndicator?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {

                val widthChanged = right - left
                // Each side is null when unchanged, so the block below runs only on a real resize.
                val hasChangedWidth = if (widthChanged != oldRight - oldLeft) widthChanged else null
                val heightChanged = bottom - top
                val hasChangedHeight =
                    if (heightChanged != oldBottom - oldTop) heightChanged else null

                if (hasChangedHeight != null || hasChangedWidth != null) {
                    val w = lytCustomCameraIdIndicator.width
                    val h = lytCustomCameraIdIndicator.height

                    // Example: heights 0 → 120 set both mask margins to 120; a later 100 leaves
                    // them at 120.
                    if (h > maxIndicatorHeight) {
                        maxIndicatorHeight = h
                        // The mask gets the indicator height as both top and bottom margin.
                        lytCustomCameraMask.setLayoutMarginBottom(1F * h)
                        lytCustomCameraMask.setLayoutMarginTop(1F * h)
                    }
                }
            }
        })

        lytMask?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {

                val widthChanged = right - left
                val hasChangedWidth = if (widthChanged != oldRight - oldLeft) widthChanged else null
                val heightChanged = bottom - top
                val hasChangedHeight =
                    if (heightChanged != oldBottom - oldTop) heightChanged else null

                if (hasChangedHeight != null || hasChangedWidth != null) {
                    val w = lytMask.width
                    val h = lytMask.height
                    // Every mask resize pushes its current pixel size to the view model.
                    viewModel.setMaskHeight(h)
                    viewModel.setMaskWidth(w)
                }
            }
        })
    }

    private fun openGallery() {
        // Without the permission this requests it with code 5; a grant then calls openGallery
        // again from onRequestPermissionsResult.
        if (grantedWriteExternalPermission) {
            try {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                galleryLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                // Reached when no installed app handles ACTION_PICK for images.
                showErrorDialog(R.string.no_app_gallery, 0, 0,viewModel.needShowAd(),false,false)
            }
        } else {
            requestWriteExternalPermission()
        }
    }

    private val grantedWriteExternalPermission: Boolean
        get() = !needsRequestPermission(this)

    private fun requestWriteExternalPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 5)
    }

    private fun goToCrop(images: List<ImageCrop>, preview: Boolean) {
        // preview true passes false for both flags, preview false passes true; the result comes
        // back to cropLauncher.
        CropLauncher.openActivity(this, images, !preview, !preview, cropLauncher)
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // The superclass sees every message first; only these four camera messages get handled
        // here.
        when (message) {
            is UICustomCameraMessage.OpenGallery -> openGallery()
            is UICustomCameraMessage.GoToCrop -> goToCrop(message.images, message.preview)
            is UICustomCameraMessage.FinishOk -> finishAppOk(message.images)
            is UICustomCameraMessage.SureChangeMultiPhoto -> showConfirmationSingleModeDialog()
        }
    }

    private fun showConfirmationSingleModeDialog() {
        val builder = DialogsUtils.createWarningDialog(R.drawable.app_icon_errorunknown)
            .negative(R.string.cancel).positive(R.string.ok)
            .title(R.string.app_name).message(R.string.sure_change_to_single_photo)
        DialogsUtils.showDialog(this, builder, this) { d ->
            d.setButtonListener {
                // Only the positive button switches to single photo mode; cancel leaves the mode
                // as it was.
                if (it == CustomDialog.CustomDialogButton.POSITIVE) {
                    viewModel.selectSinglePhotoMode(true)
                }
            }
        }
    }

    private fun finishAppOk(images: List<ImageCrop>) {
        val intent = Intent()
        with(ImageIntentConfigurator) { intent.putImagesCrop(images) }
        // bridgeOriginalPhoto gets both the launching intent and the result intent before the
        // result is set.
        CustomCameraLauncher.bridgeOriginalPhoto(getIntent(), intent)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Camera part
     */
    var permissionAsked: Boolean = false

    override fun onResume() {
        super.onResume()
        // Example: first resume with nothing granted asks once with code 4; later resumes start
        // the camera if the camera permission is granted, even without write access, and otherwise
        // do nothing.
        if (getGrantedCameraPermission() && (grantedWriteExternalPermission || permissionAsked)) {
            initCamera()
        } else if (!permissionAsked) {
            permissionAsked = true
            requestCameraWithWriteExternalPermission(4)
        }
    }

    private fun initCamera() {
        // Paired with stopCamera in onPause, so each resume must restart the camera.
        viewModel.startCamera()
        viewModel.enableWhenTakePhoto(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 4 is the camera request sent from onResume; code 5 is the write request sent from
        // openGallery.
        if (requestCode == 4) {
            // Only the first grant result is checked; an empty array counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initCamera()
            } else {
                // When no rationale would be shown, the advice dialog receives
                // configurationLauncher; otherwise the activity finishes.
                this.permissionDenied(!shouldShowRequestPermissionRationaleCamera(), configurationLauncher) {
                    finish()
                }
            }
        } else if (requestCode == 5) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                // Here nextKo defaults to doing nothing, so a denied gallery permission leaves the
                // camera screen open.
                permissionDenied(!shouldShowRequestPermissionRationaleWrite())
            }
        }
    }

    private fun permissionDenied(
        noAskAgain: Boolean,
        launcher: ActivityResultLauncher<Intent>? = null,
        nextKo: () -> Unit = {}
    ) {
        // The advice dialog runs only when noAskAgain is true; stayAsking false then calls nextKo,
        // while true skips it.
        if (noAskAgain) {
            showDenyPermissionAdviceDialog(this@CustomCameraActivity.nativeAdDelegate,
                { stayAsking ->
                    if (!stayAsking) nextKo()
                }, launcher)
        } else {
            nextKo()
        }
    }

    override fun onPause() {
        super.onPause()
        // The camera is released on every pause. onResume restarts it when the camera permission
        // is granted.
        viewModel.stopCamera()
    }

    override fun newSize(width: Int, height: Int) {
        // Called through SurfacePreviewSizeChangeListener, registered in initUi, whenever the
        // preview surface size changes.
        viewModel.setCameraSize(width, height)
    }

}
