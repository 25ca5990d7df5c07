/*
 * Binding adapter for an ImageView: loads a drawable from the bound resource id, and clears the
 * image when the id is null.
 */
package zenvafen.scannerdocument.binding

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("app:image_res")
fun setImageFromDrawableRes(view: ImageView, resId: Int?) {
    val drawable = resId?.let { ContextCompat.getDrawable(view.context, it) }
    view.setImageDrawable(drawable)
}
