package com.sellevex.glide.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.signature.ObjectKey
import java.io.File

/**
 * Loads the image file into the view, turned by [rotation] degrees; the file's modification time
 * is part of the cache key, so a rewritten file is loaded again.
 */
@BindingAdapter(value = ["imageFile", "imageRotation"], requireAll = false)
fun loadImageFile(view: ImageView, file: File?, rotation: Float?) {
    if (file == null) {
        Glide.with(view).clear(view)
        view.setImageDrawable(null)
        return
    }
    var request = Glide.with(view).load(file).signature(ObjectKey(file.lastModified()))
    val degrees = rotation?.toInt() ?: 0
    if (degrees % 360 != 0) request = request.transform(Rotate(degrees))
    request.into(view)
}
