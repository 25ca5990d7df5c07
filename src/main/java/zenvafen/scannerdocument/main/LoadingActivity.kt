/*
 * Runs the startup screen as a chain: the view model's loading messages arrive through
 * customMessage, the loading helper reports back through the FinishLoadingListener callbacks,
 * finishBilling leads to the app config step and then to the policy check, and the policy result
 * leads to the ads consent step. Consent ends in initializeMobileAdsSdk or adsInitialized, both of
 * which call startHomeActivityWait. That method races a two-second timer against the interstitial
 * preload started in onCreate. The two paths coordinate through the shared flags needWait and
 * canStartHome. Subclasses supply startHomeActivity and decide what home means.
 */
package zenvafen.scannerdocument.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.activity.ActivityBaseVmDagger
import com.sellevex.extensions.isNetworkAvailable
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.zenvafen.helper.Helper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.section.loading.messages.UILoadingMessage
import zenvafen.scannerdocument.section.loading.vm.VMLoading
import zenvafen.scannerdocument.section.main.MainActivityCaller
import zenvafen.scannerdocument.section.policy.PolicyActivityLauncher
import zenvafen.scannerdocument.utils.WritePermissionHelper
import timber.log.Timber

abstract class LoadingActivityKt : ActivityBaseVmDagger<ViewDataBinding, VMLoading>(),
    FinishLoadingListener {
    override val classVM: Class<VMLoading> = VMLoading::class.java
    override val layout = 0


    @Inject
    lateinit var compositeDisposableGloblal: CompositeDisposable

    @Inject
    lateinit var prefUtility: PrefUtility

    @Inject
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var adsConsentManager: GoogleMobileAdsConsentManager

    @Inject
    lateinit var fullScreenAdRepository: FullScreenAdRepository

    @Inject
    lateinit var appConfigServiceRxWrapper: AppConfigServiceRxWrapper

    /**
     * Starts true and is then replaced by initAd's result; onAdLoaded sets it to false. While
     * false, startHomeActivityWait opens home with no delay.
     */
    private var needWait = true
    /**
     * Both onCreate and the consent callback can reach initializeMobileAdsSdk, so this flag lets
     * MobileAds.initialize run at most once per activity instance.
     */
    private val isMobileAdsInitializedCalled = AtomicBoolean(false)
    /**
     * True only while a timed wait is pending. Whichever side clears it first, the ad callback or
     * the timer, opens home; the other side then sees false and does nothing.
     */
    private var canStartHome = false
    /**
     * Latches after the first policy check so repeated config callbacks cannot trigger checkPolicy
     * again.
     */
    private var finishLoading = false
    /**
     * When true, finishLoading skips the policy check and leaves the latch unset.
     */
    var mainStarted = false

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun onDestroy() {
        super.onDestroy()
        // The ad callback can still fire after destruction, and it checks this flag, so clearing
        // it stops a late launch of home.
        canStartHome = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Permite dibujar fuera de los límites de la ventana
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        super.onCreate(savedInstanceState)

        // If earlier consent already allows ads, the SDK starts here, and through adsInitialized
        // this also calls startHomeActivityWait.
        if (adsConsentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }
        needWait = initAd()
        viewModel.initialize()
    }

    /**
     * Registered in a field initializer, so registration happens before the activity starts.
     * RESULT_OK continues to the consent step; any other result, including back, closes the
     * activity.
     */
    private val privacyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                finishInitialize()
            } else {
                finish()
            }
        }

    /**
     * Every outcome, whether the form succeeds, errors, or ads stay disallowed, ends in a call
     * that reaches startHomeActivityWait, so startup never stalls on consent.
     */
    private fun checkAdsConsent() {
        adsConsentManager.gatherConsent(this, object :
            GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
            override fun consentGatheringComplete(error: FormError?) {
                if (error != null) {
                    Timber.e("Error al mostrar el formulario de consentimiento de Ads (${error.errorCode}): ${error.message}")
                }

                // Verify whether it is possible to request ads.
                if (adsConsentManager.canRequestAds) {
                    initializeMobileAdsSdk()
                } else {
                    Timber.e("No se puede solicitar anuncios después de haber recabado el consentimiento")
                    adsInitialized()
                }
            }

            override fun requestFormError(error: FormError?) {
                if (error != null) {
                    Timber.e("Error al obtener el consentimiento de Ads (${error.errorCode}): ${error.message}")
                }
                adsInitialized()
            }
        })
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value. The first caller sees false and proceeds, and
        // every later call returns here.
        if (isMobileAdsInitializedCalled.getAndSet(true)) {
            return
        }

        // Inicializamos el SDK de Google Mobile Ads
        MobileAds.initialize(this)

        adsInitialized()
    }

    private fun adsInitialized() {
        startHomeActivityWait()
    }

    /**
     * Premium users get false, so needWait becomes false and home opens at once. For other users,
     * needWait takes whatever the repository's init call returns.
     */
    private fun initAd(): Boolean {
        // Cargamos un anuncio Intersitial para cuando vayamos a mostrarlo después
        if (!viewModel.premiumHelper.isUserPremium) {
            return fullScreenAdRepository.init(this, object :
                LoadingAdListener<InterstitialAdDelegate> {
                override fun onAdLoaded(delegate: InterstitialAdDelegate) {
                    // If a wait is pending, the ad launches home immediately, and clearing
                    // canStartHome keeps the timer from launching it a second time.
                    needWait = false
                    if (canStartHome) {
                        canStartHome = false
                        startHomeActivity()
                    }
                }

                override fun onAdLoadFailed(
                    delegate: InterstitialAdDelegate,
                    error: LoadingAdListener.AdLoadError
                ) {
                    // A failure only logs; the pending two-second timer still opens home.
                    Timber.e("Error (%s) al cargar el Interstitial mediante: %s", error, delegate)
                }

            })
        } else {
            return false
        }
    }

    protected fun checkPolicy() {
        viewModel.checkPolicy()
    }

    protected abstract fun startHomeActivity()

    private fun openPolicy() {
        PolicyActivityLauncher.startActivity(this, privacyLauncher)
    }

    private fun finishInitialize() {
        checkAdsConsent()
    }

    /**
     * Example: a wait starts and the ad loads at 800 ms, so onAdLoaded clears canStartHome and
     * opens home; at 2000 ms the coroutine finds the flag false and skips. If no ad arrives by
     * 2000 ms, the coroutine opens home itself, and a later load finds the flag already cleared.
     */
    protected fun startHomeActivityWait() {
        lifecycleScope.launch {
            if (!needWait) {
                startHomeActivity()
            } else {
                canStartHome = true
                // Esperamos como máximo TIME_WAIT_AD a que el anuncio esté disponible
                delay(TIME_WAIT_AD)
                if (canStartHome) {
                    canStartHome = false
                    startHomeActivity()
                }
            }
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // Messages of any other type become null and are ignored.
        checkLoadingMessage(if (message is UILoadingMessage) message else null)
    }

    private fun checkLoadingMessage(message: UILoadingMessage?) {
        if (message == null) return

        // Both update outcomes start the loading helper with this activity as its
        // FinishLoadingListener.
        if (message == UILoadingMessage.FinishUpdateCheck) {
            loadingHelper.init(this, this)
        } else if (message == UILoadingMessage.NeedUpdateImmediate) {
            loadingHelper.init(this, this)
        } else if (message == UILoadingMessage.OpenNext) {
            // OpenNext goes straight to consent, while OpenPolicy first shows the policy screen,
            // whose OK result leads to the same consent step.
            finishInitialize()
        } else if (message == UILoadingMessage.OpenPolicy) {
            openPolicy()
        } else if (message == UILoadingMessage.FirstInitError) {
            error()
        }
    }

    protected val isNetworkConnected: Boolean
        get() = isNetworkAvailable(this)

    override fun initBilling(disposable: Disposable) {
        // Adds the billing disposable to the injected composite, so it is tracked with the others
        // held there.
        compositeDisposableGloblal.add(disposable)
    }

    override fun error() {
        // The second argument is true when there is no network connection.
        DialogsUtils.showSomethingWentWrongDialog(this, !isNetworkConnected, false, true)
    }

    override fun finishBilling() {
        // Billing completion is the trigger for the config step.
        initAppConfig()
    }

    override fun tryBillingBackground(): Boolean {
        return false
    }

    private fun initAppConfig() {
        // Whether the device is offline, the config is already ready, or the download completes or
        // fails, every branch calls finishLoading, so a config problem never blocks startup.
        if (Helper.isNetWorkAvailable(this)) {
            if (!prefUtility.isAppConfigReady) {
                appConfigServiceRxWrapper.downloadConfigIfNeeded(object :
                    DisposableCompletableObserver() {
                    override fun onComplete() {
                        finishLoading()
                    }

                    override fun onError(e: Throwable) {
                        finishLoading()
                    }
                })
            } else {
                finishLoading()
            }
        } else {
            finishLoading()
        }
    }

    private fun finishLoading() {
        // Only the first call proceeds; when mainStarted is already true the call is skipped
        // without setting the latch.
        if (!finishLoading) {
            if (!mainStarted) {
                finishLoading = true
                checkPolicy()
            }
        }
    }

    protected fun requestWriteExternalPermissionIncomingUri(): Boolean {
        if (WritePermissionHelper.needsRequestPermission(this)) {
            // Uses request code 6 and returns false while the permission dialog is pending, so the
            // caller must wait for the permission result; returns true when no request is needed.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                6
            )
            return false
        } else {
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 313 is handled like pressing back.
        if (requestCode == 313) {
            onBackPressed()
        }
    }

    protected fun startMainActivityWithPaths(paths: ArrayList<String>) {
        MainActivityCaller.startWithPathFromPdfEditor(this, paths)
    }

    protected fun startMainActivityWithIncomingUri(incomingUri: Uri, type: String) {
        MainActivityCaller.startWithUri(this, incomingUri, type)
    }

    companion object {
        /**
         * Maximum wait for the interstitial, in milliseconds, before home opens anyway.
         */
        private const val TIME_WAIT_AD = 2000L
    }
}
