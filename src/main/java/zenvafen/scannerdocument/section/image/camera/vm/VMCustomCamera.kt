/*
 * Drives a camera screen that can run as a plain camera or as an ID scanner, chosen by the Type
 * that initVM sets. Camera commands go out as CameraAction events; captured bytes, gallery URIs
 * and errors come back through ProcessNewPhotoUri. A captured photo is decoded, scaled, rotated,
 * mirrored for the front camera, passed through vmScanId in ID mode, and saved to a temp file.
 * processFile then either stacks it for multi-photo mode or confirms at once. canTakePhoto is the
 * lock shared by all of these steps: takePhoto clears it, and adding a photo sets it again.
 */
package zenvafen.scannerdocument.section.image.camera.vm

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Size

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.core.type.Event
import com.sellevex.extensions.saveBitmapToTempFile
import com.sellevex.premium.PremiumHelper

import java.io.File

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.section.image.camera.messages.UICustomCameraMessage
import zenvafen.scannerdocument.section.image.camera.view.CameraAction
import zenvafen.scannerdocument.section.image.camera.view.ProcessNewPhotoUri
import zenvafen.scannerdocument.section.image.common.ImageCrop
import zenvafen.scannerdocument.utils.extensions.getRotationBitmap

/**
 * Implementing ProcessNewPhotoUri lets the camera view hand over capture bytes, picked URIs and
 * camera errors; fileRepository provides the copy target and the save directory.
 */
