/*
 * Builds an optional pre-charge fragment for the HTML premium panels. When WebViewHelper reports
 * that WebView is enabled, it collects into one list the HTML config of each panel id in
 * PremiumPanelCreator.panels that the getter resolves, followed by that config's reason configs.
 * The list then goes, together with fixed "preCharge" parameters, to HtmlActivityLauncher, which
 * produces the extras for the fragment.
 */
package zenvafen.scannerdocument.section.main

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.html.launcher.HtmlActivityLauncher
import zenvafen.scannerdocument.common.helpers.webview.WebViewHelper
import zenvafen.scannerdocument.premium.PremiumPanelCreator
import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig

object MainActivityHelper {

    fun createFragmentPreChargeHtml(configsGetter: PremiumPanelExtraConfig): Fragment? {
        val params = PanelCreator.Parameters("preCharge", "preCharge", bundleOf())
        // Typed as Any because panel configs and their reason configs are stored side by side.
        var configs = mutableListOf<Any>()
        if (WebViewHelper.hasWebViewEnabled())
            for (panelId in PremiumPanelCreator.panels) {
                // Panels with no HTML config are skipped, and so are their reasons.
                val premiumPanelConfig: PremiumPanelHtmlConfigs = configsGetter.getPremiumHtmlPanelConfig(panelId) ?: continue
                configs.add(premiumPanelConfig)
                premiumPanelConfig.reasonsConfig?.forEach {
                    configs.add(it.value)
                }
            }
        // No configs, no pre-charge fragment
        if (configs.isEmpty()) return null
        val extras = HtmlActivityLauncher.checkParamsPreChargeConfigHtml(params, configs)
        return HtmlPremiumFragmentPreCharge.newInstance(extras)
    }


}
