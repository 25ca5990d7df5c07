/*
 * Shortcut for making an app-install native ad provider for a unit id, with an explicitly built
 * default AdMob request and default native ad options.
 */
package zenvafen.scannerdocument.ads;

import com.google.android.gms.ads.AdRequest;

public class NativeAdDelegateProviderFactory {
    public static AdRequest createAdMobRequest() {
        return new AdRequest.Builder().build();
    }

    public static NativeAdDelegateProviderAppInstallRenderer appInstallRenderer(String unitId) {
        return new NativeAdDelegateProviderAppInstallRenderer.Builder(unitId)
                .adRequest(createAdMobRequest())
                .build();
    }
}
