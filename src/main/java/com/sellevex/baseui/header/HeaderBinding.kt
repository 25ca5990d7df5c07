package com.sellevex.baseui.header

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sellevex.core.IntStringResource
import kotlin.math.max

/**
 * State of a screen header: the title and the icon lists on each side.
 */
open class HeaderBinding(@DrawableRes iconRes: Int) {

    val title = TitleBinding(iconRes)

    var adapterIconsHeaderLeft: AdapterIconsHeader? = null
    var adapterIconsHeaderRight: AdapterIconsHeader? = null

    /**
     * The larger icon count of the two sides, so the title can be padded to stay centred.
     */
    val maxIconsSize: Int
        get() = max(adapterIconsHeaderLeft?.itemCount ?: 0, adapterIconsHeaderRight?.itemCount ?: 0)

    /**
     * Shows the logo [icon] when no [titleRes] is given, or the text of [titleRes].
     */
    fun setTitle(@DrawableRes icon: Int? = null, @StringRes titleRes: Int? = null) {
        icon?.let { title.titleIcon.set(it) }
        title.titleString.set(IntStringResource(titleRes ?: 0))
    }

    fun setTitle(title: String) {
        this.title.titleString.set(IntStringResource(title))
    }

    /**
     * Turns the title into an edit field holding [text].
     */
    fun setTitleEditable(text: String) {
        title.titleEditableValue.value = text
        title._titleEditable.value = true
    }

    fun setTitleEditable(editable: Boolean) {
        title._titleEditable.value = editable
    }

    /**
     * The edit field's hint: the text of [hintRes] when given, else [hint].
     */
    fun setTitleEditableHint(@StringRes hintRes: Int?, hint: String?) {
        title._titleEditableHint.value = when {
            hintRes != null -> IntStringResource(hintRes)
            else -> IntStringResource(hint ?: "")
        }
    }

    fun setTitleEditableHint(hint: String) = setTitleEditableHint(null, hint)
}
