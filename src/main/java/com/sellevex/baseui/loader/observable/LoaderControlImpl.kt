/*
 * Keeps the LoaderControl loading flag in one observable boolean that starts false and that
 * layouts can bind to.
 */
package com.sellevex.baseui.loader.observable

import androidx.databinding.ObservableBoolean

class LoaderControlImpl : LoaderControl {
    override val loading = ObservableBoolean(false)

    override fun showLoading() = loading.set(true)

    override fun hideLoading() = loading.set(false)

    override fun isLoading(): Boolean = loading.get()
}
