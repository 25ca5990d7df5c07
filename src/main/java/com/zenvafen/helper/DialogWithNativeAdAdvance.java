/*
 * Shows a non-cancelable MaterialDialog whose title, message, buttons, colors and icon come from
 * fragment arguments, optionally with an app-install native ad loaded into a slot of its custom
 * layout. Builder writes every setting into a Bundle under the public key constants, and onCreate
 * reads them back under the same keys. The host context must implement
 * DialogWithNativeAdAdvanceListener: onAttach stores it, onDetach clears it, and each button
 * forwards the dialog's tag to the matching callback. onCreateDialog binds the views with
 * ButterKnife before loadNativeAds uses them.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvafen.ads.UnifiedNativeAdAdvanceLoader;

public class DialogWithNativeAdAdvance extends DialogFragment {
    /**
     * Identifier passed back in every listener callback; when it is null the buttons call nothing.
     */
    private java.lang.String tag;
    private int icon;

    private String nativeAdsKey;
    private String contentString;
    private boolean showAds;

    /**
     * String resource ids; the Builder leaves any it was not given at 0.
     */
    private int title;
    private int content;
    private int positive;
    private int negative;
    private int neutral;

    /**
     * Color ints read straight from the arguments; unset colors arrive as 0.
     */
    private int positiveColor;
    private int negativeColor;
    private int neutralColor;

    public static final String TAG = "TAG";
    public static final String ICON = "ICON";
    public static final String NATIVE_ADS_KEY = "NATIVE_ADS_KEY";
    public static final String TITLE = "TITLE";
    public static final String CONTENT = "CONTENT";
    public static final String CONTENT_STRING = "CONTENT_STRING";
    public static final String POSITIVE = "POSITIVE";
    public static final String NEGATIVE = "NEGATIVE";
    public static final String NEUTRAL = "NEUTRAL";
    public static final String SHOW_ADS = "SHOW_ADS";

    public static final String POSITIVECOLOR = "POSITIVE_COLOR";
    public static final String NEGATIVECOLOR = "NEGATIVE_COLOR";
    public static final String NEUTRALCOLOR = "NEUTRAL_COLOR";


    /**
     * Dialog that onDismiss closes together with this one; set through setDialogInterface.
     */
    private DialogInterface dialogInterface;

    public static final String DEFAULT_TAG  = "DIALOG_WITH_NATIVE_AD_EXPRESS";

    private DialogWithNativeAdAdvanceListener listener;

    /**
     * Filled by ButterKnife.bind in onCreateDialog and null before that, so loadNativeAds needs
     * the binding to have run first.
     */
    @BindView(R2.id.nativeAdsLayout)
    RelativeLayout nativeAdsLayout;

    @BindView(R2.id.contentTextView)
    TextView contentTextView;

    /**
     * Does nothing when showAds is false. Otherwise it makes the slot visible and starts a static
     * app-install load; the loader's callback replaces any ad the slot already holds, so each call
     * swaps in a fresh ad.
     */
    private void loadNativeAds(){
        if(!showAds)
            return;

        nativeAdsLayout.setVisibility(View.VISIBLE);

        UnifiedNativeAdAdvanceLoader.create(getContext())
                .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                .into(nativeAdsLayout)
                .key(nativeAdsKey)
                .forRecyclerView(false)
                .loadForStaticView();
    }

    /**
     * Throws RuntimeException when the host context does not implement the listener, so the button
     * callbacks have a target while the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof  DialogWithNativeAdAdvanceListener) {
            listener = (DialogWithNativeAdAdvanceListener) context;
        }
        else {
            throw new RuntimeException(context.toString() + " must implement DialogWithNativeAdExpressListener");
        }
    }

    /**
     * Each configuration change delivered here requests a new ad into the existing slot.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        loadNativeAds();
    }

    /**
     * Reads back every argument written by Builder.build. It throws if there are no arguments, and
     * also if the ad key is null or empty, which is required even when showAds is false.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if(bundle == null){
            throw new RuntimeException("Did you create Exit Dialog by using DialogWithNativeAdExpress ?");
        }

        tag = bundle.getString(TAG);
        icon = bundle.getInt(ICON);

        title = bundle.getInt(TITLE);
        content = bundle.getInt(CONTENT);
        contentString = bundle.getString(CONTENT_STRING);
        positive = bundle.getInt(POSITIVE);
        negative = bundle.getInt(NEGATIVE);
        neutral = bundle.getInt(NEUTRAL);
        // Defaults to false, so a Bundle without this key shows no ad.
        showAds = bundle.getBoolean(SHOW_ADS, false);
        nativeAdsKey = bundle.getString(NATIVE_ADS_KEY);

        positiveColor = bundle.getInt(POSITIVECOLOR);
        negativeColor = bundle.getInt(NEGATIVECOLOR);
        neutralColor = bundle.getInt(NEUTRALCOLOR);

        if (nativeAdsKey == null || nativeAdsKey.isEmpty()){
            throw new RuntimeException("Native Ads key cannot be null");
        }
    }

    /**
     * Inflates the custom content, binds the fields, and sets the ad slot's visibility (GONE when
     * ads are off, so it takes no space). It starts the ad load before building the dialog, so the
     * ad can arrive while the dialog is already showing.
     */
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater
                .from(getContext())
                .inflate(R.layout.dialog_with_native_ad_advance_layout, null, false);

        ButterKnife.bind(this, view);
        nativeAdsLayout.setVisibility((showAds) ? View.VISIBLE : View.GONE);
        loadNativeAds();

        // A plain string set through content(String) takes precedence over the content resource
        // id.
        contentTextView.setText((contentString == null) ? getString(content) : contentString);

        // An icon of 0 falls back to the launcher icon. cancelable(false) stops back presses and
        // outside touches from dismissing the dialog.
        return new MaterialDialog.Builder(getContext())
                .iconRes((icon == 0) ? R.mipmap.ic_launcher : icon)
                .title(title)

                .positiveText(positive)
                .positiveColor(positiveColor)
                .onPositive((dialog, which) -> {
                    // The callback is skipped when onDetach has cleared the listener or when no
                    // tag was set.
                    if(listener != null && tag != null)
                        listener.onPositiveDialogWithNativeAdAdvance(tag);
                })

                .negativeText(negative)
                .negativeColor(negativeColor)
                .onNegative((dialog, which) -> {
                    if(listener != null && tag != null)
                        listener.onNegativeDialogWithNativeAdAdvance(tag);
                })

                .neutralColor(neutralColor)
                .neutralText(neutral)
                .onNeutral((dialog, which) -> {
                    if(listener != null && tag != null)
                        listener.onNeutralDialogWithNativeAdAdvance(tag);
                })

                .customView(view, false)
                .cancelable(false)
                .build();
    }

    /**
     * Clearing the listener stops button presses after detachment from calling into a host that is
     * gone.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Closing this fragment also closes the linked dialog, after the fragment's own dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(dialogInterface != null)
            dialogInterface.dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Collects the settings and packs them into fragment arguments, which the system restores when
     * it recreates the fragment. nativeAdsKey must be set or onCreate throws.
     */
    public static class Builder {

        private java.lang.String tag;
        private int icon;
        private String nativeAdsKey;
        private boolean showAds;

        private int title;
        private int content;
        private String contentString;
        private int positive;
        private int negative;
        private int neutral;
        private int positiveColor;
        private int negativeColor;
        private int neutralColor;

        /**
         * Every field is written even when unset, so onCreate sees 0, false or null for anything
         * not configured. Example: a Builder given only nativeAdsKey("k") and a title yields
         * showAds false and icon 0, which onCreateDialog turns into the launcher icon.
         */
        public DialogWithNativeAdAdvance build(){
            Bundle bundle = new Bundle();
            bundle.putString(TAG, this.tag);
            bundle.putInt(ICON, this.icon);
            bundle.putString(NATIVE_ADS_KEY, this.nativeAdsKey);
            bundle.putBoolean(SHOW_ADS, this.showAds);

            bundle.putInt(TITLE, this.title);
            bundle.putInt(CONTENT, this.content);
            bundle.putString(CONTENT_STRING, contentString);
            bundle.putInt(POSITIVE, this.positive);
            bundle.putInt(NEGATIVE, this.negative);
            bundle.putInt(NEUTRAL,this.neutral);
            bundle.putInt(POSITIVECOLOR,this.positiveColor);
            bundle.putInt(NEGATIVECOLOR,this.negativeColor);
            bundle.putInt(NEUTRALCOLOR,this.neutralColor);

            DialogWithNativeAdAdvance exitDialog = new DialogWithNativeAdAdvance();
            exitDialog.setArguments(bundle);

            return exitDialog;
        }

        public Builder content(@StringRes int content){
            this.content = content;
            return this;
        }

        /**
         * When non-null, this string overrides the resource-based content.
         */
        public Builder content(String content){
            this.contentString = content;
            return this;
        }

        public Builder icon(@DrawableRes int icon){
            this.icon = icon;
            return this;
        }

        public Builder nativeAdsKey(String nativeAdsKey){
            this.nativeAdsKey = nativeAdsKey;
            return this;
        }

        public Builder negative(@StringRes int negative){
            this.negative = negative;
            return this;
        }

        /**
         * Takes a boxed Integer that is unboxed on assignment, so passing null throws
         * NullPointerException; the same holds for the other two color setters.
         */
        public Builder negativeColor(Integer negativeColor){ this.negativeColor = negativeColor;return this; }

        public Builder neutral(@StringRes int neutral){
            this.neutral = neutral;
            return this;
        }

        public Builder neutralColor(Integer neutralColor){this.neutralColor = neutralColor;return this;}

        public Builder positive(@StringRes int positive){
            this.positive = positive;
            return this;
        }

        public Builder positiveColor(Integer positiveColor){this.positiveColor = positiveColor;return this; }

        public Builder showAds(boolean showAds){
            this.showAds = showAds;
            return this;
        }

        public Builder tag(java.lang.String tag){
            this.tag = tag;
            return this;
        }

        public Builder title(@StringRes int title){
            this.title = title;
            return this;
        }
    }

    /**
     * Implemented by the host context; each method receives the tag given to Builder.tag.
     */
    public interface DialogWithNativeAdAdvanceListener{
        void onNegativeDialogWithNativeAdAdvance(java.lang.String tag);
        void onPositiveDialogWithNativeAdAdvance(java.lang.String tag);
        void onNeutralDialogWithNativeAdAdvance(java.lang.String tag);
    }


}
