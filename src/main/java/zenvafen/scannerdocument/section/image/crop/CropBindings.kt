/*
 * Binding adapters for the crop screen: a pager of CropAdapter pages, CropImageView setup and
 * events, the arrow button look and the page counter. setBitmapToCrop with an ImageCrop loads the
 * bitmap and moves points between the view and the ImageCrop, or asks the processor to load a
 * missing bitmap. processEvent handles save and select-all events for the view.
 */
package zenvafen.scannerdocument.section.image.crop

import android.graphics.Bitmap
import android.graphics.Point
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sellevex.bindingadapters.setTintedCompatRes
import com.sellevex.core.type.Event
import com.sellevex.extensions.equalWithMargin
import com.sellevex.extensions.getValue
import me.pqpo.smartcropperlib.view.CropImageView
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.image.common.ImageCrop
import zenvafen.scannerdocument.section.image.crop.adapter.CropAdapter
import zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem

@BindingAdapter(requireAll = false, value = ["crop:initAdapter", "crop:initEditNotesAdapterPosition"])
fun setAdapter(view: ViewPager2, itemList: List<VMItem>?, initPosition: Int?) {
    // Swiping is off, so pages change only through setCurrentItem.
    view.isUserInputEnabled = false
    // The adapter is created once and reused. Later bindings only replace its data.
    if (view.adapter == null) {
        view.adapter = CropAdapter()
        view.offscreenPageLimit = 2
    }
    (view.adapter as? CropAdapter)?.setNewData(itemList)

    if (itemList != null && initPosition != null) {
        view.setCurrentItem(initPosition, false)
    }
}

@BindingAdapter("cropImageView:bitmapToCrop")
fun CropImageView.setBitmapToCrop(bitmap: Bitmap?): Boolean {
    if (bitmap != null) {
        setImageToCrop(bitmap)
        return true
    }
    return false
}

@BindingAdapter(
    value = [
        "cropImageView:imageCrop2",
        "cropImageView:processor2"
    ],
    requireAll = false
)
fun CropImageView.setBitmapToCrop(imageCrop: ImageCrop?, processor: ProcessorCropBitmap) {
    val points = imageCrop?.points
    // Auto-detection of corners runs only when no points were stored.
    isAutoScanEnable = points == null
    if (!setBitmapToCrop(imageCrop?.bitmap)) {
        // The bitmap is missing, for example after the weak reference was cleared, so the
        // processor is asked to load it.
        processor.chargeBitmap()
    } else if (points != null) {
        cropPoints = points
    } else if (imageCrop != null) {
        // With no stored points, the points the view now holds are copied into the ImageCrop.
        imageCrop.points = cropPoints
    }
}

@BindingAdapter(
    value = [
        "cropImageView:event",
        "cropImageView:imageCrop",
        "cropImageView:processor"
    ],
    requireAll = false
)
fun CropImageView.processEvent(
    event: Event<EventBitmap>?,
    imageCrop: ImageCrop?,
    processor: ProcessorCropBitmap?
) {
    event?.consume {
        when (val bitmapEvent = element) {
            is EventBitmap.SaveTemp -> {
                // The image is cropped only when the corners differ from the full image. Otherwise
                // the processor resets the image. Any result is passed on afterwards.
                if (checkNeedCrop())
                    processor?.processBitmap(crop())
                else
                    processor?.resetImage()
                bitmapEvent.result?.let {
                    processor?.finishCrop(it)
                }
            }
            is EventBitmap.SelectAll -> {
                selectAll()
            }
            else -> {
            }
        }
    }
}

/**
 * Returns true as soon as one corner fails equalWithMargin, with margin 20, against the matching
 * drawable corner. Corners are checked in the order top-left, top-right, bottom-right,
 * bottom-left. With no drawable it returns false.
 */
fun CropImageView.checkNeedCrop(): Boolean {
    val margin = 20
    val p = cropPoints
    drawable?.let {
        val width = it.intrinsicWidth
        val height = it.intrinsicHeight
        return when {
            !(p[0].equalWithMargin((Point(0, 0)), margin)) -> {
                true
            }
            !(p[1].equalWithMargin((Point(width, 0)), margin)) -> {
                true
            }
            !(p[2].equalWithMargin(Point(width, height), margin)) -> {
                true
            }
            !(p[3].equalWithMargin(Point(0, height), margin)) -> {
                true
            }
            else -> {
                false
            }
        }
    } ?: return false
}

fun CropImageView.selectAll(): Boolean {
    val p = cropPoints
    drawable?.let {
        val width = it.intrinsicWidth
        val height = it.intrinsicHeight
        // Example: a 1000x800 drawable gives (0,0),(1000,0),(1000,800),(0,800). The array is
        // assigned back so that the view takes the new points.
        if (p.size >= 4) {
            p[0].set(0, 0)
            p[1].set(width, 0)
            p[2].set(width, height)
            p[3].set(0, height)
            cropPoints = p
        }
    }
    return false
}

@BindingAdapter("crop:arrowState")
fun ImageView.setEditNotesArrowState(state: Boolean?) {
    isClickable = state.getValue()
    // Enabled arrows are clickable and fully opaque with the secondary tint. Disabled ones are
    // faded to 0.75 with the neutral tint.
    if (state.getValue()) {
        alpha = 1f
        setTintedCompatRes(R.color.secondary_00)
    } else {
        alpha = 0.75f
        setTintedCompatRes(R.color.neutral_20)
    }
}

@BindingAdapter(requireAll = false, value = ["crop:pageIndicatorPosition", "crop:pageIndicatorMax"])
fun TextView.setPageIndicator(position: Int?, max: Int?) {
    // Position is zero-based and shown one-based, padded to two digits. Position 2 with max 12
    // gives 03/12, and nulls give 01/00.
    text = String.format("%02d/%02d", (position ?: 0) + 1, max ?: 0)
}
