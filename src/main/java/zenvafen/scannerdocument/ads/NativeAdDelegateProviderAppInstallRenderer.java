/*
 * Concrete provider that renders native ads with the library's default app-install layout. Its
 * Builder fills in default options and a default request before constructing it.
 */
package zenvafen.scannerdocument.ads;

import android.widget.RelativeLayout;

import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallRenderer;
import com.sellevex.mediacion.core.NativeAdRenderer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdDelegateProviderAppInstallRenderer extends NativeAdDelegateProvider {

    public NativeAdDelegateProviderAppInstallRenderer(String unitId,
                                      NativeAdOptions nativeAdOptions,
                                      AdRequest adRequest) {

        super(unitId, nativeAdOptions, adRequest);
    }

    @Override
    protected NativeAdRenderer<UnifiedNativeAd> createNativeAdRenderer(RelativeLayout parent) {

        // Builds a new renderer per call, attached to the parent layout that the dialog passes in.
        return new AdMobDefaultNativeAdAppInstallRenderer(parent);
    }

    public static class Builder extends NativeAdDelegateProvider.Builder<NativeAdDelegateProviderAppInstallRenderer> {

        public Builder(String unitId) {
            super(unitId);
        }

        @Override
        public NativeAdDelegateProviderAppInstallRenderer build() {
            return new NativeAdDelegateProviderAppInstallRenderer(unitId,
                    getNativeAdOptionsOrDefault(),
                    getAdRequestOrDefault());
        }
    }
}
