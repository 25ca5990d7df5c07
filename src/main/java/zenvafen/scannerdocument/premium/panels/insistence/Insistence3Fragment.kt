/*
 * Builds a premium panel screen around one option string. newInstance packs the panel parameters
 * and the option into the fragment's arguments. initVM later reads the option back and hands it to
 * Insistence3VM before the base panel setup runs. The overrides give PremiumPanelFragment its
 * layout, view model class and binding variable.
 */
package zenvafen.scannerdocument.premium.panels.insistence

import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import zenvafen.scannerdocument.premium.BR
import zenvafen.scannerdocument.premium.R
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelInsistence3Binding
import zenvafen.scannerdocument.premium.helper.DialogPremiumShower

class Insistence3Fragment : PremiumPanelFragment<FragmentPremiumPanelInsistence3Binding, Insistence3VM>(), DialogPremiumShower {
    companion object {
        private const val K_OPTION = "k_option"
        fun newInstance(parameters: PanelCreator.Parameters, option: String): Insistence3Fragment {
            val args =
                setArguments(
                    parameters.panelId,
                    parameters.reason,
                    parameters.data
                )
            // The option goes into the same bundle that setArguments returns, so it travels with
            // the panel id, reason and data.
            args.putString(K_OPTION, option)
            return Insistence3Fragment()
                .apply {
                    arguments = args
                }
        }
    }

    override val layout = R.layout.fragment_premium_panel_insistence_3
    override fun getBindingVariable() = BR.vm
    override val fragment: Fragment
        get() = this

    override fun onBackPressed() {
        closePanel(false)
    }

    override val classVM: Class<Insistence3VM>
        get() = Insistence3VM::class.java

    override fun initVM() {
        val option = arguments?.getString(K_OPTION)
        // Throws IllegalArgumentException when the fragment was built without newInstance and so
        // has no option.
        requireNotNull(option) { "Debe indicar 'option', asegurese de llamar a newInstance" }
        // This runs before super.initVM(), so the view model's lateinit option already holds a
        // value.
        viewModel.setOptions(option)
        super.initVM()
    }
}
