/*
 * Keeps the single option of the onboarding panel and acts on it. setOptions wraps the string and
 * registers it with the inherited panel delegate, and onPurchaseClick forwards a tap to that same
 * binding. backPressed returns true on every call. setOptions must run before onPurchaseClick, or
 * reading freeOption throws UninitializedPropertyAccessException.
 */
package zenvafen.scannerdocument.premium.panels.onboard2

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

class Onboard2VM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    fun setOptions(option: String) {
        this.freeOption = PremiumOptionBinding(option)
        premiumPanelDelegate.setOptions(listOf(this.freeOption))
    }

    fun onPurchaseClick() {
        freeOption.onClick()
    }

    override fun backPressed(): Boolean {
        // No permitir salir: Este panel debe ser contestado con una compra
        return true
    }

    lateinit var freeOption: PremiumOptionBinding
}
