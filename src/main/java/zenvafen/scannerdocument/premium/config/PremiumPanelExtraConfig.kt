/*
 * Contract for per-panel settings: an insistence config built from launch parameters, and an HTML
 * config looked up by panel id that may be null.
 */
package zenvafen.scannerdocument.premium.config

import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig

interface PremiumPanelExtraConfig {
    fun getInsistencePanelConfig(parameters: PanelCreator.Parameters): InsistenceFragmentConfig
    fun getPremiumHtmlPanelConfig(panelId: String): PremiumPanelHtmlConfigs?
}
