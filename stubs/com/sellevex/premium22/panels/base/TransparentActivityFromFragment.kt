// Stand-in for the premium panel framework's full-screen panel host (com.sellevex.premium22.panels.base):
// an ActivityFromFragment over a transparent window that may hide the status and navigation bars.
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.StyleRes
import com.sellevex.premium.launcher.PanelCreator

class TransparentActivityFromFragment : ActivityFromFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(K_HIDE_NOTIFICATION_BAR, false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (intent.getBooleanExtra(K_HIDE_NAVIGATION_BAR, false)) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}

object TransparentActivityFromFragmentLauncher {
    fun createIntent(
        context: Context,
        parameters: PanelCreator.Parameters,
        @StyleRes theme: Int,
        hideNotificationBar: Boolean,
        hideNavigationBar: Boolean,
        portrait: Boolean
    ): Intent = ActivityFromFragment.intent(context, TransparentActivityFromFragment::class.java, parameters)
        .putExtra(ActivityFromFragment.K_THEME, theme)
        .putExtra(ActivityFromFragment.K_HIDE_NOTIFICATION_BAR, hideNotificationBar)
        .putExtra(ActivityFromFragment.K_HIDE_NAVIGATION_BAR, hideNavigationBar)
        .putExtra(ActivityFromFragment.K_PORTRAIT, portrait)
}
