/*
 * Supplies the parent's abstract settings from a PremiumPanelHtmlConfig stored in the fragment
 * arguments under K_CONFIG. When no config is present, it falls back to false, a null url, or the
 * parent's analytics prefix.
 */
package com.sellevex.premium22.panels.html

import androidx.databinding.ViewDataBinding

import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel

abstract class HtmlPremiumFragmentBase<H : ViewDataBinding>: HtmlPremiumFragmentBaseParent<H, VMHtmlPremiumPanel>() {
    companion object {
        const val K_CONFIG = "K_CONFIG"
    }

    override val classVM = VMHtmlPremiumPanel::class.java

    override val config by lazy {
        arguments?.getParcelable<PremiumPanelHtmlConfig>(K_CONFIG)
    }

    override val cacheImages by lazy {
        config?.cacheImages ?: false
    }

    override val cache by lazy {
        config?.cache ?: false
    }

    override fun getAnalyticsPrefix(): String? {
        return config?.analyticsPrefix ?: super.getAnalyticsPrefix()
    }

    override val url: String?
        get() = config?.url

    override fun initVM() {
        super.initVM()
        // Runs after the parent's setup and passes the config's extra settings, which are null
        // when no config was given.
        viewModel.initVM(panelId, panelReason, config?.extraConfig)
    }
}
