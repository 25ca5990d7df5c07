// Stand-in for the premium panel framework's dialog panel host (com.sellevex.premium22.panels.base):
// an ActivityFromFragment shown as a dialog (by the theme its intent or its manifest entry gives).
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import com.sellevex.premium.launcher.PanelCreator

class DialogActivityFromFragment : ActivityFromFragment()

object DialogActivityFromFragmentLauncher {
    fun createIntent(context: Context, parameters: PanelCreator.Parameters): Intent =
        ActivityFromFragment.intent(context, DialogActivityFromFragment::class.java, parameters)
}
