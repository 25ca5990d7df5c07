/*
 * Supplies native ads to CustomDialog21 dialogs: the implementer provides adsHelpers, and both
 * callbacks build small banner ads from the CUSTOM_DIALOG ad units.
 */
package zenvafen.scannerdocument.base

import android.view.ViewGroup
import com.sellevex.mediacion.core.NativeAdDelegate
import com.zenvafen.dialogs21.CustomDialog21
import zenvafen.scannerdocument.ads.AdUnitsId
import zenvafen.scannerdocument.ads.AdsHelpers
import zenvafen.scannerdocument.ads.NativeAdType

interface CustomDialogProviderAdDelegate : CustomDialog21.ProvideNativeAdDelegateListener {
    var adsHelpers : AdsHelpers


    /**
     * A null container gives an empty list, never null; otherwise there is one delegate per
     * CUSTOM_DIALOG unit, in list order.
     */
    override fun onGetNativeAdDelegates(banner: ViewGroup?): MutableList<NativeAdDelegate>? {

        banner?.let { ly ->

            return AdUnitsId.CUSTOM_DIALOG.map {

                adsHelpers.createNativeBannerAd(ly, it, NativeAdType.SMALL)

            }.toMutableList()

        } ?: return mutableListOf()

    }

    /**
     * Builds every delegate and keeps only the first; returns null when the container is null or
     * no units exist.
     */
    override fun onGetNativeAdDelegate(banner: ViewGroup?): NativeAdDelegate? =
        onGetNativeAdDelegates(banner)?.firstOrNull()

}
