/*
 * Base activity for screens that pair a data-binding layout with an app view model, wiring
 * injected preferences, ads and the premium panel router into one lifecycle. onCreate records a
 * screen view and registers the router with a callback that forwards premium results to
 * usePremiumResult; initActivity then applies the saved night mode, locks portrait and hands the
 * screen size to the view model. View-model messages arrive through customMessage and are
 * dispatched to error dialogs, interstitials, the rate dialog or premium-state hooks. Permission
 * and file-access helpers delegate to ActivityResultRequest or to system settings screens.
 */
package zenvafen.scannerdocument.base

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.MotionEvent
import android.widget.EditText
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.core.info.SystemInformation
import com.sellevex.dagger.activity.ActivityBaseVmDagger
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.dialogs21.CustomDialog21
import javax.inject.Inject
import javax.inject.Named
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.ads.AdsHelpers
import zenvafen.scannerdocument.base.messages.UiMessageBase
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
import zenvafen.scannerdocument.helper.RateUtils
import zenvafen.scannerdocument.main.App
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt

abstract class ActivityAppVMBase<T : ViewDataBinding, V : VMBaseApp> :
    ActivityBaseVmDagger<T, V>(),
    CustomDialogProviderAdDelegate,
    PremiumLauncher {

    /**
     * String resource id of the screen name sent to analytics; null skips tracking.
     */
    open val analyticsName: Int? = null
    /**
     * Subclasses set this to true so dispatchTouchEvent hides the keyboard on taps outside a
     * focused EditText.
     */
    open val hideKeyboardTouchOutside: Boolean = false

    @Inject
    lateinit var prefUtility: PrefUtilityKt

    @Inject
    override lateinit var adsHelpers: AdsHelpers

    /**
     * Injected from a named Boolean binding and passed to the rate dialog; stays false until
     * injection runs.
     */
    @JvmField
    @Inject
    @field:Named("GOOGLE_SERVICES_AVAILABLE")
    var isGoogleApp: Boolean = false

    @Inject
    lateinit var fullScreenAdRepository: FullScreenAdRepository

    override var premiumRouter: PremiumPanelsRouter? = null
    /**
     * Read through the view model's premium helper, so it is only valid once viewModel is
     * available.
     */
    override val panelCreator: PanelCreator
        get() = viewModel.premiumHelper.panelCreator

    private val premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result> =
        ActivityResultCallback { result ->
            val afterTast = PremiumLauncher.getAfterTast(result.extraData)
            usePremiumResult(result, afterTast)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as? App)?.let { app ->
            analyticsName?.let { app.trackScreenView(getString(it)) }
        }
        // The router is registered here with the lifecycle and saved state so premium panel
        // results reach premiumPanelResultCallback after recreation.
        initRouter(this, lifecycle, savedInstanceState, premiumPanelResultCallback)
    }

    override fun initActivity() {
        super.initActivity()
        // Night mode is applied before the rest of setup so the screen is built with the stored
        // theme.
        setNightMode()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        viewModel.screenSize = SystemInformation.getScreenSize(windowManager)
    }

    override fun onRestart() {
        super.onRestart()
        // Reapplied on return so a night-mode preference changed on another screen takes effect
        // here.
        setNightMode()
    }

    private fun setNightMode() {
        // Only calls setDefaultNightMode when the stored mode differs, since that call applies
        // app-wide and can recreate activities.
        if (AppCompatDelegate.getDefaultNightMode() != prefUtility.nightModeAndroid) {
            AppCompatDelegate.setDefaultNightMode(prefUtility.nightModeAndroid)
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // Messages that are not UiMessageBase become null and are ignored by customMessageBase.
        customMessageBase(message as? UiMessageBase)
    }

    private fun customMessageBase(message: UiMessageBase?) {
        // When the message is an error that finishes the screen, the dialog is made non-cancelable
        // so the user must use its button.
        message ?: return
        when (message) {
            is UiMessageBase.ShowError -> showErrorDialog(
                message.message, message.icon,
                showAdd = viewModel.needShowAd(),
                cancelable = !message.finish,
                finish = message.finish,
            )
            is UiMessageBase.ShowInterstitial -> showIntersititialAd()
            is UiMessageBase.ShowAppRatingDialog -> showRateDialog()
            is UiMessageBase.NewPremiumValue -> controlNewPremiumValue(message.value)
        }
    }

    /**
     * Hook for subclasses reacting to a premium status change; empty by default.
     */
    open fun controlNewPremiumValue(value: Boolean) {

    }

    /**
     * Every argument has a default, so a bare call shows the generic error text and icon with an
     * OK button.
     */
    fun showErrorDialog(
        message: Int = R.string.something_went_wrong,
        icon: Int = R.drawable.app_icon_errorunknown,
        btnMessage: Int = R.string.ok,
        showAdd: Boolean = false,
        cancelable: Boolean = true,
        finish: Boolean = false,
    ) {
        DialogsUtils.showErrorDialog(
            this, message, icon,
            btnMessage = btnMessage,
            showAdd = showAdd,
            cancelable = cancelable,
            finish = finish,
            provideNativeAdDelegateListener = this,
        )
    }

    fun requestWriteExternalPermission(requestCode: Int) {
        ActivityResultRequest.requestWriteExternalPermission(this, requestCode)
    }

    fun requestCameraWithWriteExternalPermission(requestCode: Int = ActivityResultRequest.REQUEST_DEFAULT) {
        ActivityResultRequest.requestCameraWithWriteExternalPermission(this, requestCode)
    }

    fun requestCameraPermission(requestCode: Int) {
        ActivityResultRequest.requestCameraPermission(this, requestCode)
    }

    fun getGrantedCameraPermission(): Boolean {
        return ActivityResultRequest.getGrantedCameraPermission(this)
    }

    protected fun showPremiumActivity(launcher: PremiumActivityLauncherBuilder, requestCode: Int? = 0) {
        viewModel.premiumHelper.openPremiumActivity(launcher.build(this, requestCode))
    }

    // Hides the keyboard when a touch ends outside the focused text field
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val retValue = super.dispatchTouchEvent(ev)
        // Runs after normal dispatch, so the touch is still delivered; only the finger-up event is
        // checked.
        if (hideKeyboardTouchOutside && ev?.action == MotionEvent.ACTION_UP) {
            currentFocus?.let { view ->
                if (view is EditText) {
                    val outLocation = IntArray(2)
                    view.getLocationOnScreen(outLocation)
                    // Converts the screen touch point into the view's parent coordinates: with the
                    // field at screen x 100, left 20, a tap at raw x 90 gives 10, which is left of
                    // 20, so the keyboard hides and focus clears.
                    val x = ev.rawX + view.left - outLocation[0]
                    val y = ev.rawY + view.top - outLocation[1]
                    if (x < view.left || x >= view.right || y < view.top || y > view.bottom) {
                        hideKeyboard()
                        view.clearFocus()
                    }
                }
            }
        }
        return retValue
    }

    open fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {

    }

    open fun showIntersititialAd() {
        fullScreenAdRepository.showAd(this, retry = false)
    }

    open fun showRateDialog() {
        RateUtils.showRateDialog(
            this,
            false,
            provideNativeAdDelegateListener = this,
            isGoogleApp = isGoogleApp,
            prefUtilityKt = prefUtility,
        )
    }

    private val packageUri: Uri
        get() = Uri.fromParts("package", packageName, null)

    /**
     * Returns true on devices below Android 11 or when all-files access is already granted;
     * otherwise opens the settings screen and returns false, with the outcome arriving in the
     * given launcher.
     */
    protected fun checkManageFiles(checkManageFilesLauncher: ActivityResultLauncher<Intent>): Boolean {
        var success = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                success = false
                val permissionIntent = Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    packageUri
                )

                try {
                    checkManageFilesLauncher.launch(permissionIntent)
                } catch (e: ActivityNotFoundException) {
                    // If no activity handles the per-package screen, the package data is dropped
                    // and the general all-files access settings screen is opened instead.
                    permissionIntent.data = null
                    permissionIntent.action = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
                    checkManageFilesLauncher.launch(permissionIntent)
                }
            }
        }
        return success
    }

    override fun onBackPressed() {
        // The view model can veto leaving the screen; when canBack is false the press is
        // swallowed.
        if (viewModel.canBack()) {
            super.onBackPressed()
        }
    }

    protected fun shouldShowRequestPermissionRationaleCamera() =
        shouldShowRequestPermissionRationaleCompat(Manifest.permission.CAMERA)

    protected fun shouldShowRequestPermissionRationaleWrite() =
        shouldShowRequestPermissionRationaleCompat(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun shouldShowRequestPermissionRationaleCompat(permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

    /**
     * Lets dialogs show native ads only when the view model says ads are needed.
     */
    val nativeAdDelegate: CustomDialog21.ProvideNativeAdDelegateListener?
        get() = if (viewModel.needShowAd()) this else null

    fun showDenyPermissionAdviceDialog(
        nativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        listener: ((Boolean) -> Unit)? = null,
        launcher: ActivityResultLauncher<Intent>? = null,
    ) {
        zenvafen.scannerdocument.helper.DialogsUtils.showDenyPermissionAdviceDialog(
            this, nativeAdDelegateListener, listener, launcher
        )
    }
}
