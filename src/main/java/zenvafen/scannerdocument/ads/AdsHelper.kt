package zenvafen.scannerdocument.ads

import android.view.ViewGroup

import com.sellevex.mediacion.core.NativeAdDelegate

/**
 * Helper que sirve para solicitar un [NativeAdDelegate].
 * @param T Tipo genérico para adaptar el helper a la librería de mediación de anuncios que se
 * esté utilizando.
 */
interface AdsHelper<T> {
    /**
     * Generar una instancia de [NativeAdDelegate] con las condiciones necesarias.
     */
    fun getNativeAdDelegate(
            parent: ViewGroup,
            nativeAdType: NativeAdType,
            adUnit: String,
            videoConfigurationEnabled: Boolean
    ): NativeAdDelegate?
}
