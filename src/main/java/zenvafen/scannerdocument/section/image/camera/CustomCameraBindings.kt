/*
 * Data-binding adapters connect layout attributes to the camera screen's views: a thumbnail of the
 * newest page, a flash icon, the CameraView itself, a flash/black-screen effect after capture and
 * a page counter. Several adapters change state only when the bound value differs from what the
 * view already shows, so rebinding does not replay animations or icons. Event-wrapped actions go
 * through consume and then reuse the plain CameraAction overload. Captured JPEG bytes and camera
 * errors leave through the callback registered in configureCameraView and go to the
 * ProcessNewPhotoUri processor.
 */
package zenvafen.scannerdocument.section.image.camera

import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sellevex.core.type.Event
import com.sellevex.extensions.getValue
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.image.camera.view.CameraAction
import zenvafen.scannerdocument.section.image.camera.view.CameraView
import zenvafen.scannerdocument.section.image.camera.view.ProcessNewPhotoUri
import zenvafen.scannerdocument.section.image.common.ImageCrop

@BindingAdapter(value = ["configPreviewStack"])
fun configPreviewStack(view: ImageView, photos: List<ImageCrop>?) {
    if (!photos.isNullOrEmpty()) {
        // The last list element is shown, so the stack thumbnail follows the page added most
        // recently.
        val photo = photos[photos.size - 1]
        // The cropped file is preferred, and the original file is used when no crop exists.
        val file = photo.cropFile ?: photo.file
        Glide.with(view.context)
            .load(file)
            .signature(ObjectKey(file.lastModified()))
            .apply(RequestOptions.centerCropTransform())
            .into(view)
    }

    // A null list passes null and an empty list passes false, and both hide the view.
    view.setVisibilityWithCircularAnimation(photos?.isNotEmpty())
}

@BindingAdapter(value = ["visibilityWithCicularAnimation"])
fun View.setVisibilityWithCircularAnimation(visible: Boolean?) {
    setVisibilityWithCircularAnimation(visible, true)
}

/**
 * The view changes only when its visibility actually differs, so binding the same value again
 * starts no animation. Any value other than true, including null, hides the view as GONE.
 */
fun View.setVisibilityWithCircularAnimation(visible: Boolean?, withAnimation: Boolean? = true) {
    if (visible == true) {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            if (withAnimation == true)
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.circular_open))
        }
    } else {
        if (visibility != View.GONE) {
            visibility = View.GONE
            if (withAnimation == true)
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.circular_close))
        }
    }
}

@BindingAdapter(value = ["flashMode"])
fun setFlashMode(view: ImageView, flashMode: Int?) {
    if (flashMode != null) {
        // The tag holds the mode whose icon is currently shown
        if (flashMode != view.tag) {
            when (flashMode) {
                0 -> view.setImageResource(R.drawable.app_icon_flash_no)
                1 -> view.setImageResource(R.drawable.app_icon_flash)
                else -> view.setImageResource(R.drawable.app_icon_flash_auto)
            }
            view.tag = flashMode
        }
    }
}

@BindingAdapter(value = ["flashMode"])
fun setFlashMode(view: CameraView, flashMode: Int?) {
    if (flashMode != null)
        view.flash = flashMode
}

@BindingAdapter(value = ["gridVisible"])
fun setGridVisibility(view: CameraView, visible: Boolean?) {
    view.setGridVisibility(visible.getValue())
}

@BindingAdapter(value = ["actionCamera"])
fun actionCamera(view: CameraView, action: CameraAction?) {
    // A null action returns without touching the camera.
    when (action ?: return) {
        CameraAction.CAMERA_ACTION_START -> view.start()
        CameraAction.CAMERA_ACTION_STOP -> view.stop()
        CameraAction.CAMERA_ACTION_TAKE_PICTURE -> {
            view.takePicture()
        }
    }
}

@BindingAdapter(value = ["configureCameraView"])
fun configureCameraView(view: CameraView, processor: ProcessNewPhotoUri) {
    // A second binding returns here while a callback is present, so repeated binding does not add
    // another callback.
    if (view.haveCallback()) return

    view.addCallback(object : CameraView.Callback() {
        override fun onPictureTaken(cameraView: CameraView, data: ByteArray) {
            super.onPictureTaken(cameraView, data)
            // The view's resources are passed along with the captured bytes.
            processor.processByteArray(data, view.resources)
        }

        override fun onCameraError(cameraView: CameraView?, e: Exception, fatal: Boolean) {
            super.onCameraError(cameraView, e, fatal)
            processor.processError(e, fatal)
        }
    })
}

@BindingAdapter(value = ["actionCamera"])
fun actionCamera(view: CameraView, action: Event<CameraAction>?) {
    // The plain overload above does the start, stop and capture handling, so both binding forms
    // behave alike.
    action?.consume { cameraAction -> actionCamera(view, cameraAction) }
}

@BindingAdapter(value = ["cameraBinding:blackScreen", "cameraBinding:blackScreenSingle"], requireAll = true)
fun setBlackScreen(view: View, action: Event<Boolean>?, single: Boolean?) {
    action?.consume { _ ->
        val animFlash = AnimationUtils.loadAnimation(view.context, R.anim.flash)
        val animPhotoDown = AnimationUtils.loadAnimation(view.context, R.anim.black_screen_open)
        animFlash.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // When single is true, only the flash plays. Otherwise the view is shown after the
                // flash, and 100 ms later it starts the black_screen_open animation and is set to
                // GONE.
                if (single != true) {
                    view.visibility = View.VISIBLE
                    // A Handler built with no arguments uses the current thread's looper, which
                    // here is the binding thread.
                    val handler = Handler()
                    handler.postDelayed({
                        view.startAnimation(animPhotoDown)
                        view.visibility = View.GONE
                    }, 100)
                }
            }

            override fun onAnimationStart(animation: Animation) {}
        })

        view.startAnimation(animFlash)
    }
}

@BindingAdapter(value = ["cameraBinding:cameraFront"])
fun setCameraFront(view: CameraView, cameraFront: Boolean?) {
    // False and null both select facing 0.
    if (cameraFront == true)
        view.facing = 1
    else
        view.facing = 0
}

@BindingAdapter(value = ["cameraBinding:idIndicatorPosition"])
fun setPageIndicator(view: TextView, position: Int?) {
    // The position counts from zero and the total is fixed at 2, so position 1 shows "2/2" and
    // null shows "1/2".
    view.text = String.format("%d/%d", (position ?: 0) + 1, 2)
}
