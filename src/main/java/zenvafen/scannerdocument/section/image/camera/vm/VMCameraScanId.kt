/*
 * Captures the two sides of an ID or passport and composes them into one A4-sized bitmap.
 * setMarkWidth, setMaskHeight and setCameraSize turn the mask size into width and height ratios of
 * the camera frame, capped at 1. Each captured bitmap is cut to a centered region of those ratios
 * and scaled to the IdScanUtil card size for the current type. The first processBitmap call keeps
 * the front side and posts back as true, and the next call draws front and back onto the A4 page.
 * Changing typeId through the select methods triggers a collector from init that recycles any
 * stored front.
 */
package zenvafen.scannerdocument.section.image.camera.vm

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.Size
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.sellevex.extensions.roundPercentHeight
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.utils.IdScanUtil

class VMCameraScanId(viewModelScope: CoroutineScope) {

    enum class TypeId {
        ID, PASSPORT
    }


    companion object {
        private const val ROUND_FACE_PERCENT = 5
    }

    private val _typeId = MutableLiveData<TypeId>()
    val typeId: LiveData<TypeId> = _typeId

    /**
     * Both ratios start at 1.0, so the whole frame is cropped until camera and mask sizes are both
     * known and positive.
     */
    private var ratioHeigth = 1.0f
    private var ratioWidth = 1.0f

    private val _back = MutableLiveData<Boolean>()
    val back: LiveData<Boolean> = _back

    /**
     * Holds the cropped first side between two processBitmap calls. reset recycles it.
     */
    private var front: Bitmap? = null
    private var cameraSize: Size? = null
    private var maskHeight = 0
    private var maskWidth = 0

    /**
     * Caps the ratio at 1 so the crop never exceeds the bitmap. For example, a mask of 1200 over a
     * camera width of 1080 gives 1.11, which becomes 1.0.
     */
    private fun setRatioWidth(value: Float) {
        ratioWidth = if (value <= 1.0f) value else 1.0f
    }

    private fun setRatioHeigth(value: Float) {
        ratioHeigth = if (value <= 1.0f) value else 1.0f
    }

    init {
        _typeId.value = TypeId.ID
        _back.value = false
        viewModelScope.launch {
            // Collecting the LiveData also delivers its current value, so reset and controlTypeId
            // run once right away and again on each later change.
            typeId.asFlow().collectLatest {
                reset()
                controlTypeId(it)
            }
        }
    }

    fun selectIdMode() {
        _typeId.value = TypeId.ID
    }

    fun selectPassportMode() {
        _typeId.value = TypeId.PASSPORT
    }

    /**
     * The ratio is recomputed whichever of this call and setCameraSize comes last, because each
     * call uses the stored value of the other.
     */
    fun setMarkWidth(width: Int) {
        maskWidth = width
        cameraSize?.let {
            calculateMaskRatioWidth(it.width, width)
        }
    }

    fun setMaskHeight(height: Int) {
        maskHeight = height
        cameraSize?.let {
            calculateMaskRatioHeight(it.height, height)
        }
    }

    fun setCameraSize(size: Size) {
        cameraSize = size
        calculateMaskRatioHeight(size.height, maskHeight)
        calculateMaskRatioWidth(size.width, maskWidth)
    }

    /**
     * A size of zero or less leaves the previous ratio unchanged. For example, a mask height of
     * 540 over a camera height of 1920 gives 0.28125.
     */
    private fun calculateMaskRatioHeight(cameraHeight: Int?, height: Int) {
        cameraHeight?.let { cHeight ->
            if (cHeight > 0 && height > 0) {
                setRatioHeigth(height * 1.0f / cHeight)
            }
        }
    }

    private fun calculateMaskRatioWidth(cameraWidth: Int?, width: Int) {
        cameraWidth?.let { cWidth ->
            if (cWidth > 0 && width > 0) {
                setRatioWidth(width * 1.0f / cWidth)
            }
        }
    }

    /* private and controller */

    internal fun reset() {

        front?.recycle()
        front = null
        // This uses setValue, so reset must run on the main thread.
        _back.value = false
    }

    internal fun controlTypeId(screenType: TypeId) {
        when (screenType) {
            TypeId.ID -> setTypeId()
            TypeId.PASSPORT -> setTypePassport()
        }
    }

    private fun setTypePassport() {
    }

    private fun setTypeId() {
    }

    /**
     * process image, returns null while only the front side has been captured
     */
    fun processBitmap(bitmap: Bitmap, resource: Resources): Bitmap? {
        if (front != null) {
            return finishId(resource, front!!, cropBitmap(bitmap))
        }
        val frontId = cropBitmap(bitmap)
        setFront(frontId)
        return null
    }

    private fun setFront(value: Bitmap) {
        front = value
        // postValue lets this run off the main thread, and the change is delivered later.
        _back.postValue(true)
    }

    /**
     * crops the centered mask area and scales it to the card size
     */
    private fun cropBitmap(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        val estimateWidth = bitmap.width * ratioWidth
        val estimateHeight = bitmap.height * ratioHeigth

        val rect = getRect()
        // These are the scale factors from the crop to the card size. For a 1000x2000 bitmap with
        // ratios 0.8 and 0.25, the crop is 800x500. A card of 400x250 would then give 0.5 and 0.5.
        val residueWidth = rect.newWidth / (estimateWidth)
        val residueHeight = rect.newHeight / (estimateHeight)

        matrix.setScale(residueWidth, residueHeight)
        // This centers the crop. With the numbers above, y is 1000 - 250 = 750 and x is 500 - 400
        // = 100, so the crop covers x from 100 to 900 and y from 750 to 1250.
        val y: Float = (bitmap.height / 2).toFloat() - (bitmap.height * ratioHeigth) / 2
        val soreX = (bitmap.width / 2 - (bitmap.width * ratioWidth) / 2).toInt()
        val soreY: Int = y.toInt()
        val createBitmap = Bitmap.createBitmap(
            bitmap,
            soreX,
            soreY,
            estimateWidth.toInt(),
            estimateHeight.toInt(),
            matrix,
            true
        )
        return createBitmap.roundPercentHeight(ROUND_FACE_PERCENT)
    }

    private fun getRect(): IdScanUtil.IdCard {
        return if (typeId.value == TypeId.ID) IdScanUtil.ID() else IdScanUtil.Passport()
    }

    private fun finishId(resource: Resources, front: Bitmap, back: Bitmap): Bitmap {
        // PDRectangle.A4 is given in PDF points, about 595x842, so each point becomes one pixel
        // here.
        val a4 = PDRectangle.A4
        val bitmap =
            Bitmap.createBitmap(a4.width.toInt(), a4.height.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(ResourcesCompat.getColor(resource, R.color.white, null))
        val paint = Paint()

        // The front is centered on the first quarter of the height and the back on the third
        // quarter. Both use xColumn, which is derived from the front's width.
        val yLine1 = a4.height / 4 - front.height / 2
        val xColumn = a4.width / 2 - front.width / 2

        val yLine2 = a4.height / 4 * 3 - back.height / 2
        canvas.drawBitmap(front, xColumn, yLine1, paint)
        canvas.drawBitmap(back, xColumn, yLine2, paint)

        // A mutable copy of the composed page is returned.
        val bitCopy = bitmap.copy(bitmap.config, true)

        return bitCopy
    }
}
