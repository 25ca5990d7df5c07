/*
 * Settings page fragment that turns view-model messages into external links, passcode screens, the
 * premium panel, night mode and ads consent. It sits on the home activity's back stack, so a close
 * message pops the fragment instead of finishing the activity. When the documents change it sends
 * a fragment result under REQUEST_DOCUMENTS_CHANGED, which MainActivity keeps until this page is
 * gone and then uses to reload its list. Passcode screens are separate activities whose results
 * are not read here; the lock state is read again on each resume instead.
 */
package zenvafen.scannerdocument.section.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.helper.Helper
import javax.inject.Inject
import timber.log.Timber
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.ads.AdsHelpers
import zenvafen.scannerdocument.base.FragmentAppBase
import zenvafen.scannerdocument.base.messages.UiMessageSubscription
import zenvafen.scannerdocument.databinding.FragmentSettingsBinding
import zenvafen.scannerdocument.helper.RateUtils
import zenvafen.scannerdocument.premium.PremiumPanelCreator
import zenvafen.scannerdocument.premium.Reasons
import zenvafen.scannerdocument.premium.helper.DialogsUtils as PremiumDialogsUtils
import zenvafen.scannerdocument.section.passcode.AppLockLauncher
import zenvafen.scannerdocument.section.passcode.messages.UiMessageAppLock as UiMessageSettings
import zenvafen.scannerdocument.section.policy.vm.VMPolicyData
import zenvafen.scannerdocument.section.settings.vm.VMSettings
import zenvafen.scannerdocument.utils.ShareHelper

/**
 * The settings page, shown above the home screen; closing it goes back to the home screen.
 */
class SettingsFragment : FragmentAppBase<FragmentSettingsBinding, VMSettings>() {

    companion object {
        /** Fragment result sent when the settings changed the documents (they were all unlocked). */
        const val REQUEST_DOCUMENTS_CHANGED = "settings_documents_changed"
        /**
         * Every passcode screen opened here uses this one code, and its result is not read in this
         * class.
         */
        private const val REQUEST_PASSCODE = 20
        private const val URL_INSTAGRAM = "https://instagram.example/examplecompany"
    }

    @Inject
    override lateinit var adsHelpers: AdsHelpers

    override val classVM: Class<VMSettings> get() = VMSettings::class.java
    override val layout: Int get() = R.layout.fragment_settings
    override fun getBindingVariable() = 34

    override fun initVM() {
        super.initVM()
        // Runs after the base class has set up the view model.
        viewModel.initSubscription()
    }

    override fun onResume() {
        super.onResume()
        // The passcode screen may have set or removed the passcode meanwhile.
        viewModel.updateLockState()
    }

    override fun controlMessage(message: UIMessageControl) {
        // Closing the settings closes this page, not the home screen under it.
        if (message is UIMessageControl.CloseActivity) {
            // Popping triggers MainActivity's back stack listener, which reloads the list if a
            // document change was reported.
            parentFragmentManager.popBackStack()
        } else {
            super.controlMessage(message)
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // checkSettings returns at once for other types; subscription messages are handled by the
        // when below, and a message that matches neither does nothing.
        checkSettings(message as? UiMessageSettings)
        when (message) {
            is UiMessageSubscription.ShowPurchaseThanks -> PremiumDialogsUtils.showPurchaseThank(this)
            is UiMessageSubscription.showPurchaseIsNotAvailable -> PremiumDialogsUtils.showPurchaseIsNotAvailable(this)
        }
    }

    private fun checkSettings(message: UiMessageSettings?) {
        message ?: return
        when (message) {
            is UiMessageSettings.OpenUrl -> openUrl(message.url)
            is UiMessageSettings.Share -> ShareHelper.shareApp(context)
            is UiMessageSettings.ShowMoreApps -> openUrl(getString(R.string.more_apps_url))
            is UiMessageSettings.ShowContactUs -> (activity as? AppCompatActivity)?.let {
                RateUtils.showContactUs(it, viewModel.needShowAd(), this, R.string.contact_us)
            }
            is UiMessageSettings.ShowWebsite -> openUrl(getString(R.string.website_url))
            is UiMessageSettings.ShowPrivacyPolicy -> openUrl(VMPolicyData.POLICY_URL)
            is UiMessageSettings.OpenInstagram -> openUrl(URL_INSTAGRAM)
            is UiMessageSettings.ShowPremiumDialog -> openPremiumPanel()
            is UiMessageSettings.LaunchApp -> launchApp(message.packageName)
            is UiMessageSettings.ShowRating -> showRateDialog(true)
            is UiMessageSettings.CallUpdate -> {
                // The update state is set before leaving for the store page; with no context only
                // the state changes.
                viewModel.setStateUpdateInProgress()
                context?.let { Helper.showPlayStoreForApp(it, it.packageName) }
            }
            is UiMessageSettings.ChangePasscode ->
                AppLockLauncher.openActivity(activity, 2, REQUEST_PASSCODE, R.string.app_lock_enter_passcode)
            is UiMessageSettings.TogglePasscode -> if (message.activate) {
                AppLockLauncher.openActivity(activity, 0, REQUEST_PASSCODE, R.string.app_lock_enter_new_passcode)
            } else {
                AppLockLauncher.openActivity(activity, 1, REQUEST_PASSCODE, R.string.app_lock_enter_passcode)
            }
            is UiMessageSettings.SetResultOk -> parentFragmentManager.setFragmentResult(REQUEST_DOCUMENTS_CHANGED, Bundle())
            is UiMessageSettings.ChangeNightMode -> {
                // setDefaultNightMode applies the mode to running activities, which can recreate
                // them, so it is skipped when the mode is already current.
                if (AppCompatDelegate.getDefaultNightMode() != message.mode) {
                    AppCompatDelegate.setDefaultNightMode(message.mode)
                }
            }
            is UiMessageSettings.ManageAdsConsent -> activity?.let { viewModel.adsConsentManager.showPrivacyOptionsForm(it) }
        }
    }

    private fun openUrl(url: String) {
        try {
            // When no app can handle the link, the user gets a toast instead of a crash.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.mal_activity_exception)
        }
    }

    /** Opens the app when it is installed, else its store page. */
    private fun launchApp(packageName: String) {
        // A detached fragment has no context; the call then does nothing.
        val context = context ?: return
        // Helper.launchApp returning false sends the user to the app's store page instead.
        if (!Helper.launchApp(context, packageName)) {
            Helper.showPlayStoreForApp(context, packageName)
        }
    }

    private fun openPremiumPanel() {
        try {
            openPremiumPanelChecked(
                PanelCreator.Parameters(PremiumPanelCreator.PANEL_COMPLETE_ACCESS, Reasons.SETTINGS, null),
                PremiumLauncher.createExtraData(PremiumLauncher.NO_TASK)
            )
        } catch (e: PanelCreator.CreationException) {
            // A panel that cannot be built is only logged; the user sees nothing.
            Timber.e(e, "Error al crear el panel premium en los ajustes")
        }
    }
}
