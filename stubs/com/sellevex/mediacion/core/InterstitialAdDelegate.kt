// Stand-in for the ad-mediation library's interstitial delegate (com.sellevex.mediacion).
package com.sellevex.mediacion.core

import android.app.Activity

interface InterstitialAdDelegate {
    fun onCreate(activity: Activity)
    fun onDestroy()
    fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>)

    /** Shows a loaded ad; false when none is loaded. */
    fun showAd(listener: ShowedAdListener): Boolean
}
