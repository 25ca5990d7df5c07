package com.sellevex.baseui.header

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.sellevex.core.IntStringResource

/**
 * A header button, an icon or a text, visible while [show] is set and [hide] is not. [layoutHMain]
 * is the layout it is drawn with (0: the list's default).
 */
abstract class HeaderIconBinding(
    @DrawableRes drawable: Int = 0,
    show: ObservableBoolean? = null,
    hideIf: ObservableBoolean? = null,
    @LayoutRes val layoutHMain: Int = 0,
    stringResource: IntStringResource? = null,
) {
    /**
     * A text button.
     */
    constructor(
        stringResource: IntStringResource,
        showIf: ObservableBoolean? = null,
        hideIf: ObservableBoolean? = null,
        @LayoutRes layoutId: Int = 0,
    ) : this(0, showIf, hideIf, layoutId, stringResource)

    val icon = ObservableInt(drawable)
    val text = ObservableField<IntStringResource>(stringResource)
    val show: ObservableBoolean = show ?: ObservableBoolean(true)
    val hide: ObservableBoolean = hideIf ?: ObservableBoolean(false)

    abstract fun onClick()
}
