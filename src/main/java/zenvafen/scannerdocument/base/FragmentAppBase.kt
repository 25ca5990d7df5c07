/*
 * Base fragment that combines premium-panel routing, error and rate dialogs, and dialog ads for
 * view-model screens. onCreate registers the router with a callback that turns each result into a
 * task code and hands both to usePremiumResult. View-model messages reach customMessage, which
 * maps ShowError to an error dialog and NewPremiumValue to controlNewPremiumValue. The injected
 * fields must be set before showRateDialog runs, because prefUtility is lateinit.
 */
package zenvafen.scannerdocument.base

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import javax.inject.Inject
import javax.inject.Named
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.messages.UiMessageBase
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
import zenvafen.scannerdocument.helper.RateUtils
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt

abstract class FragmentAppBase<T : ViewDataBinding, V : VMBaseApp> : FragmentBaseVmDagger<T, V>(),
    CustomDialogProviderAdDelegate, PremiumLauncher {

    /**
     * Hook with an empty default, called from customMessage for each NewPremiumValue message.
     */
    open fun controlNewPremiumValue(value: Boolean) {}

    open fun canBack() :Boolean  = true

    @JvmField
    @Inject
    @field:Named("GOOGLE_SERVICES_AVAILABLE")
    var isGoogleApp : Boolean = false

    @Inject
    lateinit var prefUtility: PrefUtilityKt

    override var premiumRouter: PremiumPanelsRouter? = null

    /**
     * Read from the view model on each access, so viewModel must already be available.
     */
    override val panelCreator: PanelCreator
        get() = viewModel.premiumHelper.panelCreator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // premiumPanelResultCallback is a property initializer that runs at construction, so it is
        // already non-null here even though it is declared below.
        initRouter(this, savedInstanceState, premiumPanelResultCallback)
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // Other message types are handled only by super. Because cancelable is !finish, a
        // ShowError with finish set produces a non-cancelable dialog.
        when (message) {
            is UiMessageBase.ShowError -> {
                showErrorDialog(
                    message = message.message,
                    icon = message.icon,
                    showAdd = viewModel.needShowAd(),
                    cancelable = !message.finish,
                    finish = message.finish
                )
            }
            is UiMessageBase.NewPremiumValue -> {
                controlNewPremiumValue(message.value)
            }
        }
    }

    private val premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>  = ActivityResultCallback {
        // The result's extra data is converted into an int task code, which is passed on together
        // with the full result.
        val task = PremiumLauncher.getAfterTast(it.extraData)
        usePremiumResult(it, task)
    }

    open fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {}

    fun showErrorDialog(
        @StringRes message: Int = R.string.something_went_wrong,
        @DrawableRes icon: Int = R.drawable.app_icon_errorunknown,
        @StringRes btnMessage: Int = R.string.ok,
        showAdd: Boolean = false,
        cancelable: Boolean = true,
        finish: Boolean = false
    ) {
        // A host that is not an AppCompatActivity is passed as null. This fragment, which
        // implements CustomDialogProviderAdDelegate, is passed last.
        DialogsUtils.showErrorDialog(
            activity as? AppCompatActivity,
            message,
            icon,
            btnMessage,
            showAdd,
            cancelable,
            finish,
            this
        )
    }

    fun showRateDialog(ever: Boolean = false) {
        // The dialog shows when ever is true or the stored rated value is negative. For example,
        // with getAppRated() = 0 and ever false, nothing is shown, and the same happens when the
        // host is not an AppCompatActivity.
        if (ever || prefUtility.getAppRated() < 0) {
            (activity as? AppCompatActivity)?.let {
                RateUtils.showRateDialog(
                    it,
                    false,
                    this,
                    isGoogleApp,
                    prefUtility
                )
            }
        }
    }
}
