/*
 * Holds resource ids for one slider page: a note string plus foreground and background drawables.
 */
package com.sellevex.premium22.panels.slider.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PremiumPanelSliderSlide(
    @StringRes val noteId: Int,
    @DrawableRes val foregroundId: Int,
    @DrawableRes val backgroundId: Int
)
