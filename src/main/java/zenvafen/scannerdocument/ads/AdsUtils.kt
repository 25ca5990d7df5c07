package zenvafen.scannerdocument.ads

import android.view.View
import android.view.ViewGroup

import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate

import timber.log.Timber

/**
 * Carga los anuncios nativos y muestra la vista que los contiene cuando uno se ha cargado.
 *
 * @param nativeAdMediationDelegate Delegado de mediación de anuncios.
 * @param layout Vista que contiene el anuncio.
 */
fun loadBannerAds(nativeAdMediationDelegate: NativeAdMediationDelegate?, layout: ViewGroup?) {
    // With a null delegate nothing loads and the layout's visibility is left as it was.
    if (nativeAdMediationDelegate != null) {
        nativeAdMediationDelegate.loadAd(object : LoadingAdListener<NativeAdDelegate> {
            override fun onAdLoaded(delegate: NativeAdDelegate) {
                Timber.d("NativeAd cargado correctamente por: $delegate")
                // The container is shown only after an ad loads. On failure it keeps its current
                // visibility, so a hidden layout stays hidden.
                layout?.visibility = View.VISIBLE
            }

            override fun onAdLoadFailed(delegate: NativeAdDelegate,
                                        error: LoadingAdListener.AdLoadError) {
                Timber.e("Error ($error) al cargar el NativeAd mediante: $delegate")
            }
        })
    }
}
