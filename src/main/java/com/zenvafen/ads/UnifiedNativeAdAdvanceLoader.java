/*
 * Loads one AdMob unified native ad and either hands it to a caller or inflates and fills one of
 * four ad layouts inside a parent view. Callers start with create(), configure the instance
 * through chained setters, then call one of the two load methods. Both load methods first run
 * validateMissingValue, which requires the key and ad type, and also the parent view unless
 * forRecyclerView is set. loadForRecyclerView passes the loaded ad straight to a listener, while
 * loadForStaticView picks a layout from adType and registers a callback that fills it and replaces
 * the parent's children. Both build their request through createAdRequest.
 */
package com.zenvafen.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public class UnifiedNativeAdAdvanceLoader {


    /**
     * Layout choice for loadForStaticView. NONE is the constructor default and
     * validateMissingValue rejects it, so every load needs an explicit adType call. APP_INSTALL,
     * APP_INSTALL_BANNER and APP_INSTALL_BIG all share populateAppInstallAdView and differ only in
     * the layout that is inflated.
     */
    public enum UnifiedNativeAdAdvanceType {
        NONE,
        APP_INSTALL,
        APP_INSTALL_BANNER,
        APP_INSTALL_BIG,
        CONTENT
    }

    /**
     * Callback for loadForRecyclerView; it receives the raw ad from the AdLoader and must bind it
     * to a view itself.
     */
    public interface UnifiedNativeAdAdvanceLoaderListener {
        void onFinishLoadedUnifiedNativeAd(UnifiedNativeAd nativeAd);
    }

    private boolean autoAddToParentView;
    private int leftMargin;
    private int rightMargin;
    private int height;
    /**
     * Parent that loadForStaticView empties and refills with the inflated ad view; it is required
     * unless forRecyclerView is true.
     */
    private ViewGroup view;
    private Context context;
    /**
     * Ad unit id passed to AdLoader.Builder; a null or empty value fails validation.
     */
    private String key;
    /**
     * When true, validation skips the parent view check. loadForRecyclerView throws unless it is
     * true.
     */
    private boolean forRecyclerView;
    private UnifiedNativeAdAdvanceType adType;

    /**
     * Private, so instances come only from create(). adType starts as NONE, so validation fails
     * until adType is called.
     */
    private UnifiedNativeAdAdvanceLoader(Context context){
        this.context = context;
        this.leftMargin = 0;
        this.rightMargin = 0;
        this.adType = UnifiedNativeAdAdvanceType.NONE;
    }

    public static UnifiedNativeAdAdvanceLoader create(Context context){
        return new UnifiedNativeAdAdvanceLoader(context);
    }

    /**
     * Builds the request used by both load paths and registers a fixed set of device ids as test
     * devices, so those devices receive test ads.
     */
    private AdRequest createAdRequest(UnifiedNativeAdAdvanceType type) {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("294D17B3EDAA4053C5EE980AA2DE83E8")
                .addTestDevice("691B40AF65B0E0A7C2467D41038259A3")
                .addTestDevice("EC5F7D7A15DD951A0AB3A244AE087060")
                .addTestDevice("B0F2D73213FEE0D7C96CBB8F87E93D65")
                .addTestDevice("076D85651E86AA0CEC3149D5C9AFAA83")
                .addTestDevice("30AF185CB6C942CB7C64D309D75CA4CA")
                .addTestDevice("C1935F9DC05B66E87ECCB0BA49DF0C02")
                .addTestDevice("EF3BD4A10BD45BEE793A6412505233A7")
                .addTestDevice("BD3E0F8972EA2D5059D0F0EC34E136EF")
                .addTestDevice("7709403451B856AA8B6A6456860B310A")
                .build();

        return request;
    }

    /**
     * Registers each app-install asset view by id inside the inflated layout, fills the text
     * fields, and shows or hides the optional assets. setNativeAd comes last, after every asset
     * view is assigned. A null ad returns early and leaves the view unfilled.
     */
    private void populateAppInstallAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        if(nativeAd == null){
            return;
        }

        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        adView.setMediaView(mediaView);

        // Optional assets use INVISIBLE rather than GONE, so each keeps its space and the layout
        // keeps the same shape from one ad to the next.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating is set before the progress drawable is tinted. Without a rating the bar is
        // hidden but still keeps its space.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            RatingBar ratingBar = ((RatingBar) adView.getStarRatingView());
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
            ratingBar.getProgressDrawable().setColorFilter(Color.parseColor("#FFB300"), PorterDuff.Mode.SRC_ATOP);
        }

        // Attaching the ad after all asset views are registered lets the SDK associate it with
        // those views.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Content-layout counterpart of populateAppInstallAdView. It sets the headline, body,
     * call-to-action and advertiser text unconditionally and has no optional-asset toggling.
     */
    private void populateContentAdView(UnifiedNativeAd nativeAd,
                                       UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

        List<NativeAd.Image> images = nativeAd.getImages();

        // Only the first image is shown. With an empty list the image view keeps whatever the
        // layout defines.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Runs at the start of both load methods and throws RuntimeException on the first missing
     * setting, in this order: parent view (skipped when forRecyclerView), key, then adType.
     * Example: create(ctx).key("k").adType(CONTENT).loadForStaticView() without into() fails on
     * the parent view check.
     */
    private void validateMissingValue(){
        if(!forRecyclerView)
            if(view == null)
                throw new RuntimeException("Did you forget to add parent view?");

        if(key == null || key.isEmpty())
            throw new RuntimeException("Key please");

        if(adType == UnifiedNativeAdAdvanceType.NONE)
            throw new RuntimeException("Set ad type please");
    }

    /**
     * Setters return this so configuration can be chained. Nothing is read until a load method
     * runs, so the order of setter calls does not matter.
     */
    public UnifiedNativeAdAdvanceLoader adType(UnifiedNativeAdAdvanceType adType){
        this.adType = adType;
        return this;
    }


    public UnifiedNativeAdAdvanceLoader forRecyclerView(boolean forRecyclerView){
        this.forRecyclerView = forRecyclerView;
        return this;
    }


    public UnifiedNativeAdAdvanceLoader height(int height){
        this.height = height;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader into(ViewGroup view){
        this.view = view;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader key(String adKey){
        this.key = adKey;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader leftMargin(int leftMargin){
        this.leftMargin = leftMargin;
        return this;
    }

    /**
     * Validation runs before the forRecyclerView check, so a missing key is reported even when
     * forRecyclerView is false.
     */
    public void loadForRecyclerView(UnifiedNativeAdAdvanceLoaderListener listener) {
        validateMissingValue();
        if (!this.forRecyclerView)
            throw new RuntimeException("Please set forRecyclerView = true");

        // The method reference forwards each loaded ad unchanged to the listener.
        AdLoader adLoader = new AdLoader.Builder(context, key)
                .forUnifiedNativeAd(listener::onFinishLoadedUnifiedNativeAd)
                .build();
        adLoader.loadAd(createAdRequest(adType));
    }

    /**
     * Registers one ad-format callback chosen by adType, then starts the load. When an ad arrives,
     * the callback inflates the layout with context, fills it and swaps it into the parent view.
     */
    public void loadForStaticView(){
        validateMissingValue();
        // 0 means no layout has been chosen yet. It stays 0 only for CONTENT and NONE: CONTENT is
        // handled by the branch above and NONE is rejected by validation.
        int layoutId = 0;
        AdLoader.Builder adBuilder = new AdLoader.Builder(this.context, this.key);

        if(this.adType == UnifiedNativeAdAdvanceType.CONTENT){
            adBuilder.forUnifiedNativeAd(nativeAd -> {
                // Inflated with a null parent, so its root layout params are resolved only when
                // addView attaches it.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context)
                        .inflate(R.layout.unified_ad_content, null);
                populateContentAdView(nativeAd, adView);
                // Removing the old children first means repeated loads into the same parent show
                // only the newest ad. The parent is set visible after the swap.
                view.removeAllViews();
                view.addView(adView);
                view.setVisibility(View.VISIBLE);
            });
        }else{
            switch(this.adType){
                case APP_INSTALL:
                    layoutId = R.layout.unified_ad_app_install;
                    break;
                case APP_INSTALL_BANNER:
                    layoutId = R.layout.unified_ad_app_install_banner;
                    break;
                case APP_INSTALL_BIG:
                    layoutId = R.layout.unified_ad_app_install_big;
                    break;
                    default:
                        break;
            }

            if(layoutId != 0){
                // Copied into a final local because the lambda can capture only effectively final
                // variables, and layoutId is reassigned above.
                final int layout = layoutId;
                adBuilder.forUnifiedNativeAd(nativeAd -> {
                    UnifiedNativeAdView v = (UnifiedNativeAdView) LayoutInflater.from(context)
                            .inflate(layout, null);
                    populateAppInstallAdView(nativeAd, v);
                    view.removeAllViews();
                    view.addView(v);
                    view.setVisibility(View.VISIBLE);
                });
            }
        }

        // Only onAdFailedToLoad is overridden, with an empty body, so a failed load leaves the
        // parent view as it was.
        AdLoader adLoader = adBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                    }
                })
                .build();

        adLoader.loadAd(createAdRequest(this.adType));
    }



    public UnifiedNativeAdAdvanceLoader rightMargin(int rightMargin){
        this.rightMargin = rightMargin;
        return this;
    }
}
