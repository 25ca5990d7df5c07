// Stand-in for the premium panel framework's panel host activity (com.sellevex.premium22.panels.base):
// shows the panel that the app's PanelCreator makes for the parameters in the intent, and finishes
// when the panel closes, with RESULT_OK if a purchase completed (else RESULT_CANCELED); a panel the
// creator names as next is shown first. ActivityFromFragmentLauncher builds its intent.
package com.sellevex.premium22.panels.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sellevex.dagger.activity.ActivityBaseDagger
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import javax.inject.Inject
import timber.log.Timber

open class ActivityFromFragment : ActivityBaseDagger() {

    @Inject
    lateinit var premiumHelper: PremiumHelper

    override val layout: Int = 0

    private lateinit var parameters: PanelCreator.Parameters

    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = intent.getIntExtra(K_THEME, 0)
        if (theme != 0) setTheme(theme)
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(K_PORTRAIT, false)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        parameters = PanelCreator.Parameters.fromBundle(requireNotNull(intent.getBundleExtra(K_PARAMETERS)) { "No panel parameters" })
        supportFragmentManager.setFragmentResultListener(PremiumPanelFragment.REQUEST_CLOSE, this) { _, result ->
            onPanelClosed(result.getBoolean(PremiumPanelFragment.K_PURCHASED))
        }
        if (savedInstanceState == null) showPanel(parameters)
    }

    private fun showPanel(panel: PanelCreator.Parameters) {
        val fragment = try {
            premiumHelper.panelCreator.createFragmentChecked(panel)
        } catch (e: PanelCreator.CreationException) {
            Timber.e(e, "Premium panel %s could not be created", panel.panelId)
            null
        }
        if (fragment == null) {
            finishPanel(false)
            return
        }
        parameters = panel
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    private fun onPanelClosed(purchased: Boolean) {
        val next = if (purchased) null else premiumHelper.panelCreator.nextPanel(parameters)
        if (next != null) showPanel(next) else finishPanel(purchased)
    }

    private fun finishPanel(purchased: Boolean) {
        setResult(
            if (purchased) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            Intent().putExtra(PremiumPanelFragment.K_PURCHASED, purchased)
        )
        finish()
    }

    override fun onBackPressed() {
        when (val panel: Fragment? = supportFragmentManager.findFragmentById(android.R.id.content)) {
            is PremiumPanelFragment<*, *> -> panel.onBackPressed()
            is PanelBackHandler -> panel.onBackPressed()
            else -> super.onBackPressed()
        }
    }

    /** A fragment other than a PremiumPanelFragment that handles back itself. */
    interface PanelBackHandler {
        fun onBackPressed()
    }

    companion object {
        internal const val K_PARAMETERS = "premium_panel_parameters"
        internal const val K_THEME = "premium_panel_theme"
        internal const val K_PORTRAIT = "premium_panel_portrait"
        internal const val K_HIDE_NOTIFICATION_BAR = "premium_panel_hide_notification_bar"
        internal const val K_HIDE_NAVIGATION_BAR = "premium_panel_hide_navigation_bar"

        internal fun intent(context: Context, host: Class<out ActivityFromFragment>, parameters: PanelCreator.Parameters) =
            Intent(context, host).putExtra(K_PARAMETERS, parameters.toBundle())
    }
}

object ActivityFromFragmentLauncher {
    fun createIntent(context: Context, parameters: PanelCreator.Parameters, portrait: Boolean): Intent =
        ActivityFromFragment.intent(context, ActivityFromFragment::class.java, parameters)
            .putExtra(ActivityFromFragment.K_PORTRAIT, portrait)
}
