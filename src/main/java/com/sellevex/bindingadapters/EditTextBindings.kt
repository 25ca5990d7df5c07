/*
 * Binds an IntStringResource as an EditText's hint; null clears the hint.
 */
package com.sellevex.bindingadapters

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.sellevex.core.IntStringResource

@BindingAdapter("hint")
fun setHint(view: EditText, hint: IntStringResource?) {
    view.hint = hint?.getValue(view.context)
}
