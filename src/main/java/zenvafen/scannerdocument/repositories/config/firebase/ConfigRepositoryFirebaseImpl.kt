/*
 * Reads string values from the remote config held by the initiator and turns them into
 * premium-panel settings, subscription plans and an init type. Panel keys are built from a fixed
 * prefix plus the panel id. HTML configs go through PremiumPanelHtmlConfigs.parseString, and the
 * other values are parsed with Gson. Getters read initiator.config each time they are called, so
 * they return whatever values it holds at that moment. Fetching and reloading are delegated to the
 * initiator.
 */
package zenvafen.scannerdocument.repositories.config.firebase

import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.insistence.InsistenceCancel
import com.sellevex.premium22.panels.insistence.InsistenceClose
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositories.firebase.RemoteConfigDefaults
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import zenvafen.scannerdocument.repositories.config.ConfigRepository
import timber.log.Timber

class ConfigRepositoryFirebaseImpl(
    private val gson: Gson,
    private val initiator: FirebaseRemoteConfigInitiator
) : ConfigRepository {
    companion object {
        private const val HTML_CONFIG_PREFIX = "premium_panel_html_"
        private const val INSISTENCE_CONFIG_PREFIX = "premium_panel_insistence_"
    }
    override suspend fun awaitInit(): Boolean {
        return initiator.awaitInit()
    }

    override suspend fun reloadFirebaseConfiguration(): Boolean {
        return initiator.reloadFirebaseConfiguration()
    }

    override fun getPremiumHtmlPanelConfig(panelId: String): PremiumPanelHtmlConfigs? {
        return PremiumPanelHtmlConfigs.parseString(getStringValue(HTML_CONFIG_PREFIX + panelId))
    }

    override fun getInsistencePanelConfig(parameters: PanelCreator.Parameters): InsistenceFragmentConfig {
        var cancel: InsistenceCancel? = null
        var close: InsistenceClose? = null
        try {
            val string = getStringValue(INSISTENCE_CONFIG_PREFIX + parameters.panelId)
            // Gson returns null for an empty string, so a missing key leaves both cancel and close
            // null.
            var panelsConfig: InsistenceConfig? = fromJson<InsistenceConfig?>(gson, string)
            // A reason-specific configuration overrides the general one
            if (panelsConfig != null) {
                // The matching reason entry replaces the whole config rather than merging with it.
                // For example, if reasonsConfig["x"] has only closePanel, reason "x" gives a null
                // cancel even when the top level defines cancelPanel.
                panelsConfig = panelsConfig.reasonsConfig?.get(parameters.reason) ?: panelsConfig
            }
            val onCancel = panelsConfig?.cancelPanel
            cancel =
                if (panelsConfig == null || onCancel == null) null
                else InsistenceCancel(cancelPanel = onCancel)
            val onClose = panelsConfig?.closePanel
            close =
                if (panelsConfig == null || onClose == null) null
                else InsistenceClose(
                    panel = onClose.panel,
                    start = onClose.start,
                    repeat = onClose.repeat
                )
        } catch (e: JsonSyntaxException) {
            // Only malformed JSON is caught. In that case a config with no cancel or close panel
            // is still returned for these parameters.
            Timber.e(e, "Error al parsear la configuración de insistencia para ${parameters.panelId}")
        }
        return InsistenceFragmentConfig(
            parameters = parameters,
            onCancel = cancel,
            onClose = close
        )
    }
    /**
     * Returns a [List] with extra subscriptions (defined in the remote config),
     * or null if none are defined or they can't be parsed.
     */
    override fun getExtraSubscriptionPlans(): List<SubscriptionInfo>? {
        return try {
            val remoteJson = getStringValue(RemoteConfigDefaults.EXTRA_SUBSCRIPTIONS_PLANES.key)
            // An empty value gives null instead of an empty list.
            if (remoteJson.isNotEmpty()) return gson.fromJson(
                remoteJson,
                object : TypeToken<List<SubscriptionInfo>>() {}.type
            ) else null
        } catch (e: Exception) {
            // Any failure, including a parse error, yields null, matching the "none defined"
            // result.
            null
        }
    }

    override val initType: String get() {
        return getStringValue(RemoteConfigDefaults.INIT_TYPE)
    }

    private fun getStringValue(key: String): String {
        return initiator.config.getString(key)
    }

    /**
     * Looks up the value under the key carried by the enum entry.
     */
    private fun getStringValue(key: RemoteConfigDefaults): String {
        return getStringValue(key.key)
    }

    /**
     * The reified T lets the TypeToken capture the full generic type, such as a nullable or
     * parameterized class.
     */
    private inline fun <reified T> fromJson(gson: Gson, json: String): T? {
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    /**
     * Gson matches these property names to the JSON keys. reasonsConfig nests the same shape per
     * reason.
     */
    private data class InsistenceConfig(
        val cancelPanel: String?,
        val closePanel: InsistenceCloseConfig?,
        val reasonsConfig: Map<String, InsistenceConfig>?
    )

    private data class InsistenceCloseConfig(
        val panel: String,
        val start: Int,
        val repeat: Int
    )
}
