/*
 * Supplies the native-ad delegate that CustomDialog asks for through its listener. Each call wraps
 * a fresh renderer, built by a subclass for the given parent layout, in an AdMobNativeAdDelegate
 * along with the stored unit id, options and request. The nested Builder collects the unit id plus
 * an optional request and options. Subclasses turn the Builder into a concrete provider and fill
 * any gap with default-built AdMob objects.
 */
package zenvafen.scannerdocument.ads;

import android.widget.RelativeLayout;

import com.sellevex.mediacion.admob.AdMobNativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdRenderer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvafen.dialogs.CustomDialog;

public abstract class NativeAdDelegateProvider implements CustomDialog.ProvideNativeAdDelegateListener {

    protected final AdRequest adRequest;
    protected final NativeAdOptions nativeAdOptions;
    protected final String unitId;

    public NativeAdDelegateProvider(String unitId,
                             NativeAdOptions nativeAdOptions,
                             AdRequest adRequest) {

        this.unitId = unitId;
        this.nativeAdOptions = nativeAdOptions;
        this.adRequest = adRequest;
    }

    /**
     * Subclasses choose the ad layout here. It is called once per onGetNativeAdDelegate call, so
     * each delegate gets its own renderer bound to that parent.
     */
    protected abstract NativeAdRenderer<UnifiedNativeAd> createNativeAdRenderer(RelativeLayout parent);

    @Override
    public NativeAdDelegate onGetNativeAdDelegate(final RelativeLayout parent) {
        return new AdMobNativeAdDelegate(createNativeAdRenderer(parent),
                unitId,
                nativeAdOptions,
                adRequest);
    }


    public static abstract class Builder<T> {

        protected final String unitId;
        protected AdRequest mAdRequest;
        protected NativeAdOptions mOptions;

        public Builder(String unitId) {
            this.unitId = unitId;
        }

        public Builder<T> adRequest(AdRequest adRequest) {
            mAdRequest = adRequest;
            return this;
        }

        public abstract T build();

        /**
         * Falls back to a freshly built default AdRequest when adRequest was never called or was
         * given null. A new request is made on each call.
         */
        protected AdRequest getAdRequestOrDefault() {
            return mAdRequest == null ? new AdRequest.Builder().build() : mAdRequest;
        }

        protected NativeAdOptions getNativeAdOptionsOrDefault() {
            return mOptions == null ? new NativeAdOptions.Builder().build() : mOptions;
        }

        public Builder<T> nativeAdOptions(NativeAdOptions options) {
            mOptions = options;
            return this;
        }
    }
}
