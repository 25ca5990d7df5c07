// Stand-in for the ad-mediation library's native ad delegate (com.sellevex.mediacion).
package com.sellevex.mediacion.core

import android.content.Context

interface NativeAdDelegate {
    fun onCreate(context: Context)
    fun onDestroy()
    fun loadAd(listener: LoadingAdListener<NativeAdDelegate>)
}
