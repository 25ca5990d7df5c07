// Stand-in for the ad-mediation library's interstitial mediation (com.sellevex.mediacion): asks its
// delegates in order until one loads. The stand-in delegates never load, so the listener always
// gets a load failure and there is never an ad to show. Retry counts and delays are accepted and not
// used: a retry could not fill either.
package com.sellevex.mediacion.core

import android.app.Activity

class InterstitialMediationDelegate private constructor(
    private val delegates: List<InterstitialAdDelegate>
) : InterstitialAdDelegate {

    private var loaded: InterstitialAdDelegate? = null

    override fun onCreate(activity: Activity) {
        delegates.forEach { it.onCreate(activity) }
    }

    override fun onDestroy() {
        delegates.forEach { it.onDestroy() }
        loaded = null
    }

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>) {
        prepareFrom(0, listener)
    }

    private fun prepareFrom(index: Int, listener: LoadingAdListener<InterstitialAdDelegate>) {
        if (index >= delegates.size) {
            listener.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
            return
        }
        delegates[index].prepareAd(object : LoadingAdListener<InterstitialAdDelegate> {
            override fun onAdLoaded(delegate: InterstitialAdDelegate) {
                loaded = delegate
                listener.onAdLoaded(this@InterstitialMediationDelegate)
            }

            override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
                prepareFrom(index + 1, listener)
            }
        })
    }

    override fun showAd(listener: ShowedAdListener): Boolean = loaded?.showAd(listener) ?: false

    class Builder(private val sequential: Boolean) {
        private val delegates = mutableListOf<InterstitialAdDelegate>()

        fun addDelegate(
            delegate: InterstitialAdDelegate,
            retryNoFill: Int,
            retryNoFillDelay: Long,
            retryError: Int,
            retryErrorDelay: Long
        ): Builder = apply { delegates.add(delegate) }

        fun build() = InterstitialMediationDelegate(delegates.toList())
    }
}
