/*
 * Builds the onboarding premium panel around one option string. newInstance adds the option to the
 * arguments that setArguments produces from the panel parameters. initVM hands the option to
 * Onboard2VM before the base initialisation. Unlike the insistence fragments, it does not override
 * onBackPressed, so back handling stays with the inherited code.
 */
package zenvafen.scannerdocument.premium.panels.onboard2

import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import zenvafen.scannerdocument.premium.BR
import zenvafen.scannerdocument.premium.R
import zenvafen.scannerdocument.premium.databinding.PremiumFragmentPanelOnboard2Binding
import zenvafen.scannerdocument.premium.helper.DialogPremiumShower

class Onboard2Fragment : PremiumPanelFragment<PremiumFragmentPanelOnboard2Binding, Onboard2VM>(), DialogPremiumShower {
    companion object {
        private const val K_OPTION = "k_option"
        fun newInstance(parameters: PanelCreator.Parameters, option: String): Onboard2Fragment {
            val args =
                setArguments(
                    parameters.panelId,
                    parameters.reason,
                    parameters.data
                )
            args.putString(K_OPTION, option)
            return Onboard2Fragment()
                .apply {
                    arguments = args
                }
        }
    }

    override val layout = R.layout.premium_fragment_panel_onboard_2
    override val classVM = Onboard2VM::class.java
    override fun getBindingVariable() = BR.vm
    override val fragment: Fragment
        get() = this

    override fun initVM() {
        val option = arguments?.getString(K_OPTION)
        // Fails with IllegalArgumentException if newInstance was bypassed and no option is in the
        // arguments.
        requireNotNull(option) { "Debe especificar 'option', asegurese de llamar a newInstance" }
        viewModel.setOptions(option)
        super.initVM()
    }
}
