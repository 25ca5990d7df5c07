/*
 * Holds one process-wide banner AdView and one InterstitialAd in static fields, shared by every
 * screen that shows ads. init creates both, installs the banner's visibility listener and starts
 * loading. Screens then move the single banner into their own layout with attachBannerToView and
 * forward lifecycle calls through onPause, onResume and onDestroy. Whenever
 * PrefUtility.hasSubscription() is true, attachBannerToView and showBanner keep the banner hidden.
 */
package zenvafen.scannerdocument.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import zenvafen.scannerdocument.R;

public class AdMobUtil {
    /**
     * init creates this once, with the Context passed in; until then it is null and the banner
     * methods do nothing.
     */
    private static AdView bannerAds;
    private static InterstitialAd interstitialAd;

    /**
     * A view can have only one parent, so the banner is removed from its previous layout before it
     * is added to adsLayout. If it already sits in adsLayout, nothing is done and no new ad is
     * requested. Each move makes it visible and requests a fresh ad.
     */
    public static void attachBannerToView(ViewGroup adsLayout) {
        if (PrefUtility.hasSubscription()) {
            if (bannerAds != null) {
                bannerAds.setVisibility(View.GONE);
            }

            return;
        }

        if (AdMobUtil.bannerAds != null) {

            ViewGroup parent = (ViewGroup) AdMobUtil.bannerAds.getParent();

            if (parent != null) {
                if (parent == adsLayout) {
                    return;
                }
                parent.removeView(AdMobUtil.bannerAds);
            }

            adsLayout.addView(AdMobUtil.bannerAds);
            AdMobUtil.bannerAds.setVisibility(View.VISIBLE);
            loadBanner();
        }
    }

    public static InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public static void hideBanner() {
        if (bannerAds != null) {
            bannerAds.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before loadInterstitial, which uses interstitialAd directly. The banner starts GONE
     * and becomes visible only through the listener once an ad loads, or through
     * attachBannerToView or showBanner.
     */
    public static void init(Context context) {
        bannerAds = new AdView(context);
        bannerAds.setAdSize(AdSize.FLUID);
        bannerAds.setAdUnitId(context.getString(R.string.banner_id));
        bannerAds.setVisibility(View.GONE);
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_id));
        resetAdListener();
        loadBanner();
        loadInterstitial();
    }

    public static void loadBanner(){
        if (bannerAds != null) {
            // Banner and interstitial requests use the same fixed list of registered test device
            // IDs.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("5D55EC26CE6A9B3587DCF10905FB1E2E")
                    .addTestDevice("294D17B3EDAA4053C5EE980AA2DE83E8")
                    .addTestDevice("691B40AF65B0E0A7C2467D41038259A3")
                    .addTestDevice("EC5F7D7A15DD951A0AB3A244AE087060")
                    .addTestDevice("B0F2D73213FEE0D7C96CBB8F87E93D65")
                    .addTestDevice("076D85651E86AA0CEC3149D5C9AFAA83")
                    .addTestDevice("30AF185CB6C942CB7C64D309D75CA4CA")
                    .addTestDevice("C1935F9DC05B66E87ECCB0BA49DF0C02")
                    .addTestDevice("EF3BD4A10BD45BEE793A6412505233A7")
                    .build();
            bannerAds.loadAd(adRequest);
        }
    }

    public static void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("5D55EC26CE6A9B3587DCF10905FB1E2E")
                .addTestDevice("294D17B3EDAA4053C5EE980AA2DE83E8")
                .addTestDevice("691B40AF65B0E0A7C2467D41038259A3")
                .addTestDevice("EC5F7D7A15DD951A0AB3A244AE087060")
                .addTestDevice("B0F2D73213FEE0D7C96CBB8F87E93D65")
                .addTestDevice("076D85651E86AA0CEC3149D5C9AFAA83")
                .addTestDevice("30AF185CB6C942CB7C64D309D75CA4CA")
                .addTestDevice("C1935F9DC05B66E87ECCB0BA49DF0C02")
                .addTestDevice("EF3BD4A10BD45BEE793A6412505233A7")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * destroy() releases the banner; the static field keeps pointing at the destroyed view until
     * init runs again.
     */
    public static void onDestroy() {
        if (bannerAds != null) {
            bannerAds.destroy();
        }
    }

    public static void onPause() {
        if (bannerAds != null) {
            bannerAds.pause();
        }
    }

    public static void onResume() {
        if (bannerAds != null) {
            bannerAds.resume();
        }
    }

    /**
     * Installs the default banner listener: a failed load hides the banner, and a successful load
     * shows it if it is hidden. The other overrides only call through to the superclass.
     */
    public static void resetAdListener() {
        if (bannerAds != null) {
            bannerAds.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() { super.onAdClosed(); }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    bannerAds.setVisibility(View.GONE);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (bannerAds.getVisibility() == View.GONE) {
                        bannerAds.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }
    }

    /**
     * Replaces the listener installed by resetAdListener, so the hide-on-failure and show-on-load
     * behaviour stops until resetAdListener is called again.
     */
    public static void setAdListener(AdListener adListener) {
        if (bannerAds != null) {
            bannerAds.setAdListener(adListener);
        }
    }

    public static void setInterstitialAdListener(AdListener adListener) {
        if (interstitialAd != null) {
            interstitialAd.setAdListener(adListener);
        }
    }

    /**
     * Does nothing when the user has a subscription, so this call never reveals the banner to a
     * subscribed user.
     */
    public static void showBanner() {
        if (PrefUtility.hasSubscription()) {
            return;
        }

        if (bannerAds != null) {
            bannerAds.setVisibility(View.VISIBLE);
        }
    }
}
