// Stand-in for the premium panel framework's insistence wrapper (com.sellevex.premium22.panels.insistence):
// shows a panel as a child; backing out of it offers the cancel panel once, and closing it offers
// the close panel when that is due. It closes like a panel (PremiumPanelFragment.REQUEST_CLOSE) when
// the panel it shows last closes, or at once after a purchase.
package com.sellevex.premium22.panels.insistence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import timber.log.Timber
import zenvafen.scannerdocument.R

class InsistencePremiumPanelFragment : FragmentBaseVmDagger<ViewDataBinding, InsistencePremiumPanelVM>(),
    ActivityFromFragment.PanelBackHandler {

    override val classVM = InsistencePremiumPanelVM::class.java
    override val layout = 0
    override fun getBindingVariable() = 0

    private val config by lazy { InsistenceFragmentConfig.fromBundle(requireArguments()) }
    private val containerId = R.id.stub_insistence_panel_container

    /** A follow-up panel (cancel or close) is on screen: its close ends the insistence. */
    private var insisting = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = containerId }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        insisting = savedInstanceState?.getBoolean(K_INSISTING) ?: false
        childFragmentManager.setFragmentResultListener(PremiumPanelFragment.REQUEST_CLOSE, this) { _, result ->
            onPanelClosed(result.getBoolean(PremiumPanelFragment.K_PURCHASED))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) show(config.panelParameters)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(K_INSISTING, insisting)
    }

    private fun show(parameters: PanelCreator.Parameters): Boolean {
        val panel = try {
            viewModel.createPanel(parameters)
        } catch (e: PanelCreator.CreationException) {
            Timber.e(e, "Insistence panel %s could not be created", parameters.panelId)
            null
        } ?: return false
        childFragmentManager.beginTransaction().replace(containerId, panel).commit()
        return true
    }

    private fun follow(panelId: String, data: Bundle?): Boolean {
        insisting = true
        return show(PanelCreator.Parameters(panelId, config.panelParameters.reason, data))
    }

    private fun onPanelClosed(purchased: Boolean) {
        val close = config.insistenceClose
        val followed = !purchased && !insisting && close != null &&
            viewModel.closeInsists(config.panelParameters.panelId, close) && follow(close.panel, close.extraData)
        if (!followed) closeInsistence(purchased)
    }

    override fun onBackPressed() {
        val cancel = config.insistenceCancel
        if (!insisting && cancel != null && follow(cancel.cancelPanel, cancel.extraData)) return
        when (val panel = childFragmentManager.findFragmentById(containerId)) {
            is PremiumPanelFragment<*, *> -> panel.onBackPressed()
            else -> closeInsistence(false)
        }
    }

    private fun closeInsistence(purchased: Boolean) {
        if (isAdded) parentFragmentManager.setFragmentResult(PremiumPanelFragment.REQUEST_CLOSE, bundleOf(PremiumPanelFragment.K_PURCHASED to purchased))
    }

    companion object {
        private const val K_INSISTING = "insisting"

        fun newInstance(config: InsistenceFragmentConfig) = InsistencePremiumPanelFragment().apply {
            arguments = config.toBundle()
        }
    }
}
