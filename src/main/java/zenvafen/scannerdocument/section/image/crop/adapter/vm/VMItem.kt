/*
 * Keeps the crop state for one page: an observable ImageCrop holding the original file, the crop
 * output file, the points and the loaded bitmap. chargeBitmap loads the bitmap once. rotate and
 * inverse transform it, update the points, publish it and overwrite the original file.
 * processBitmap writes the cropped result to the crop file. Requests go to the crop view through
 * bitmapEvent, and the view answers through the ProcessorCropBitmap overrides.
 */
package zenvafen.scannerdocument.section.image.crop.adapter.vm

import android.graphics.Bitmap
import android.graphics.Point
import androidx.databinding.ObservableField
import com.sellevex.baseui.loader.observable.LoaderControl
import com.sellevex.baseui.loader.observable.LoaderControlImpl
import com.sellevex.core.type.Event
import com.sellevex.extensions.inverse as inverseBitmap
import com.sellevex.extensions.rotate
import com.sellevex.extensions.saveBitmap
import com.sellevex.extensions.secureDelete
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.section.image.common.ImageCrop
import zenvafen.scannerdocument.section.image.crop.EventBitmap
import zenvafen.scannerdocument.section.image.crop.ProcessorCropBitmap

class VMItem constructor(
    imageCropInit: ImageCrop,
    val fileRepository: FileRepository,
    private val viewModelScope: CoroutineScope,
    val finish: (Boolean) -> Unit
) : LoaderControl by LoaderControlImpl(), ProcessorCropBitmap {

    val imageCrop = ObservableField(imageCropInit)

    val bitmapEvent = ObservableField<Event<EventBitmap>>()

    /**
     * Handle of the latest crop save started by saveFileCheckJob.
     */
    var job: Job? = null

    /**
     * Shared by rotate and inverse. While it is active, both return at once, so two transforms
     * never overwrite the original file together.
     */
    var jobOriginal: Job? = null

    /**
     * Set to true by chargeBitmap when getBitmap returns null, and reset on a later successful
     * load.
     */
    val imageError = ObservableField<Boolean>(false)

    private suspend fun inverse(toTransform: Bitmap): Bitmap {
        return withContext(Dispatchers.IO) {
            toTransform.inverseBitmap()
        }
    }

    /**
     * Returns the same file when the JPEG write succeeds, or null on IOException.
     */
    private suspend fun saveFile(
        bitmap: Bitmap,
        file: File
    ): File? {
        return withContext(Dispatchers.IO) {
            try {
                bitmap.saveBitmap(file, Bitmap.CompressFormat.JPEG)
                file
            } catch (e: IOException) {
                null
            }
        }
    }

    /**
     * Marks the points as saved only after the write succeeds, so a failed save keeps the previous
     * saved points.
     */
    private fun saveFileCheckJob(bitmap: Bitmap) {
        job.cancelAndExecuteNext {
            job = viewModelScope.launch {
                showLoading()
                if (saveFile(bitmap) != null) {
                    imageCrop.get()?.setLastSavedPoints()
                }
                hideLoading()
            }
        }
    }

    /**
     * Reuses the existing crop file or takes the repository default, then stores it back so later
     * saves overwrite the same file.
     */
    suspend fun saveFile(bitmap: Bitmap): File? {
        return withContext(Dispatchers.IO) {
            try {
                val imageTmp =
                    imageCrop.get()?.cropFile ?: fileRepository.getDefaultFile()
                imageCrop.get()?.cropFile = imageTmp
                saveFile(bitmap, imageTmp)
            } catch (e: IOException) {
                null
            }
        }
    }

    /**
     * Overwrites the original image. Nothing happens when there is no file, and IOException is
     * swallowed.
     */
    private suspend fun saveFileOriginal(bitmap: Bitmap) {
        return withContext(Dispatchers.IO) {
            try {
                imageCrop.get()?.file?.let {
                    saveFile(bitmap, it)
                }
            } catch (e: IOException) {
            }
        }
    }

    override fun processBitmap(bitmap: Bitmap) {
        if (bitmap == null) return
        // A request that arrives while loading is dropped, not queued.
        if (!isLoading()) {
            saveFileCheckJob(bitmap)
        }
    }

    override fun resetImage() {
        // With cropFile cleared, the next saveFile falls back to fileRepository.getDefaultFile().
        imageCrop.get()?.cropFile = null
    }

    override fun finishCrop(result: Boolean) {
        finish(result)
    }

    fun rotate() {
        // Points are read before the launch and adjusted using the width and height of the bitmap
        // before it turns.
        val points = imageCrop.get()?.points
        if (jobOriginal?.isActive == true) return
        jobOriginal = viewModelScope.launch {
            showLoading()
            val bitmap = getBitmap()
            bitmap?.let {
                if (points != null) {
                    // Points are rotated only when checkPoints accepts them; otherwise they are
                    // left as they are.
                    if (ImageCrop.checkPoints(points)) {
                        rotatePoints(points as Array<Point?>, bitmap.width, bitmap.height)
                    }
                }
                val newBitmap = it.rotate(-90f)
                setNewBitmap(newBitmap)
                saveFileOriginal(newBitmap)
            }
            hideLoading()
        }
    }

    fun inverse() {
        if (jobOriginal?.isActive == true) return
        val points = imageCrop.get()?.points
        jobOriginal = viewModelScope.launch {
            showLoading()
            val bitmap = getBitmap()
            bitmap?.let {
                val newBitmap = inverse(it)
                // Points are mirrored against the new width and stored without notifying; the
                // following setNewBitmap sends one change for both.
                setNewPoints(inversePointsHorizontal(points as Array<Point?>?, newBitmap.width) as Array<Point>?)
                setNewBitmap(newBitmap)
                saveFileOriginal(newBitmap)
            }
            hideLoading()
        }
    }

    fun saveTemp(result: Boolean? = null) {
        // The crop view is asked to save only when a new crop is needed. Otherwise the screen
        // finishes directly, and a null result does nothing.
        if (imageCrop.get()?.needNewCrop() == true) {
            sendBitmapEvent(EventBitmap.SaveTemp(result))
        } else {
            result?.let {
                finish(result)
            }
        }
    }

    override fun sendBitmapEvent(event: EventBitmap) {
        bitmapEvent.set(Event(event))
    }

    private var chargeBitmapJob: Job? = null

    override fun chargeBitmap() {
        // Loads the bitmap only once; it stays cached on ImageCrop.
        if (imageCrop.get()?.bitmap != null) {
            return
        }

        chargeBitmapJob.executeNext {
            chargeBitmapJob = viewModelScope.launch(Dispatchers.IO) {
                showLoading()
                val bitmap = getBitmap()
                bitmap?.let {
                    imageError.set(false)
                    setNewBitmap(it)
                } ?: kotlin.run {
                    imageError.set(true)
                }

                hideLoading()
            }
        }
    }

    /**
     * Returns the cached bitmap first. Otherwise it reads the file through Glide, falling back to
     * the plain decoder on any exception. It returns null when the file is missing or an
     * IOException escapes.
     */
    suspend fun getBitmap(): Bitmap? {
        val crop = imageCrop.get()
        val file = crop?.file
        crop?.bitmap?.let { return it }
        try {
            if (file?.exists() == true) {
                try {
                    return fileRepository.getBitmapGlide(file)
                } catch (e: Exception) {
                    return fileRepository.getBitmap(file)
                }
            }
        } catch (e: IOException) {
        }

        return null
    }

    private fun setNewPoints(points: Array<Point>?, emit: Boolean = false) {
        imageCrop.get()?.points = points
        if (emit) {
            imageCrop.notifyChange()
        }
    }

    private fun setNewBitmap(bitmap: Bitmap?, emit: Boolean = true) {
        // Setting the same bitmap again sends no change notification.
        if (imageCrop.get()?.bitmap == bitmap) {
            return
        }
        imageCrop.get()?.bitmap = bitmap
        if (emit) {
            imageCrop.notifyChange()
        }
    }

    /**
     * Both the original and the crop file are securely deleted off the main thread.
     */
    suspend fun delete() {
        withContext(Dispatchers.IO) {
            imageCrop.get()?.file?.secureDelete()
            imageCrop.get()?.cropFile?.secureDelete()
        }
    }

    fun selectAll() {
        sendBitmapEvent(EventBitmap.SelectAll())
    }
}
