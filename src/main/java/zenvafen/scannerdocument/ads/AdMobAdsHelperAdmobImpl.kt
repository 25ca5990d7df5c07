/*
 * Builds AdMob native ad delegates for the mediation layer. getNativeAdDelegate combines three
 * things into an AdMobNativeAdDelegate together with the ad unit: the native ad options, a
 * renderer chosen by ad size, and a new ad request. When video is enabled, the options make videos
 * start muted.
 */
package zenvafen.scannerdocument.ads

import android.view.ViewGroup

import com.sellevex.mediacion.admob.AdMobNativeAdDelegate
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallBannerRenderer
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallBigRenderer
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallRenderer
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdMobAdsHelperAdmobImpl : AdsHelper<NativeAd> {

    override fun getNativeAdDelegate(
            parent: ViewGroup,
            nativeAdType: NativeAdType,
            adUnit: String,
            videoConfigurationEnabled: Boolean
    ): NativeAdDelegate {
        // Without video configuration, the options are the builder's defaults.
        val nativeAdOptions = if (videoConfigurationEnabled) {
            videoConfiguration()
        } else {
            NativeAdOptions.Builder().build()
        }
        val adMobNativeAdRenderer = selectDefaultRenderer(parent, nativeAdType)
        // A new AdRequest is built on every call, so no two delegates share a request.
        val adRequest: AdRequest = AdRequest.Builder().build()
        return AdMobNativeAdDelegate(
                adMobNativeAdRenderer,
                adUnit,
                nativeAdOptions,
                adRequest
        )
    }

    private fun selectDefaultRenderer(
            parent: ViewGroup,
            nativeAdType: NativeAdType
    ) : NativeAdRenderer<NativeAd> {
        // SMALL gets the plain app-install renderer and MEDIUM gets the big one. BANNER, and any
        // value added later, gets the banner renderer.
        val renderer = when (nativeAdType) {
            NativeAdType.SMALL -> AdMobDefaultNativeAdAppInstallRenderer(parent)
            NativeAdType.MEDIUM -> AdMobDefaultNativeAdAppInstallBigRenderer(parent)
            else -> AdMobDefaultNativeAdAppInstallBannerRenderer(parent)
        }
        // The cast lets all three default renderers be returned as one NativeAd-typed renderer.
        return renderer as NativeAdRenderer<NativeAd>
    }

    private fun videoConfiguration(): NativeAdOptions {
        val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()
        return NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()
    }
}
