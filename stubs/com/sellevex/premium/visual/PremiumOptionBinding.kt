// Stand-in for the premium billing library's bindable subscription option
// (com.sellevex.premium.visual): a product id, its store details once loaded, and its click action.
package com.sellevex.premium.visual

import androidx.databinding.ObservableField

class PremiumOptionBinding(productId: String) {
    val optionId: String = productId
    @JvmField
    val detailedPrice = ObservableField<Price>()

    @JvmField
    val detailedPeriod = ObservableField<Period>()

    private var clickListener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun onClick() {
        clickListener?.invoke()
    }
}
