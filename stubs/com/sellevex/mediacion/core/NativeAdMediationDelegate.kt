// Stand-in for the ad-mediation library's native ad mediation (com.sellevex.mediacion): asks its
// delegates in order until one loads. The stand-in delegates never load, so the listener always
// gets a load failure. Retry counts and delays are accepted and not used.
package com.sellevex.mediacion.core

import android.content.Context

class NativeAdMediationDelegate private constructor(
    private val delegates: List<NativeAdDelegate>
) : NativeAdDelegate {

    override fun onCreate(context: Context) {
        delegates.forEach { it.onCreate(context) }
    }

    override fun onDestroy() {
        delegates.forEach { it.onDestroy() }
    }

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>) {
        loadFrom(0, listener)
    }

    private fun loadFrom(index: Int, listener: LoadingAdListener<NativeAdDelegate>) {
        if (index >= delegates.size) {
            listener.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
            return
        }
        delegates[index].loadAd(object : LoadingAdListener<NativeAdDelegate> {
            override fun onAdLoaded(delegate: NativeAdDelegate) {
                listener.onAdLoaded(delegate)
            }

            override fun onAdLoadFailed(delegate: NativeAdDelegate, error: LoadingAdListener.AdLoadError) {
                loadFrom(index + 1, listener)
            }
        })
    }

    class Builder(private val sequential: Boolean) {
        private val delegates = mutableListOf<NativeAdDelegate>()

        fun addDelegate(
            delegate: NativeAdDelegate,
            retryNoFill: Int,
            retryNoFillDelay: Long,
            retryError: Int,
            retryErrorDelay: Long
        ): Builder = apply { delegates.add(delegate) }

        fun build() = NativeAdMediationDelegate(delegates.toList())
    }
}
