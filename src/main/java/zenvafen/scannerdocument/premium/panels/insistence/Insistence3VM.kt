/*
 * Holds the one option shown by an insistence panel. setOptions wraps the string in a
 * PremiumOptionBinding, keeps it in option and registers it as the only entry with the panel
 * delegate inherited from PremiumPanelVM.
 */
package zenvafen.scannerdocument.premium.panels.insistence

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

class Insistence3VM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    fun setOptions(option: String) {
        this.option = PremiumOptionBinding(option)
        premiumPanelDelegate.setOptions(listOf(this.option))
    }

    /**
     * Reading it before setOptions throws UninitializedPropertyAccessException.
     */
    lateinit var option: PremiumOptionBinding
}
