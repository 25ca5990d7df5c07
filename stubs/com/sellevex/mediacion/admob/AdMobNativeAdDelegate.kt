// Stand-in for the ad-mediation library's AdMob native ad delegate (com.sellevex.mediacion.admob):
// AdMob cannot serve here, so a load request fails with no fill and the renderer is never used.
package com.sellevex.mediacion.admob

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer

class AdMobNativeAdDelegate(
    renderer: NativeAdRenderer<NativeAd>,
    private val adUnitId: String,
    nativeAdOptions: NativeAdOptions,
    adRequest: AdRequest
) : NativeAdDelegate {

    override fun onCreate(context: Context) {}

    override fun onDestroy() {}

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>) {
        listener.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
    }

    override fun toString() = "AdMobNativeAdDelegate($adUnitId)"
}
