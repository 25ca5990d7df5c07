// Stand-in for the premium panel framework's slider panel view model (com.sellevex.premium22.panels.slider):
// a panel with a carousel of slides.
package com.sellevex.premium22.panels.slider

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide

abstract class SliderVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    abstract val items: List<PremiumPanelSliderSlide>
}
