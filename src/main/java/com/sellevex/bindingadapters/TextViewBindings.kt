/*
 * Binding adapters for TextView and EditText: text from several kinds of value or from HTML,
 * colour, style, underline, and an event that focuses a field with the keyboard.
 */
package com.sellevex.bindingadapters

import android.content.Context
import android.graphics.Paint
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.sellevex.core.IntStringResource
import com.sellevex.core.type.Event

/**
 * Shows an [IntStringResource], a string resource id (0: empty) or any text.
 */
@BindingAdapter("text")
fun setText(view: TextView, text: Any?) {
    // The value's type picks the path: an Int is read as a string resource id and never shown as
    // digits, and other objects use toString.
    view.text = when (text) {
        null -> ""
        is IntStringResource -> text.getValue(view.context)
        is Int -> if (text != 0) view.context.getString(text) else ""
        is CharSequence -> text
        else -> text.toString()
    }
}

@BindingAdapter("textHtml")
fun setTextHtml(view: TextView, html: String?) {
    // A null string becomes empty text.
    view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("textHtml")
fun setTextHtml(view: TextView, html: IntStringResource?) {
    // Resolved first, so a null resource reaches the overload above and gives empty text.
    setTextHtml(view, html?.getValue(view.context))
}

/**
 * Resource 0 keeps the current colour.
 */
@BindingAdapter("textColorRes")
fun TextView.setTextColorRes(@ColorRes color: Int) {
    if (color != 0) setTextColor(ContextCompat.getColor(context, color))
}

/**
 * A [android.graphics.Typeface] style: 0 normal, 1 bold, 2 italic, 3 both.
 */
@BindingAdapter("textStyles")
fun setTextStyles(view: TextView, style: Int) {
    // A null typeface means the default family with this style, replacing any earlier font.
    view.setTypeface(null, style)
}

@BindingAdapter("textUnderLined")
fun setTextUnderLined(view: TextView, text: String?) {
    // The flag is added to the existing ones and never cleared here, so the view stays underlined.
    view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    view.text = text
}

/**
 * A true event focuses the field, puts the cursor at its end and opens the keyboard.
 */
@BindingAdapter("eventFocus")
fun eventFocus(view: EditText, event: Event<Boolean>?) {
    event?.consume { focus ->
        if (focus) {
            view.requestFocus()
            // The cursor goes after the last character.
            view.setSelection(view.text?.length ?: 0)
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
