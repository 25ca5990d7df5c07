/*
 * Data binding adapters that style a message by its MessageType. They set an icon and tint on an
 * ImageView, a text colour on a TextView and a background on any View. SUCCESS uses the tick icon
 * and success colours, while ERROR and WARNING share the error ones. NONE changes nothing, so the
 * view keeps its earlier styling.
 */
package zenvafen.scannerdocument.base.layout.message

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.sellevex.bindingadapters.setTextColorRes
import com.sellevex.bindingadapters.setTintedCompatRes

import zenvafen.scannerdocument.R

@BindingAdapter("messages:config")
fun config(view: ImageView, type: MessageType) {
    val iconBack = when (type) {
        MessageType.SUCCESS -> R.drawable.app_icon_tick
        MessageType.ERROR -> R.drawable.app_icon_error
        MessageType.WARNING -> R.drawable.app_icon_error
        MessageType.NONE -> R.drawable.app_icon_error
    }
    // For NONE no icon or tint is set, so the NONE branch above only makes the when exhaustive.
    if (type != MessageType.NONE) {
        val colorBase = getColor(type)
        view.setImageResource(iconBack)
        view.setTintedCompatRes(colorBase)
    }
}

/**
 * Shared colour for tints and text; for example, WARNING gives R.color.error_dark, the same as
 * ERROR.
 */
fun getColor(type: MessageType): Int {
    return when (type) {
        MessageType.SUCCESS -> R.color.success_medium
        MessageType.ERROR -> R.color.error_dark
        MessageType.WARNING -> R.color.error_dark
        MessageType.NONE -> R.color.error_dark
    }
}

@BindingAdapter("messages:config")
fun config(view: TextView, type: MessageType) {
    if (type == MessageType.NONE) {
        return
    }
    val colorBase = getColor(type)
    view.setTextColorRes(colorBase)
}

@BindingAdapter("messages:configBackground")
fun configBackground(view: View, type: MessageType) {
    if (type == MessageType.NONE) {
        return
    }
    val colorBase = when (type) {
        MessageType.SUCCESS -> R.color.success_light
        MessageType.ERROR -> R.color.error_light
        MessageType.WARNING -> R.color.error_light
        MessageType.NONE -> R.color.error_light
    }
    view.setBackgroundResource(colorBase)
}
