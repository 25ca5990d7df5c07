/*
 * Data-binding adapters that drive a CropImageView from bound values. They toggle the overlay,
 * load a Uri asynchronously or clear the image, and start an asynchronous crop from an Event. The
 * crop result reaches a ProcessNewCropBitmap only through the listener that setImageListener
 * installs.
 */
package zenvafen.scannerdocument.utils.crop

import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.BindingAdapter
import com.sellevex.core.type.Event
import com.sellevex.extensions.getValue
import com.canhub.cropper.CropImageView

@BindingAdapter("crop:showCropOverlay")
fun setShowCropOverlay(view: CropImageView, show: Boolean?) {
    view.isShowCropOverlay = show.getValue()
}

@BindingAdapter("crop:cropUri")
fun setCropUri(view: CropImageView, uri: Uri?) {
    // A null Uri clears the view by setting a null bitmap.
    if (uri != null)
        view.setImageUriAsync(uri)
    else
        view.setImageBitmap(null)
}

@BindingAdapter("crop:actionCrop")
fun actionCrop(view: CropImageView, action: Event<CropAction>?) {
    // The unwrapped action is passed on to the CropAction overload below.
    action?.consume { action ->
        actionCrop(view, action)
    }
}

fun actionCrop(view: CropImageView, action: CropAction?) {
    action ?: return
    when (action) {
        CropAction.CROP -> {
            view.croppedImageAsync()
        }
    }
}

@BindingAdapter("crop:procesor")
fun setImageListener(view: CropImageView, procesor: ProcessNewCropBitmap) {
    view.setOnCropImageCompleteListener { _, result ->
        if (result.error == null) {
            if (result.bitmap != null) {
                val r: Bitmap = result.bitmap!!
                procesor.processBitmap(r)
            } else {
                // A result with no error and no bitmap is reported as a generic, non-fatal
                // exception.
                procesor.processError(Exception("Error generico"), false)
            }
        } else {
            procesor.processError(result.error!!, false)
        }
    }
}
