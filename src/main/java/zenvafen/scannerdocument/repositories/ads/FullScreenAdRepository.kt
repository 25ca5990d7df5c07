/*
 * Contract for preparing, showing and releasing a full-screen interstitial ad for an Activity;
 * load results come back through a LoadingAdListener, and getInterstitialIniter exposes the
 * underlying InterstitialAdDelegate.
 */
package zenvafen.scannerdocument.repositories.ads

import android.app.Activity
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener

interface FullScreenAdRepository {

    fun prepareAd(activity: Activity, listener: LoadingAdListener<InterstitialAdDelegate>)
    fun init(activity: Activity, listener: LoadingAdListener<InterstitialAdDelegate>): Boolean
    fun prepareAd(activity: Activity)
    fun destroy()

    fun showAd(activity: Activity, retry: Boolean)
    fun getInterstitialIniter(activity: Activity): InterstitialAdDelegate
}
