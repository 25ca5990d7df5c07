/*
 * Shows the opening premium panel with a single purchase option. newInstance stores the option
 * identifier next to the panel parameters. initVM requires it, gives it to the view model, runs
 * the base initialization and then tells the view model whether the panel is shown as a dialog.
 * Pressing back closes the panel.
 */
package zenvafen.scannerdocument.premium.panels

import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import zenvafen.scannerdocument.premium.BR
import zenvafen.scannerdocument.premium.R
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningBinding
import zenvafen.scannerdocument.premium.helper.DialogPremiumShower
import zenvafen.scannerdocument.premium.helper.PanelHelper

class OpeningFragment : PremiumPanelFragment<FragmentPremiumPanelOpeningBinding, OpeningPanelVM>(), DialogPremiumShower {

    companion object {

        private const val K_OPTION = "k_option"

        fun newInstance(parameters: PanelCreator.Parameters, option: String) = OpeningFragment().apply {
            arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data).apply {
                putString(K_OPTION, option)
            }
        }

    }

    override val layout: Int
        get() = R.layout.fragment_premium_panel_opening

    override fun getBindingVariable(): Int = BR.vm

    override val fragment: Fragment get() {
        return this
    }

    /**
     * The option must be set before super.initVM, and the dialog flag is passed only after the
     * base setup.
     */
    override fun initVM() {
        val option = requireNotNull(arguments?.getString(K_OPTION)) {
            "Debe especificar 'option', asegurese de llamar a newInstance"
        }
        viewModel.setOptions(option)
        super.initVM()
        // The dialog flag is read from the arguments each time through PanelHelper.
        viewModel.initVM(isDialog)
    }

    private val isDialog: Boolean
        get() = PanelHelper.isDialog(arguments)

    override fun onBackPressed() {
        // Back closes the panel with false and does not fall through to the default back handling.
        closePanel(false)
    }

    override val classVM: Class<OpeningPanelVM>
        get() = OpeningPanelVM::class.java

}
