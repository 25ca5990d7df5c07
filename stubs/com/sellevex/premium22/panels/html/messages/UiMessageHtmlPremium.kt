// Stand-in for the premium panel framework's HTML panel messages (com.sellevex.premium22.panels.html.messages):
// purchase outcomes handed to the page, and reloading it.
package com.sellevex.premium22.panels.html.messages

import com.sellevex.baseui.vm.UIMessageCustom

sealed class UiMessageHtmlPremium : UIMessageCustom {
    class OnPurchaseError : UiMessageHtmlPremium()
    class OnPurchaseComplete : UiMessageHtmlPremium()
    class OnPurchaseCanceled : UiMessageHtmlPremium()
    class ReloadUrl : UiMessageHtmlPremium()
}
