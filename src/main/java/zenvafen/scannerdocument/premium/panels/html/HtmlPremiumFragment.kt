/*
 * Configures the HTML premium panel base for this app. SSL errors are not ignored and WebView
 * debugging is off. The web view comes lazily from the data binding, and page console output goes
 * to Timber. newInstance only fills the shared panel arguments from the given parameters.
 */
package zenvafen.scannerdocument.premium.panels.html

import android.webkit.ConsoleMessage
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBase

import zenvafen.scannerdocument.premium.BR
import zenvafen.scannerdocument.premium.R
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelHtmlBinding
import zenvafen.scannerdocument.premium.helper.DialogPremiumShower

import timber.log.Timber

class HtmlPremiumFragment : HtmlPremiumFragmentBase<FragmentPremiumPanelHtmlBinding>(),
    DialogPremiumShower {

    //region HTMLPREMIUMFRAGMENT IMPLEMENTATION
    override val ignoreSslError: Boolean = false

    override val debugWebView: Boolean = false

    override val webView: WebView by lazy { binding.webViewPremiumPanel }

    override val layout: Int = R.layout.fragment_premium_panel_html

    /**
     * Logs every console message at debug level whatever its severity; a null message prints as
     * null in the string template.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?) {
        Timber.d("PanelPremiumHtml Error: ${consoleMessage?.message()}")
    }
    //endregion

    override fun getBindingVariable(): Int = BR.vm

    override val fragment: Fragment get() = this

    companion object {
        /**
         * apply sets the arguments on the new instance before it is returned, passing reason and
         * data as named arguments.
         */
        fun newInstance(parameters: PanelCreator.Parameters) = HtmlPremiumFragment().apply {
            arguments = PremiumPanelFragment.setArguments(
                parameters.panelId,
                reason = parameters.reason,
                data = parameters.data
            )
        }
    }
}
