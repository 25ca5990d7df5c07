/*
 * Draws one passcode slot: when size exceeds position the slot shows the fill image, and when they
 * are equal it gets the pressed background. With either value null it keeps the plain background
 * and clears the image.
 */
package zenvafen.scannerdocument.section.passcode

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import zenvafen.scannerdocument.R

@BindingAdapter(
        "applock:configureSizeAppLock",
        "applock:configurePositionAppLock"
)
fun configureTextAppLock(
        view: ImageView,
        size: Int?,
        position: Int?
) {
    var setBg = false
    var defaultBg = R.drawable.app_lock_edittext_background
    if (size != null && position != null) {
        if (size == position) {
            defaultBg = R.drawable.app_lock_edittext_pressed
        }
        if (size > position) {
            setBg = true
            view.setImageResource(R.drawable.app_lock_fill)
        } else {
            setBg = false
        }
    }
    view.setBackgroundResource(defaultBg)
    if (!setBg) {
        view.setImageBitmap(null)
    }
}
