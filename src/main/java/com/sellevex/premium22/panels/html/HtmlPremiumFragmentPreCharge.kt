/*
 * Hosts the pre-charge HTML premium panel in a WebView and takes all of its settings from the view
 * model's nextPanel rather than from fragment state. initVM hands the view model the parcelable
 * list stored under K_CONFIGS in the arguments. The url, cache and cacheImages overrides read
 * config on every access, so they follow whatever panel the view model exposes at that moment. The
 * error and thanks hooks do nothing, so their next callbacks are not invoked here.
 */
package com.sellevex.premium22.panels.html

import android.webkit.ConsoleMessage
import android.webkit.WebView
import com.sellevex.core.IntStringResource
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.databinding.Premium22PanelHtmlPrechargeBinding
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge
import timber.log.Timber

class HtmlPremiumFragmentPreCharge: HtmlPremiumFragmentBaseParent<Premium22PanelHtmlPrechargeBinding, VMHtmlPremiumPanelPreCharge>() {
  companion object{
    const val K_CONFIGS = "K_CONFIGS"
    fun newInstance(parameters: PanelCreator.Parameters) = HtmlPremiumFragmentPreCharge().apply {
      arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data)
    }
  }

  override val classVM = VMHtmlPremiumPanelPreCharge::class.java
  override fun getBindingVariable() = BR.vm
  override val layout = R.layout.premium22_panel_html_precharge
  override fun getAnalyticsPrefix() = "preCharge"

  /**
   * Resolved on first access, so it must not be touched before the binding exists.
   */
  override val webView: WebView by lazy {
    binding.webViewPremiumPanel
  }

  override val config: PremiumPanelHtmlConfig?
    get() = viewModel.nextPanel

  override val cacheImages: Boolean
    get() = config?.cacheImages ?: false
  override val cache: Boolean
    get() = config?.cache ?: false

  override val url: String?
    get() = config?.url

  private var sslErrorIgnored = false

  override val ignoreSslError: Boolean
    get() = sslErrorIgnored

  override fun initVM() {
    super.initVM()
    viewModel.initVM((this.arguments?.getParcelableArrayList(K_CONFIGS)))
  }

  override fun onConsoleMessage(consoleMessage: ConsoleMessage?) {
    Timber.d( "PanelPremiumHtml Error: ${consoleMessage?.message()}")
  }

  override fun showPremiumPanelError(
    title: IntStringResource?,
    message: IntStringResource?,
    messageButtonOk: IntStringResource?,
    cancelable: Boolean,
    next: () -> Unit
  ) {
    //NO-OP
  }

  override fun showPurchaseError() {

  }

  override fun showPurchaseThanks(next: () -> Unit) {
    //NO-OP
  }
}
