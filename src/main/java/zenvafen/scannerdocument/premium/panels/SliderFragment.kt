/*
 * Shows a premium slider panel whose two option strings travel through the fragment arguments.
 * newInstance adds them to the bundle built from the panel parameters. initVM reads them back and
 * hands them to SliderPanelVM before the inherited initialization runs. The overrides give the
 * base slider its view model class, its layouts, its binding variable ids, and the carousel and
 * page indicator views taken from the data binding.
 */
package zenvafen.scannerdocument.premium.panels

import androidx.fragment.app.Fragment

import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.slider.SliderFragment as PremiumPanelSliderFragment

import zenvafen.scannerdocument.premium.BR
import zenvafen.scannerdocument.premium.R
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelSliderBinding
import zenvafen.scannerdocument.premium.helper.DialogPremiumShower

import you.thiago.carouselview.CarouselView
import you.thiago.carouselview.CirclePageIndicator

class SliderFragment : PremiumPanelSliderFragment<FragmentPremiumPanelSliderBinding, SliderPanelVM>(),
    DialogPremiumShower {

    //region PREMIUMSLIDERFRAGMENT IMPLEMENTATION
    override val classVM: Class<SliderPanelVM> = SliderPanelVM::class.java

    override val layout: Int = R.layout.fragment_premium_panel_slider

    /**
     * Evaluated on first access and then cached, so binding must already be set up by the time the
     * base class first reads this view.
     */
    override val carouselViewSections: CarouselView by lazy { binding.carouselViewSections }

    override val circlePageIndicatorSections: CirclePageIndicator by lazy { binding.circlePageIndicatorSections }

    /**
     * Binding variable id under which each slide section layout below receives its item.
     */
    override val panelSliderViewBR: Int = BR.item

    override val panelSliderViewLayout: Int = R.layout.premium22_panel_slider_section
    //endregion

    override fun getBindingVariable(): Int = BR.vm

    override val fragment: Fragment get() = this

    /**
     * Both strings are required: missing arguments or a missing key throws
     * IllegalArgumentException, so the fragment must be created through newInstance.
     */
    override fun initVM() {
        val monthly = arguments.let {
            it?.getString(K_MONTHLY)
                ?: throw IllegalArgumentException("Debe indicar 'monthly', asegurese de llamar a newInstance")
        }
        val free = arguments.let {
            it?.getString(K_FREE)
                ?: throw IllegalArgumentException("Debe indicar 'free', asegurese de llamar a newInstance")
        }

        // Runs before super.initVM so the options are already on the view model when the inherited
        // initialization proceeds.
        viewModel.setOptions(monthly, free)

        super.initVM()
    }

    companion object {
        private const val K_MONTHLY = "k_monthly"
        private const val K_FREE = "k_free"

        /**
         * Starts from the shared panel arguments (id, reason, data) and adds the two option
         * strings under the private keys that initVM reads back.
         */
        fun newInstance(parameters: PanelCreator.Parameters, monthly: String, free: String): SliderFragment {
            val args = PremiumPanelFragment.setArguments(
                parameters.panelId,
                parameters.reason,
                parameters.data
            )

            args.putString(K_MONTHLY, monthly)
            args.putString(K_FREE, free)

            val fragment = SliderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
