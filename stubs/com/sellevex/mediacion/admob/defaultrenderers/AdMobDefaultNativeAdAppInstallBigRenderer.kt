// Stand-in for the ad-mediation library's default AdMob native ad renderer (Big layout)
// (com.sellevex.mediacion.admob.defaultrenderers): it would draw a loaded ad into the parent; no ad
// ever loads here.
package com.sellevex.mediacion.admob.defaultrenderers

import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAd
import com.sellevex.mediacion.core.NativeAdRenderer

class AdMobDefaultNativeAdAppInstallBigRenderer(parent: ViewGroup) : NativeAdRenderer<NativeAd>
