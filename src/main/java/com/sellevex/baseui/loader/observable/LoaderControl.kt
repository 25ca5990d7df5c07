package com.sellevex.baseui.loader.observable

import androidx.databinding.ObservableBoolean

/**
 * A loading flag a layout can observe.
 */
interface LoaderControl {
    val loading: ObservableBoolean

    fun showLoading()

    fun hideLoading()

    fun isLoading(): Boolean
}
