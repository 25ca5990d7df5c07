// Stand-in for the premium panel framework's insistence view model (com.sellevex.premium22.panels.insistence):
// makes the panels the insistence fragment shows and counts the closes of each panel.
package com.sellevex.premium22.panels.insistence

import androidx.fragment.app.Fragment
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.data.PremiumPanelsCounter
import javax.inject.Inject

class InsistencePremiumPanelVM @Inject constructor(
    private val premiumHelper: PremiumHelper,
    private val premiumPanelsCounter: PremiumPanelsCounter
) : VMBase() {

    @Throws(PanelCreator.CreationException::class)
    fun createPanel(parameters: PanelCreator.Parameters): Fragment? =
        premiumHelper.panelCreator.createFragmentChecked(parameters)

    /** Counts this close of the panel; true when the close panel is due at this count. */
    fun closeInsists(panelId: String, close: InsistenceClose): Boolean {
        val closes = premiumPanelsCounter.increment("insistence_close_$panelId")
        return closes >= close.start && (if (close.repeat > 0) (closes - close.start) % close.repeat == 0 else closes == close.start)
    }
}
