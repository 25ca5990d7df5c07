// Stand-in for the premium billing library's data-binding adapters (com.sellevex.premium.visual):
// the price texts of panels and the compat image source. With the stand-in store no price is ever
// loaded, and a text without a price is cleared.
package com.sellevex.premium.visual

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

/** The price per regular period, after the free period when there is one. */
@BindingAdapter(value = ["premiumPanelPeriod", "premiumPanelPrice"], requireAll = false)
fun setPremiumPanelMessage(textView: TextView, period: Period?, price: Price?) {
    textView.text = price?.let {
        val regular = period?.regularPeriodTime?.let { time -> "${it.regular} / ${time.value} ${time.unit.name.lowercase()}" }
            ?: it.regular
        period?.promotionalPeriodTime?.let { free -> "${free.value} ${free.unit.name.lowercase()} free, then $regular" }
            ?: regular
    }
}

@BindingAdapter("premiumPanelMonthlyPrice")
fun setPremiumPanelMonthlyButton(textView: TextView, price: Price?) {
    textView.text = price?.regular
}

/** 0 leaves the image empty. */
@BindingAdapter("srcCompat")
fun setSrcCompat(imageView: ImageView, resId: Int) {
    imageView.setImageDrawable(if (resId == 0) null else AppCompatResources.getDrawable(imageView.context, resId))
}
