package zenvafen.scannerdocument.ads

import android.view.ViewGroup

import androidx.annotation.NonNull

import com.sellevex.mediacion.admob.AdMobInterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.google.android.gms.ads.AdRequest

import timber.log.Timber

/** Clase responsable de obtener los correspondientes anuncios. */
class AdsHelpers {

    /**
     * One AdMob helper is reused for every native delegate this class builds.
     */
    private val admobHelper = AdMobAdsHelperAdmobImpl()

    /**
     * This only logs the load outcome. It changes no state in this class.
     */
    val interstitialAdDelegateLoadingAdListener: LoadingAdListener<InterstitialAdDelegate> = object : LoadingAdListener<InterstitialAdDelegate> {
        override fun onAdLoaded(delegate: InterstitialAdDelegate) {
            Timber.d("Interstitial cargado correctamente mediante: %s", delegate)
        }

        override fun onAdLoadFailed(delegate: InterstitialAdDelegate,
                                    error: LoadingAdListener.AdLoadError) {
            Timber.e("Error (%s) al cargar el Interstitial mediante: %s", error, delegate)
        }
    }

    @NonNull
    fun createInterstitialAds(@NonNull admobIds: List<String>): InterstitialMediationDelegate {
        // One delegate is added per id, in list order. An empty list gives a builder with no
        // delegates added.
        val mediationDelegateBuilder = InterstitialMediationDelegate.Builder(true)
        for (admobId in admobIds) {
            // A new AdRequest is built for each id, so the delegates never share a request.
            val adRequest: AdRequest = AdRequest.Builder().build()
            // Both pairs of retry arguments get the same count (1) and delay (10000).
            mediationDelegateBuilder.addDelegate(AdMobInterstitialAdDelegate(admobId, adRequest),
                    ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
        }
        return mediationDelegateBuilder.build()
    }


    /**
     * @param layout Vista donde debe ser insertado el anuncio.
     * @param admobIds Lista con identificadores de unidad de anuncio Admob.
     * @param nativeAdType Tipo de anuncio.
     * @return Una instancia de [NativeAdMediationDelegate] con uno o más [NativeAdDelegate]
     * implementados dependiendo de las disponibilidad de identificadores, gestionado el número de
     * reintentos en caso de error al cargar.
     */
    @NonNull
    fun createNativeBannerAds(
            @NonNull layout: ViewGroup,
            @NonNull admobIds: List<String>,
            @NonNull nativeAdType: NativeAdType
    ): NativeAdMediationDelegate {
        val mediationDelegateBuilder = NativeAdMediationDelegate.Builder(true)

        // Same pattern as the interstitials: one delegate per id in list order, with identical
        // retry settings.
        for (admobId in admobIds) {
            mediationDelegateBuilder.addDelegate(createNativeBannerAd(layout, admobId, nativeAdType),
                    ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
        }
        return mediationDelegateBuilder.build()
    }


    /**
     * @return A AdMob unit implementation of a [NativeAdDelegate].
     */
    @NonNull
    fun createNativeBannerAd(
            @NonNull layout: ViewGroup,
            @NonNull admobId: String,
            @NonNull nativeAdType: NativeAdType
    ): NativeAdDelegate {
        // Video configuration is always off here, so these natives use default NativeAdOptions.
        return admobHelper.getNativeAdDelegate(layout, nativeAdType, admobId, false)
    }

    companion object {
        /**
         * Every interstitial and native delegate gets these values. Changing them affects all ad
         * lists at once.
         */
        private const val ADS_ERROR_RETRY = 1
        private const val ADS_ERROR_RETRY_DELAY = 10000L
    }
}
