/*
 * Backs the complete-access panel with the app's feature list and two purchase options. setOptions
 * must be called before either option field is read, and it registers both options with the
 * premium panel delegate in a fixed order.
 */
package zenvafen.scannerdocument.premium.panels

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.Feature
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.feature.FeaturePanelVm
import zenvafen.scannerdocument.premium.Reasons
import javax.inject.Inject

class CompleteAccessPanelVM @Inject constructor(premiumHelper: PremiumHelper,
                                                subscriptionListener: SubscriptionListener,
                                                premiumPanelsCounter: PremiumPanelsCounter
) : FeaturePanelVm(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    /**
     * The feature list is read from Reasons on every access.
     */
    override val features: List<Feature>
        get() = Reasons.features

    /**
     * Reading either option before setOptions throws UninitializedPropertyAccessException.
     */
    lateinit var monthlyOption: PremiumOptionBinding
    lateinit var freeOption: PremiumOptionBinding

    fun setOptions(monthly: String, free: String) {
        monthlyOption = PremiumOptionBinding(monthly)
        freeOption = PremiumOptionBinding(free)
        // The list order puts the monthly option first and the free option second.
        premiumPanelDelegate.setOptions(listOf(monthlyOption, freeOption))
    }

}
