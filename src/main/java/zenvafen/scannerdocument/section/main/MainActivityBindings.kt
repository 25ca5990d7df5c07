/*
 * Binds the lockStatus attribute on an ImageView, showing the closed lock drawable when
 * lock.getValue() is true and the open lock otherwise.
 */
package zenvafen.scannerdocument.section.main

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.getValue
import zenvafen.scannerdocument.R

@BindingAdapter("lockStatus")
fun setLockStatus(view: ImageView, lock: Boolean?) {
    if (lock.getValue()) {
        view.setImageResource(R.drawable.app_icon_lock_closed)
    } else {
        view.setImageResource(R.drawable.app_icon_lock_open)
    }
}
