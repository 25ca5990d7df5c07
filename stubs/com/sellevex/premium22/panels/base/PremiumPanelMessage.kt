// Stand-in for the premium panel framework's panel messages (com.sellevex.premium22.panels.base):
// what a panel's view model asks its fragment to do.
package com.sellevex.premium22.panels.base

import com.sellevex.baseui.vm.UIMessage
import com.sellevex.core.IntStringResource

sealed class PremiumPanelMessage : UIMessage {
    class ClosePanel(val purchased: Boolean) : PremiumPanelMessage()

    /** An error dialog; with closeOnOk its button closes the panel. */
    class UIMError(
        val title: IntStringResource?,
        val message: IntStringResource?,
        val messageButtonOk: IntStringResource?,
        val closeOnOk: Boolean
    ) : PremiumPanelMessage()

    class ShowPurchaseError : PremiumPanelMessage()
    class ShowPurchaseThanks : PremiumPanelMessage()
    class OpenUrl(val url: String) : PremiumPanelMessage()
    class OpenPrivacyPolicy : PremiumPanelMessage()
    class OpenTermsOfUse : PremiumPanelMessage()
}
