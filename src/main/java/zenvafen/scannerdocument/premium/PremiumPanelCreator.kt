/*
 * Builds the premium panel for a requested panel id, either as a Fragment or as an Intent. Both
 * entry points try the HTML variant first when a network is available and the request bundle does
 * not forbid it, and otherwise fall back to a native panel from PanelFactory. A native fragment
 * may be wrapped in an insistence fragment. Its child panels carry a marker in their bundles so
 * that they are never wrapped again. Before a native panel is returned, every product its factory
 * lists must resolve through the products manager, or a CreationException is thrown.
 */
package zenvafen.scannerdocument.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.DialogActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.TransparentActivityFromFragmentLauncher
import com.sellevex.premium22.panels.html.launcher.HtmlActivityLauncher
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment
import com.zenvafen.helper.Helper
import kotlinx.coroutines.runBlocking
import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig
import zenvafen.scannerdocument.premium.helper.PanelHelper
import zenvafen.scannerdocument.premium.panels.html.HtmlPremiumFragment

class PremiumPanelCreator(
    private val context: Context,
    private val panelsCounter: PremiumPanelsCounter,
    private val htmlConfigsGetter: PremiumPanelExtraConfig,
    private val premiumHelper: PremiumHelper,
) : PanelCreator {

    /**
     * panels lists all nine ids declared here, and K_INSISTENCE_CHILD is the bundle key marking
     * parameters that already belong inside an insistence panel.
     */
    companion object {
        /**
         * Stored under "k_timeout" by the HTML fragment path only when the caller's bundle has no
         * such key.
         */
        const val DEFAULT_HTML_TIMEOUT = 1300L
        const val K_CAN_BE_HTML = "K_CAN_BE_HTML"
        private const val K_INSISTENCE_CHILD = "insistence_child"
        const val PANEL_FIRST = "first"
        const val PANEL_FIRST_ON_BOARD = "first_on_board_v1"
        const val PANEL_FIRST_ON_BOARD_V2 = "first_on_board_v2"
        const val PANEL_PUSH_NOTIFICATION = "PUSH_NOTIFICATION"
        const val PANEL_OPENING = "opening"
        const val PANEL_SLIDER = "slider"
        const val PANEL_COMPLETE_ACCESS = "complete_access"
        const val PANEL_INSISTENCE_3 = "insistence_3"
        const val PANEL_INSISTENCE_5 = "insistence_5"

        val panels = listOf(
            PANEL_FIRST,
            PANEL_FIRST_ON_BOARD,
            PANEL_FIRST_ON_BOARD_V2,
            PANEL_PUSH_NOTIFICATION,
            PANEL_OPENING,
            PANEL_SLIDER,
            PANEL_COMPLETE_ACCESS,
            PANEL_INSISTENCE_3,
            PANEL_INSISTENCE_5
        )
    }

    override val debug: Boolean = false

    /**
     * Configured once with premiumHelper at construction, and shared by the lookups in the
     * fragment, requirement-check and intent paths.
     */
    private val panelFactory: PanelFactory = PanelFactory().apply {
        configure(premiumHelper)
    }

    @Throws(PanelCreator.CreationException::class)
    override fun createFragmentChecked(parameters: PanelCreator.Parameters): Fragment? {
        // The HTML attempt returns null when the bundle flag is false, no config exists or the URL
        // is blank, and the native fallback then either builds a fragment or throws.
        return if (Helper.isNetWorkAvailable(context)) {
            createFragmentHtml(parameters)
                ?: createNativeFragmentInsistenceSupport(parameters)
        } else {
            createNativeFragmentInsistenceSupport(parameters)
        }
    }

    @Throws(PanelCreator.CreationException::class)
    override fun createIntentChecked(context: Context, parameters: PanelCreator.Parameters): Intent? =
        if (Helper.isNetWorkAvailable(context)) {
            createHtmlIntent(context, parameters)
                ?: createNativeIntent(context, parameters)
        } else {
            createNativeIntent(context, parameters)
        }

    /**
     * The dialog flag is checked before the panel id, so a "first" panel whose data asks for a
     * dialog gets the dialog launcher, not the transparent one.
     */
    private fun getIntent(context: Context, parameters: PanelCreator.Parameters) =
        if (PanelHelper.isDialog(parameters.data)) {
            DialogActivityFromFragmentLauncher.createIntent(context, parameters)
        } else if (parameters.panelId == PANEL_FIRST) {
            TransparentActivityFromFragmentLauncher.createIntent(
                context,
                parameters,
                0,
                true,
                true,
                true
            )
        } else {
            ActivityFromFragmentLauncher.createIntent(context, parameters, true)
        }

    /**
     * Both branches yield null, so no panel id, slider included, has a follow-up panel.
     */
    override fun nextPanel(parameters: PanelCreator.Parameters) =
        when {
            parameters.panelId == PANEL_SLIDER -> null
            else -> null
        }

    private fun createFragmentHtml(parameters: PanelCreator.Parameters): Fragment? {
        // Missing data or a missing key both count as true, so only an explicit false disables
        // HTML.
        val canBeHtml = parameters.data?.getBoolean(K_CAN_BE_HTML, true) ?: true
        if (!canBeHtml) {
            return null
        }

        var fragment: HtmlPremiumFragment? = null

        htmlConfigsGetter.getPremiumHtmlPanelConfig(parameters.panelId)?.let { configs ->
            val data = parameters.data ?: bundleOf()
            if (!data.containsKey("k_timeout")) {
                data.putLong("k_timeout", DEFAULT_HTML_TIMEOUT)
            }
            val params = parameters.copy(
                data = data
            )
            // The reason selects which config applies, and a null or blank URL leaves fragment
            // null so the caller falls back to native.
            val url = configs.getConfig(params.reason).url
            if (!url.isNullOrBlank()) {
                fragment = HtmlPremiumFragment.newInstance(
                    HtmlActivityLauncher.checkParamsConfigsHtml(
                        params,
                        configs
                    )
                )
            }
        }

        return fragment
    }

    @Throws(PanelCreator.CreationException::class)
    private fun createNativeFragmentInsistenceSupport(parameters: PanelCreator.Parameters): Fragment {
        // A child request builds a config with no close or cancel entries, so it goes straight to
        // the plain native fragment and nesting stops after one level.
        val childInsistence = parameters.data?.getBoolean(K_INSISTENCE_CHILD, false) ?: false
        val insistenceFragmentConfig = if (childInsistence) {
            InsistenceFragmentConfig(parameters, null, null)
        } else {
            htmlConfigsGetter.getInsistencePanelConfig(parameters)
        }

        // The check uses the parameters from the config, which can differ from the incoming ones,
        // because those are the parameters actually shown.
        checkPanelRequirements(insistenceFragmentConfig.panelParameters)

        // Wrapping happens if either a close or a cancel entry exists, and every bundle it hands
        // on gets the child marker so a panel rebuilt from them is not wrapped again.
        return if (insistenceFragmentConfig.insistenceClose != null || insistenceFragmentConfig.insistenceCancel != null) {
            InsistencePremiumPanelFragment.newInstance(
                insistenceFragmentConfig.copy(
                    panelParameters = insistenceFragmentConfig.panelParameters.copy(
                        data = addInsistenceChild(insistenceFragmentConfig.panelParameters.data)
                    ),
                    insistenceCancel = insistenceFragmentConfig.insistenceCancel?.let {
                        it.copy(extraData = addInsistenceChild(it.extraData))
                    },
                    insistenceClose = insistenceFragmentConfig.insistenceClose?.let {
                        it.copy(extraData = addInsistenceChild(it.extraData))
                    }
                )
            )
        } else {
            createFragmentNative(insistenceFragmentConfig.panelParameters)
        }
    }

    /**
     * A non-null bundle is changed in place, and a new Bundle is used only for null.
     */
    private fun addInsistenceChild(data: Bundle?): Bundle =
        (data ?: Bundle()).also {
            it.putBoolean(K_INSISTENCE_CHILD, true)
        }

    @Throws(PanelCreator.CreationException::class)
    private fun createFragmentNative(parameters: PanelCreator.Parameters): Fragment {
        // A panel id with no registered factory yields PanelNotFound rather than null.
        return panelFactory.getFactory(panelId = parameters.panelId)?.newInstance(parameters)
            ?: throw PanelCreator.CreationException.PanelNotFound(parameters)
    }

    @Throws(PanelCreator.CreationException::class)
    private fun checkPanelRequirements(parameters: PanelCreator.Parameters) {
        // With no factory nothing is checked here, and the later factory lookup raises
        // PanelNotFound instead.
        val factory = panelFactory.getFactory(panelId = parameters.panelId)
        factory?.products?.forEach { product ->
            runBlocking {
                premiumHelper.productsManager.getProductInfo(product)
            } ?: throw PanelCreator.CreationException.ProductIdsNotFound(listOf(product))
        }
    }

    private fun createHtmlIntent(
        context: Context,
        parameters: PanelCreator.Parameters
    ): Intent? {
        val canBeHtml = parameters.data?.getBoolean(K_CAN_BE_HTML, true) ?: true
        if (!canBeHtml) {
            return null
        }

        // This path adds no timeout default and skips the URL check, and configs may be null. A
        // null result from HtmlActivityLauncher makes the caller use the native intent.
        val configs = htmlConfigsGetter.getPremiumHtmlPanelConfig(parameters.panelId)
        return HtmlActivityLauncher.createIntent(
            context,
            configs,
            R.style.AppTheme_Premium_Dialog,
            R.style.AppTheme_Premium_Html,
            R.style.AppTheme_Premium_New,
            R.style.AppTheme_Premium_FullScreenTransparent,
            parameters
        )
    }

    @Throws(PanelCreator.CreationException::class)
    private fun createNativeIntent(
        context: Context,
        parameters: PanelCreator.Parameters
    ): Intent =
        if (panelFactory.containsFactory(parameters.panelId)) {
            checkPanelRequirements(parameters)
            getIntent(context, parameters)
        } else {
            throw PanelCreator.CreationException.PanelNotFound(parameters)
        }
}
