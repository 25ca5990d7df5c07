/*
 * Supplies the slider base view model with four fixed slides, each holding a text resource, an
 * image and a background drawable. It also turns the two option strings received from the fragment
 * into PremiumOptionBinding objects registered with premiumPanelDelegate. The injected
 * dependencies are passed unchanged to SliderVM.
 */
package zenvafen.scannerdocument.premium.panels

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.slider.SliderVM
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide

import zenvafen.scannerdocument.premium.R

import javax.inject.Inject

class SliderPanelVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : SliderVM(
    premiumHelper,
    subscriptionListener,
    premiumPanelsCounter
) {

    //region PREMIUMSLIDERVM IMPLEMENTATION
    override val items: List<PremiumPanelSliderSlide> = listOf(
        PremiumPanelSliderSlide(R.string.premium_panel_slider_slide_1,
            R.drawable.premium_panel_slider_slide_1,
            R.drawable.premium_panel_slider_slide_1_background),
        PremiumPanelSliderSlide(R.string.premium_panel_slider_slide_2,
            R.drawable.premium_panel_slider_slide_2,
            R.drawable.premium_panel_slider_slide_2_background),
        PremiumPanelSliderSlide(R.string.premium_panel_slider_slide_3,
            R.drawable.premium_panel_slider_slide_3,
            R.drawable.premium_panel_slider_slide_3_background),
        PremiumPanelSliderSlide(R.string.premium_panel_slider_slide_4,
            R.drawable.premium_panel_slider_slide_4,
            R.drawable.premium_panel_slider_slide_4_background),
    )
    //endregion

    lateinit var monthlyOption: PremiumOptionBinding
    /**
     * Both options are lateinit, so reading either before setOptions has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var freeOption: PremiumOptionBinding

    /**
     * Each call replaces both bindings and hands the delegate a new two-element list, monthly
     * first and free second.
     */
    fun setOptions(monthly: String, free: String) {
        monthlyOption = PremiumOptionBinding(monthly)
        freeOption = PremiumOptionBinding(free)

        premiumPanelDelegate.setOptions(listOf(monthlyOption, freeOption))
    }
}
