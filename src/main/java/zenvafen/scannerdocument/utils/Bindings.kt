package zenvafen.scannerdocument.utils

import android.graphics.Bitmap

import androidx.databinding.BindingAdapter

import com.zenvafen.dialogs21.listeners.CustomDialogRateListener

import me.pqpo.smartcropperlib.view.CropImageView
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * Binding para establecer el [Bitmap]
 * a [CropImageView]
 */
@BindingAdapter("bitmapToCrop")
fun setBitmapToCrop(view: CropImageView, bitmap: Bitmap?) {
    // A null bitmap is ignored, so the view keeps whatever image it already shows until a real
    // bitmap arrives.
    if (bitmap != null)
        view.setImageToCrop(bitmap)
}

/**
 * Binding para establecer el listener escuchador
 * de cambios de rate.
 */
@BindingAdapter("ratingListener")
fun setRatingListener(view: MaterialRatingBar, listener: CustomDialogRateListener) {
    // Only changes made by the user reach the listener. Ratings set from code never call onRate.
    view.setOnRatingBarChangeListener { _, rating, fromUser ->
        if (fromUser)
            listener.onRate(rating)
    }
}
