/*
 * Base activity for Dagger-injected screens. It injects ads, preference and premium helpers,
 * applies the stored night mode on init and on restart, and locks portrait unless a subclass opts
 * out. Premium state decides whether ads are needed. Permission requests are passed to
 * ActivityResultRequest.
 */
package zenvafen.scannerdocument.base

import android.content.pm.ActivityInfo

import androidx.appcompat.app.AppCompatDelegate

import com.sellevex.dagger.activity.ActivityBaseDagger
import com.sellevex.premium.PremiumHelper

import javax.inject.Inject

import zenvafen.scannerdocument.ads.AdsHelpers
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt

abstract class ActivityAppBase : ActivityBaseDagger(), CustomDialogProviderAdDelegate {

    @Inject
    override lateinit var adsHelpers: AdsHelpers

    @Inject
    lateinit var prefUtility: PrefUtilityKt

    @Inject
    lateinit var premiumHelper: PremiumHelper

    /**
     * Subclasses override this to false to keep the orientation free.
     */
    open val requesOrientation = true

    override fun initActivity() {
        // The superclass setup runs first, so night mode and orientation use the injected
        // prefUtility.
        super.initActivity()

        setNightMode()

        if (requesOrientation)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun isPremium() = premiumHelper.isUserPremium

    /**
     * Ads are shown only to non-premium users.
     */
    fun needAds() = !isPremium()

    /**
     * Hook for subclasses to react to a premium change; empty here.
     */
    open fun controlNewPremiumValue(value: Boolean) {
        //nothing to do by default
    }

    override fun onRestart() {
        super.onRestart()

        // Reapplies the preference in case it changed while the activity was stopped.
        setNightMode()
    }

    private fun setNightMode() {
        // Setting the mode only on a mismatch avoids AppCompat recreating activities for no
        // change.
        if (AppCompatDelegate.getDefaultNightMode() != prefUtility.nightModeAndroid) {
            AppCompatDelegate.setDefaultNightMode(
                prefUtility.nightModeAndroid
            )
        }
    }

    fun requestWriteExternalPermission(requestCode: Int) {
        ActivityResultRequest.requestWriteExternalPermission(this, requestCode)
    }

    fun requestCameraWithWriteExternalPermission(requestCode: Int) {
        ActivityResultRequest.requestCameraWithWriteExternalPermission(this, requestCode)
    }

    fun getGrantedCameraPermission() = ActivityResultRequest.getGrantedCameraPermission(this)
}
