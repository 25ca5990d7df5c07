/*
 * UI events about purchases: one says a purchase is unavailable, and one thanks the user.
 */
package zenvafen.scannerdocument.base.messages

import com.sellevex.baseui.vm.UIMessageCustom

sealed class UiMessageSubscription : UIMessageCustom {
    class showPurchaseIsNotAvailable : UiMessageSubscription()
    class ShowPurchaseThanks : UiMessageSubscription()
}
