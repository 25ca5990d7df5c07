// Stand-in for the ad-mediation library's AdMob interstitial delegate (com.sellevex.mediacion.admob):
// AdMob cannot serve here, so a load request fails with no fill and nothing is ever shown.
package com.sellevex.mediacion.admob

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener

class AdMobInterstitialAdDelegate(
    private val adUnitId: String,
    adRequest: AdRequest
) : InterstitialAdDelegate {

    override fun onCreate(activity: Activity) {}

    override fun onDestroy() {}

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>) {
        listener.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
    }

    override fun showAd(listener: ShowedAdListener): Boolean = false

    override fun toString() = "AdMobInterstitialAdDelegate($adUnitId)"
}
