// Stand-in for the ad-mediation library's load callback (com.sellevex.mediacion). No ad is ever
// served here, so only onAdLoadFailed is ever called by the stand-in delegates.
package com.sellevex.mediacion.core

interface LoadingAdListener<T> {
    fun onAdLoaded(delegate: T)
    fun onAdLoadFailed(delegate: T, error: AdLoadError)

    enum class AdLoadError {
        /** The ad network had no ad to serve. */
        NO_FILL
    }
}
