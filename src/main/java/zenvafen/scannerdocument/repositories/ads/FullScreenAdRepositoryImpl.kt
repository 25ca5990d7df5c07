/*
 * Keeps one interstitial delegate per repository. getInterstitialIniter creates it on first use,
 * and every prepare and show call reuses it until destroy releases it. When showAd finds no ad
 * ready, it falls back to loading one. Closing a shown ad starts loading the next one, so an ad is
 * normally ready for the following show.
 */
package zenvafen.scannerdocument.repositories.ads

import android.app.Activity
import android.content.Context
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener
import zenvafen.scannerdocument.ads.AdUnitsId
import zenvafen.scannerdocument.ads.AdsHelpers
import timber.log.Timber

class FullScreenAdRepositoryImpl(
    private val context: Context,
    private val adsHelpers: AdsHelpers
) : FullScreenAdRepository {

    /**
     * Null until the first getInterstitialIniter call, and null again after destroy; init checks
     * for null to decide whether setup is still needed.
     */
    private var interstitialDelegate: InterstitialMediationDelegate? = null

    override fun prepareAd(activity: Activity, listener: LoadingAdListener<InterstitialAdDelegate>) {
        getInterstitialIniter(activity).prepareAd(listener)
    }

    /**
     * Returns true only when no delegate existed and a load was started; that load creates the
     * delegate, so later calls return false until destroy.
     */
    override fun init(activity: Activity, listener: LoadingAdListener<InterstitialAdDelegate>): Boolean {
        if (interstitialDelegate == null) {
            prepareAd(activity, listener)
            return true
        }
        return false
    }

    override fun prepareAd(activity: Activity) {
        prepareAd(activity, adsHelpers.interstitialAdDelegateLoadingAdListener)
    }

    override fun destroy() {
        interstitialDelegate?.onDestroy()
        interstitialDelegate = null
    }

    override fun showAd(activity: Activity, retry: Boolean) {
        if (!getInterstitialIniter(activity).showAd(object : ShowedAdListener {
                override fun onAdClosed() {
                    prepareAd(activity)
                }
            })) {
            // With retry set, the ad is shown as soon as it loads, but the nested call passes
            // false, so a second failure only preloads instead of looping.
            if (retry) {
                prepareAd(activity, object : LoadingAdListener<InterstitialAdDelegate> {
                    override fun onAdLoaded(delegate: InterstitialAdDelegate) {
                        showAd(activity, false)
                    }
                    override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
                        Timber.e("Error (%s) al cargar el Interstitial mediante: %s", error, delegate)
                    }
                })
            } else {
                prepareAd(activity)
            }
        }
    }

    /**
     * onCreate runs once for each newly created delegate, before it is cached and returned.
     */
    override fun getInterstitialIniter(activity: Activity): InterstitialAdDelegate {
        var interstitialIniter = interstitialDelegate
        if (interstitialIniter == null) {
            interstitialIniter = adsHelpers.createInterstitialAds(AdUnitsId.INTERSTITIAL_ADMOB)
            interstitialIniter.onCreate(activity)
            interstitialDelegate = interstitialIniter
        }
        return interstitialIniter
    }
}
