package com.sellevex.baseui.header

import androidx.annotation.DrawableRes
import com.sellevex.core.IntStringResource

/**
 * An entry of a header's drop-down menu: icon and text.
 */
abstract class MenuBinding(
    @DrawableRes resIcon: Int,
    resName: IntStringResource,
) : HeaderIconBinding(resIcon, stringResource = resName)
