// Stand-in for the premium panel framework's HTML panel launcher (com.sellevex.premium22.panels.html.launcher):
// picks the host activity and theme for an HTML panel from its configuration, and puts that
// configuration (or the pages to preload) in the panel's data.
package com.sellevex.premium22.panels.html.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.ActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.DialogActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.TransparentActivityFromFragmentLauncher
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBase
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs

object HtmlActivityLauncher {

    /** The host intent of the HTML panel, or null when there is none to show (no config, no URL). */
    fun createIntent(
        context: Context,
        configs: PremiumPanelHtmlConfigs?,
        @StyleRes dialogTheme: Int,
        @StyleRes htmlTheme: Int,
        @StyleRes newTheme: Int,
        @StyleRes fullScreenTransparentTheme: Int,
        parameters: PanelCreator.Parameters
    ): Intent? {
        val config = configs?.getConfig(parameters.reason) ?: return null
        if (config.url.isNullOrBlank()) return null
        val hideNotificationBar = config.haveFlag(PremiumPanelHtmlConfig.FLAG_HIDE_NOTIFICATION_BAR)
        val hideNavigationBar = config.haveFlag(PremiumPanelHtmlConfig.FLAG_HIDE_NAVIGATION_BAR)
        return when {
            config.haveFlag(PremiumPanelHtmlConfig.FLAG_DIALOG) ->
                DialogActivityFromFragmentLauncher.createIntent(context, parameters)
                    .putExtra(ActivityFromFragment.K_THEME, dialogTheme)
            hideNotificationBar || hideNavigationBar ->
                TransparentActivityFromFragmentLauncher.createIntent(
                    context, parameters, fullScreenTransparentTheme, hideNotificationBar, hideNavigationBar, true
                )
            else -> ActivityFromFragmentLauncher.createIntent(context, parameters, true).putExtra(ActivityFromFragment.K_THEME, htmlTheme)
        }
    }

    /** The parameters with the panel's configuration for their reason added to the data. */
    fun checkParamsConfigsHtml(parameters: PanelCreator.Parameters, configs: PremiumPanelHtmlConfigs): PanelCreator.Parameters {
        val data = parameters.data ?: Bundle()
        data.putParcelable(HtmlPremiumFragmentBase.K_CONFIG, configs.getConfig(parameters.reason))
        return parameters.copy(data = data)
    }

    /** The parameters with the pages to preload (the HTML panel configurations among configs) added to the data. */
    fun checkParamsPreChargeConfigHtml(parameters: PanelCreator.Parameters, configs: List<*>): PanelCreator.Parameters {
        val data = parameters.data ?: Bundle()
        data.putParcelableArrayList(HtmlPremiumFragmentPreCharge.K_CONFIGS, ArrayList(configs.filterIsInstance<PremiumPanelHtmlConfig>()))
        return parameters.copy(data = data)
    }
}
