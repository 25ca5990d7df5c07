/*
 * Shows the complete-access feature panel, which offers two purchase options. newInstance stores
 * the panel parameters and both option identifiers in the fragment arguments. initVM reads them
 * back and hands them to the view model before the base initialization runs. The binding variable
 * is vm and the layout is the complete-access panel layout.
 */
package zenvafen.scannerdocument.premium.panels

import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.feature.FeatureFragment
import zenvafen.scannerdocument.premium.BR
import zenvafen.scannerdocument.premium.R
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelCompleteAccessBinding
import zenvafen.scannerdocument.premium.helper.DialogPremiumShower

class CompleteAccessFragment : FeatureFragment<FragmentPremiumPanelCompleteAccessBinding, CompleteAccessPanelVM>(), DialogPremiumShower {

    companion object {
        private const val K_MONTHLY = "k_monthly"
        private const val K_FREE = "k_free"

        /**
         * The base arguments come from PremiumPanelFragment.setArguments. The two option strings
         * are added to that same bundle under private keys.
         */
        fun newInstance(parameters: PanelCreator.Parameters, monthly: String, free: String) = CompleteAccessFragment().apply {
            arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data).apply {
                putString(K_MONTHLY, monthly)
                putString(K_FREE, free)
            }
        }
    }

    override val classVM: Class<CompleteAccessPanelVM>
        get() = CompleteAccessPanelVM::class.java

    override val layout: Int
        get() = R.layout.fragment_premium_panel_complete_access

    override fun getBindingVariable(): Int = BR.vm

    override val fragment: Fragment get() {
        return this
    }

    /**
     * requireNotNull throws IllegalArgumentException when an option is missing, which happens when
     * the fragment is created without newInstance.
     */
    override fun initVM() {
        val monthly = requireNotNull(arguments?.getString(K_MONTHLY)) {
            "Debe indicar 'monthly', asegurese de llamar a newInstance"
        }
        val free = requireNotNull(arguments?.getString(K_FREE)) {
            "Debe indicar 'free', asegurese de llamar a newInstance"
        }
        // The options are set before super.initVM, so the view model's lateinit option fields are
        // filled before the base setup runs.
        viewModel.setOptions(monthly, free)
        super.initVM()
    }
}
