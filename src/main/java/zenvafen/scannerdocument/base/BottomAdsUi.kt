/*
 * Default implementation for a native banner ad at the bottom of a screen, creating it once,
 * loading it into a layout and tearing it down. Implementers supply the ads helper, a slot for the
 * delegate and optionally the layout.
 */
package zenvafen.scannerdocument.base

import android.view.ViewGroup
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import zenvafen.scannerdocument.ads.AdUnitsId
import zenvafen.scannerdocument.ads.AdsHelpers
import zenvafen.scannerdocument.ads.NativeAdType
import zenvafen.scannerdocument.ads.loadBannerAds

interface BottomAdsUi {

    val adsHelper: AdsHelpers?

    var bannerMediationDelegateBottom: NativeAdMediationDelegate?
    val layoutBannerBottom: ViewGroup?
        get() = null

    fun showNativeAdBottom(layout: ViewGroup) {
        loadBannerAds(bannerMediationDelegateBottom, layout)
    }

    fun createBottomAds() {
        // Skips creation while a delegate exists, so repeated calls make only one banner.
        if (bannerMediationDelegateBottom == null) {
            layoutBannerBottom?.let { layoutBannerBottom ->
                bannerMediationDelegateBottom = adsHelper?.createNativeBannerAds(
                    layoutBannerBottom,
                    AdUnitsId.BOTTOM_NATIVE_BANNER_ADMOB, NativeAdType.BANNER
                )?.also { delegate ->
                    delegate.onCreate(layoutBannerBottom.context)
                }
            }
        }
    }

    fun destroyBottomAds() {
        bannerMediationDelegateBottom?.onDestroy()
        // Clearing the slot lets a later createBottomAds build a fresh banner.
        bannerMediationDelegateBottom = null
    }
}
