/*
 * Creates the premium panel that shows a single option. newInstance stores the panel id, reason
 * and data from PanelCreator.Parameters in the fragment arguments, plus the option string. initVM
 * reads the option back and passes it to Insistence5VM ahead of the base setup. The overrides here
 * hand PremiumPanelFragment its layout, view model class and binding variable.
 */
package zenvafen.scannerdocument.premium.panels.insistence

import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import zenvafen.scannerdocument.premium.BR
import zenvafen.scannerdocument.premium.R
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelInsistence5Binding
import zenvafen.scannerdocument.premium.helper.DialogPremiumShower

class Insistence5Fragment : PremiumPanelFragment<FragmentPremiumPanelInsistence5Binding, Insistence5VM>(), DialogPremiumShower {
    companion object {
        private const val K_OPTION = "k_option"
        fun newInstance(parameters: PanelCreator.Parameters, option: String): Insistence5Fragment {
            val args =
                setArguments(
                    parameters.panelId,
                    parameters.reason,
                    parameters.data
                )
            args.putString(K_OPTION, option)
            return Insistence5Fragment()
                .apply {
                    arguments = args
                }
        }
    }

    override val layout = R.layout.fragment_premium_panel_insistence_5
    override val classVM = Insistence5VM::class.java
    override fun getBindingVariable() = BR.vm
    override val fragment: Fragment
        get() = this

    override fun onBackPressed() {
        closePanel(false)
    }

    override fun initVM() {
        val option = arguments?.getString(K_OPTION)
        // Without an option, for instance when the fragment is made with its plain constructor,
        // this throws IllegalArgumentException.
        requireNotNull(option) { "Debe indicar 'option', asegurese de llamar a newInstance" }
        // This runs before super.initVM(), so option is set on the view model first.
        viewModel.setOptions(option)
        super.initVM()
    }
}