class VMCustomCamera @Inject constructor(
    premiumHelper: PremiumHelper,
    val prefUtility: PrefUtility,
    private val fileRepository: FileRepository
) : VMBaseApp(premiumHelper), ProcessNewPhotoUri {


    ///FOR OBSERVE UI ATTRIBUTES///
    val flashMode = ObservableInt(0)
    /**
     * While false, takePhoto, confirmMultiplePhoto and both mode selectors do nothing, so a second
     * capture cannot start before the first is stacked.
     */
    val canTakePhoto = ObservableBoolean(true)
    /**
     * True means each capture is confirmed as soon as it is saved. Adding any photo sets it false,
     * and setImages sets it true again when the stack is left empty.
     */
    val singleModePhoto = ObservableBoolean(true)
    val gridVisible = ObservableBoolean(true)

    private val _actionCamera = MutableLiveData<Event<CameraAction>>()
    val actionCamera: LiveData<Event<CameraAction>> = _actionCamera

    private val _cameraFront = MutableLiveData<Boolean>().apply { value = false }
    val cameraFront: LiveData<Boolean> = _cameraFront

    private val _showAnimation = MutableLiveData<Event<Boolean>>()
    val showAnimation: LiveData<Event<Boolean>> = _showAnimation

    /**
     * Photos taken or imported, in the order they were added; cleared on mode switches and after
     * they are handed to crop in camera mode.
     */
    private val _stackPhotoPaths = MutableListLiveData<ImageCrop>()
    val stackPhotoPaths: ListLiveData<ImageCrop> = _stackPhotoPaths

    private val _maxCameraSize = MutableLiveData<Size>()
    val maxCameraSize: LiveData<Size> = _maxCameraSize

    private var canAdjust = false

    val canMultiple = ObservableBoolean(false)


    ///TOP ICONS///
    private val iconOpenGalley =
        object : HeaderIconBinding(R.drawable.app_icon_opengallery_white) {
            override fun onClick() {
                putMessage(UICustomCameraMessage.OpenGallery(), true)
            }
        }

    private val iconCamera =
        object : HeaderIconBinding(R.drawable.app_icon_camerafront_white) {
            override fun onClick() {
                toggleCamera()
            }
        }


    private var cacheUri: ImageCrop? = null


    private val _typeScreen = MutableLiveData<Type>()
    val typeScreen: LiveData<Type> get() = _typeScreen

    /**
     * Shares this view model's scope, so its work is cancelled along with the view model; it
     * receives camera size, mask size and the bitmaps taken in ID mode.
     */
    val vmScanId = VMCameraScanId(viewModelScope)


    enum class Type {
        CAMERA, ID
    }


    fun initVM(
        fromId: Boolean, isMutifoto: Boolean, isAdjust: Boolean
    ) {
        // Setting this value fires the collector in init, which reconfigures the header, icons and
        // grid for the chosen type.
        _typeScreen.value = if (fromId) Type.ID else Type.CAMERA
        canMultiple.set(isMutifoto)
        canAdjust = isAdjust
    }


    private fun isIdCamera(): Boolean = typeScreen.value == Type.ID


    init {
        viewModelScope.launch {
            // typeScreen has no value until initVM runs, so no screen setup is applied before
            // then; collectLatest drops a setup still running if the type changes again.
            typeScreen.asFlow().collectLatest {
                controlScreenType(it)
            }
        }


        headerBinding.setTitle(titleRes = R.string.camera)

        headerBinding.addBackButton(onBackClick = {
            onBackPressed()
        })


        headerBinding.adapterIconsHeaderRight?.apply {
            // addIcon returns a nullable value, so the camera icon is chained only when adding the
            // gallery icon returned non-null.
            this.addIcon(iconOpenGalley)?.addIcon(iconCamera)
        }


    }

    fun takePhoto() {
        // The lock is taken before the capture request is posted, so repeated taps while a photo
        // is in flight are ignored.
        if (canTakePhoto.get()) {
            _showAnimation.postValue(Event(true))
            enableWhenTakePhoto(false)
            _actionCamera.postValue(Event(CameraAction.CAMERA_ACTION_TAKE_PICTURE))
        }

    }

    private fun toggleCamera() {
        val actual = _cameraFront.value ?: false
        _cameraFront.value = !actual
    }

    fun toggleGridVisible() {
        gridVisible.set(!gridVisible.get())
    }

    fun startCamera() {
        _actionCamera.postValue(Event(CameraAction.CAMERA_ACTION_START))
    }

    fun stopCamera() {
        _actionCamera.postValue(Event(CameraAction.CAMERA_ACTION_STOP))
    }

    fun nextFlashMode() {
        flashMode.set(nextFlashMode(flashMode.get()))
    }

    fun enableWhenTakePhoto(can: Boolean) {
        canTakePhoto.set(can)
    }

    fun confirmMultiplePhoto() {
        if (canTakePhoto.get()) {
            // With an empty stack this switches to multi-photo mode instead of confirming
            // anything.
            if (_stackPhotoPaths.list.size > 0) {
                confirmStackPhotos()
            } else {
                selectSinglePhotoMode(false)
            }
        }
    }


    fun goPreview() {
        // This opens crop from the preview, unlike goToCrop, which passes preview = false.
        putMessage(UICustomCameraMessage.GoToCrop(_stackPhotoPaths.list, true), true)
    }

    @JvmOverloads
    fun selectSinglePhotoMode(singleMode: Boolean, showToastMsg: Boolean = true) {
        if (canTakePhoto.get()) {
            _stackPhotoPaths.clear()
            singleModePhoto.set(singleMode)
            if (showToastMsg) {
                showToast(if (singleMode) R.string.single_photo_mode else R.string.multi_photo_mode)
            }
        }
    }


    fun selectSinglePhotoModeUi(singleMode: Boolean) {
        if (canTakePhoto.get() && singleModePhoto.get() != singleMode) {
            // Confirmation is asked only when leaving multi mode with photos already stacked,
            // because the switch would clear them; every other change applies directly.
            if (_stackPhotoPaths.size > 0 && !singleModePhoto.get()) {
                putMessage(UICustomCameraMessage.SureChangeMultiPhoto())
            } else {
                selectSinglePhotoMode(singleMode)
            }
        }

    }

    private fun addPhotoToStack(file: File?) {
        // A null file adds nothing, but the lock below is still released so the user can retry.
        cacheUri = file?.let { ImageCrop(it) }
        cacheUri?.apply {
            singleModePhoto.set(false)
            _stackPhotoPaths.add(this)
        }
        enableWhenTakePhoto(true)
    }


    private fun confirmStackPhotos() {
        // A copy: the stack is cleared below, before the crop screen is opened with the paths.
        val paths = _stackPhotoPaths.list.toList()
        // In ID mode, the stack is handed over without being cleared.
        if (isIdCamera()) {
            finishProcess()
        } else {
            goToCrop(paths)
            _stackPhotoPaths.clear()
        }
    }


    private fun finishProcess() {
        putMessage(
            UICustomCameraMessage.FinishOk(_stackPhotoPaths.list),
            true
        )
    }


    internal fun processFile(file: File) {
        // ID mode always confirms right after the first photo, whatever singleModePhoto says.
        if (singleModePhoto.get() || isIdCamera()) {
            addPhotoToStack(file)
            confirmStackPhotos()
        } else {
            addPhotoToStack(file)
        }
    }


    internal fun fixImage(bitmap: Bitmap?, angle: Float): Bitmap? {
        if (bitmap == null) return null
        val matrix = Matrix()
        // Rotation comes first and mirroring after it, so the front-camera flip is applied to the
        // image as it is already turned upright.
        matrix.preRotate(angle)
        if (cameraFront.value == true) {
            // Scaling x by -1 mirrors horizontally; setTypeScreenId forces the back camera, so ID
            // scans are never flipped.
            matrix.postScale(-1f, 1f)
        }
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            false
        )
    }

    override fun processUri(uri: Uri) {
        uri?.apply {
            // The copy runs on IO; only the stack update moves to Main, where LiveData can be set
            // directly.
            viewModelScope.launch(Dispatchers.IO) {
                showLoadingUiThread()
                val file = fileRepository.copyImageToDefaultFile(this@apply)
                withContext(Dispatchers.Main.immediate) {
                    // Gallery imports go to addPhotoToStack and not to processFile, so they are
                    // stacked without triggering confirmation even in single mode.
                    addPhotoToStack(file)
                }
                hideLoadingUiThread()
            }
        }
    }


    override fun processByteArray(data: ByteArray, resource: Resources) {
        viewModelScope.launch(Dispatchers.IO) {
            // decodeByteArray returns null for bytes it cannot decode; that case is handled by the
            // null check below.
            var bitmap: Bitmap? = BitmapFactory.decodeByteArray(data, 0, data.size)
            bitmap?.apply {
                bitmap = scaleBitmap(this)
                bitmap = fixImage(bitmap, data.getRotationBitmap())
            }
            // In ID mode the scan view model may replace the bitmap or return null.
            bitmap = if (isIdCamera() && bitmap != null) {
                vmScanId.processBitmap(bitmap!!, resource)
            } else bitmap
            // With nothing to save, no photo will reach addPhotoToStack, so the capture lock is
            // released here instead.
            if (bitmap == null) {
                enableWhenTakePhoto(true)
            }
            // The saved file is handled on Main, because processFile changes the stack and may
            // post navigation messages.
            bitmap?.saveBitmapToTempFile(
                dir = fileRepository.getDefaultDir(),
                format = Bitmap.CompressFormat.JPEG
            )?.apply {
                withContext(Dispatchers.Main.immediate) {
                    processFile(this@apply)
                }
            }
        }
    }

    /**
     * Reduces large captures by a whole-number divisor. Example: 4000x3000 gives 12,000,000
     * pixels; the Long division 12,000,000 / 3,686,400 gives 3, so the result is 1333x1000.
     */
    private fun scaleBitmap(image: Bitmap, maxPixels: Long = 3_686_400L): Bitmap {
        if (image.width * image.height > maxPixels) {
            // The division is integer division and is done before the float multiply, so the
            // fraction is dropped. Any image up to twice the limit gets scale 1 and is rebuilt at
            // its full size.
            val scale: Int =
                (image.width * image.height / maxPixels * 1f).roundToInt()
            // If the scaled copy cannot be allocated, the OutOfMemoryError is swallowed and the
            // unscaled image is returned.
            try {
                return Bitmap.createScaledBitmap(
                    image,
                    image.width / scale,
                    image.height / scale,
                    false
                )
            } catch (t: OutOfMemoryError) {
            }
        }
        return image
    }


    override fun processError(e: Exception, fatal: Boolean) {
        // Every error shows the same toast; only a fatal one also closes the screen.
        showToast(R.string.camera_error_open)
        if (fatal) {
            closeActivity()
        }
    }

    private fun goToCrop(images: List<ImageCrop>) {
        putMessage(UICustomCameraMessage.GoToCrop(images, preview = false), true)
    }


    // Cycles the flash mode: 0 -> 3 -> 1 -> 0
    private fun nextFlashMode(flashMode: Int): Int {
        return when (flashMode) {
            0 -> 3
            1 -> 0
            else -> 1
        }
    }


    fun setCameraSize(width: Int, height: Int) {
        val size = Size(width, height)
        _maxCameraSize.value = size
        vmScanId.setCameraSize(size)
    }

    fun setImages(newImages: List<ImageCrop>?) {
        // Incoming images replace the stack only when multiple photos are allowed; a null list
        // leaves the stack unchanged.
        if (newImages != null && canMultiple.get()) {
            _stackPhotoPaths.replaceValues(newImages)
        }
        // An empty stack returns the screen to single mode, whether or not the list was applied.
        if (_stackPhotoPaths.size == 0) {
            singleModePhoto.set(true)
        }

    }

    fun setMaskHeight(height: Int) {
        vmScanId.setMaskHeight(height)
    }

    fun setMaskWidth(width: Int) {
        vmScanId.setMarkWidth(width)
    }


    private fun controlScreenType(type: Type) {
        when (type) {
            VMCustomCamera.Type.CAMERA -> setTypeScreenCamera()
            VMCustomCamera.Type.ID -> setTypeScreenId()
        }
    }


    private fun setTypeScreenId() {
        vmScanId.selectIdMode()
        // ID mode hides the gallery and camera-switch icons, so neither an import nor a
        // front-camera switch can be started from the header.
        iconCamera.show.set(false)
        iconOpenGalley.show.set(false)
        headerBinding.setTitle(titleRes = R.string.scan_id)
        gridVisible.set(false)
        // Forces the back camera so that fixImage does not mirror ID captures.
        cameraBack()
    }

    private fun cameraBack() {
        _cameraFront.value = false
    }

    private fun setTypeScreenCamera() {
        gridVisible.set(true)
        iconCamera.show.set(true)
        iconOpenGalley.show.set(true)
        headerBinding.setTitle(titleRes = R.string.camera)
    }


}
