// Stand-in for the premium panel framework's panel fragment (com.sellevex.premium22.panels.base): a
// data-bound fragment showing one panel (its id, reason and data are in the arguments), that
// carries out its view model's messages and tells its host when it closes, through the fragment
// result REQUEST_CLOSE (K_PURCHASED: whether a purchase completed).
package com.sellevex.premium22.panels.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.core.IntStringResource
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import javax.inject.Inject
import timber.log.Timber

abstract class PremiumPanelFragment<B : ViewDataBinding, VM : PremiumPanelVM> : FragmentBaseVmDagger<B, VM>(),
    PremiumDialogShower {

    @Inject
    lateinit var configuration: ConfigurationPanels

    val panelId: String
        get() = arguments?.getString(K_PANEL_ID) ?: ""

    val panelReason: String
        get() = arguments?.getString(K_PANEL_REASON) ?: ""

    private var closed = false

    /** The prefix of this panel's analytics events, after the app's. */
    open fun getAnalyticsPrefix(): String? = panelId

    fun getViewModel(): VM = viewModel

    fun getFragmentActivity(): FragmentActivity? = activity

    override fun initVM() {
        super.initVM()
        viewModel.initPanel(panelId, "${configuration.panelPrefix}_${getAnalyticsPrefix()}")
    }

    override fun receiveMessage(message: UIMessage) {
        super.receiveMessage(message)
        when (message) {
            is PremiumPanelMessage.ClosePanel -> closePanel(message.purchased)
            is PremiumPanelMessage.UIMError -> showPremiumPanelError(
                message.title, message.message, message.messageButtonOk, false
            ) { if (message.closeOnOk) closePanel(false) }
            is PremiumPanelMessage.ShowPurchaseError -> showPurchaseError()
            is PremiumPanelMessage.ShowPurchaseThanks -> showPurchaseThanks { closePanel(true) }
            is PremiumPanelMessage.OpenUrl -> openUri(Uri.parse(message.url))
            is PremiumPanelMessage.OpenPrivacyPolicy -> openUri(configuration.privacyPolicy)
            is PremiumPanelMessage.OpenTermsOfUse -> openUri(configuration.termsOfUse)
            else -> {}
        }
    }

    /** The error dialog with the default texts; its button runs onClose. */
    fun showPremiumPanelError(onClose: () -> Unit) = showPremiumPanelError(null, null, null, false, onClose)

    /** Back closes the panel unpurchased; panels may do otherwise. */
    open fun onBackPressed() = closePanel(false)

    fun closePanel(purchased: Boolean) {
        if (closed || !isAdded) return
        closed = true
        parentFragmentManager.setFragmentResult(REQUEST_CLOSE, bundleOf(K_PURCHASED to purchased))
    }

    private fun openUri(uri: Uri) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No app opens %s", uri)
        }
    }

    companion object {
        const val REQUEST_CLOSE = "premium_panel_close"
        const val K_PURCHASED = "premium_panel_purchased"
        private const val K_PANEL_ID = "premium_panel_id"
        private const val K_PANEL_REASON = "premium_panel_reason"

        /** The panel's arguments: its data with its id and reason. */
        fun setArguments(panelId: String, reason: String, data: Bundle?): Bundle = Bundle().apply {
            data?.let { putAll(it) }
            putString(K_PANEL_ID, panelId)
            putString(K_PANEL_REASON, reason)
        }
    }
}
