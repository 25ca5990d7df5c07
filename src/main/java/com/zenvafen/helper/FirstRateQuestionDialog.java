/*
 * Runs the first step of a two-step rating prompt: a dialog the user cannot cancel, showing the
 * app name in upper case and a question. "No" tells the AppRating singleton to stop showing the
 * rate prompt. "Yes" opens SecondRateQuestionDialog in TALKAO style with the same ad settings,
 * then closes this dialog. update is the entry point: it asks AppRating whether to show the
 * prompt, shows it through show with the values in a Builder, and calls disableUpdate either way.
 * Options travel through the arguments Bundle and are read back in onCreate.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.ads.UnifiedNativeAdAdvanceLoader;

public class FirstRateQuestionDialog extends DialogFragment {

    public static final String TAG = "FIRST_RATE_QUESTION_DIALOG";
    public static final String APP_NAME_KEY = "APP_NAME";
    private static final String AD_ID_KEY = "AD_ID";
    private static final String SHOW_AD_KEY = "SHOW_AD";

    @BindView(R.id.text_view_title)
    TextView titleTextView;
    @BindView(R.id.text_view_content)
    TextView contentTextView;
    @BindView(R.id.button_no)
    Button noButton;
    @BindView(R.id.button_yes)
    Button yesButton;
    @BindView(R.id.layout_native_ad)
    RelativeLayout nativeAdLayout;

    private String appName;
    private String adId;
    private boolean showAd;


    /**
     * @param appName Nombre de la app
     */
    public static void show(FragmentManager fragmentManager, String appName, String adId, boolean showAd) {

        // adId is stored even when it is null or empty, and onCreateView does not check it.
        Bundle arguments = new Bundle();
        arguments.putString(APP_NAME_KEY, appName);
        arguments.putString(AD_ID_KEY, adId);
        arguments.putBoolean(SHOW_AD_KEY, showAd);

        FirstRateQuestionDialog firstRateQuestionDialog = new FirstRateQuestionDialog();

        firstRateQuestionDialog.setArguments(arguments);

        firstRateQuestionDialog.show(fragmentManager, TAG);

    }

    /**
     *      show si usa dentro de FirstRateQuestionDialog para hacer la validacion si es necesario o no
     *      mostrar el dialog
     *
     * @return boolean
     *
     *      True:   si necesita abrir el dialog
     *      False:  si no necesita abrir el dialog
     */
    public static boolean update(AppCompatActivity activity, Builder builder){

        AppRating appRating = AppRating.getInstance();

        if (appRating.showAppRating()){

            FirstRateQuestionDialog.show(activity.getSupportFragmentManager(),
                                         builder.getAppName(),
                                         builder.getNativeAdKey(),
                                         builder.isShowAds());

            // disableUpdate runs in both branches, so the branches differ only in whether the
            // dialog is shown and in the return value.
            appRating.disableUpdate();

            return true;

        }
        else {

            appRating.disableUpdate();

            return false;

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {

            // appName must be non-null here, because onCreateView calls toUpperCase on it without
            // a check.
            appName     = arguments.getString(APP_NAME_KEY);
            showAd      = arguments.getBoolean(SHOW_AD_KEY);
            adId        = arguments.getString(AD_ID_KEY);

        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getContext());
        // Both flags are set so that only the yes and no buttons can close the dialog.
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.first_rate_dialog, container, false);

        ButterKnife.bind(this, view);


        // toUpperCase() with no argument uses the device's default locale.
        String appNameUPPER = this.appName.toUpperCase();

        titleTextView.setText(appNameUPPER);
        // The app name is passed as the format argument of the rate_first_question string.
        contentTextView.setText(getString(R.string.rate_first_question, appName));

        noButton.setOnClickListener(v -> {

            // Declining only updates AppRating. No second dialog is opened.
            AppRating.getInstance().disableShowAppRate();

            this.dismiss();

        });

        yesButton.setOnClickListener(v -> {

            // The second dialog is shown before this one is dismissed, while this fragment is
            // still attached to its manager. That manager is the host activity's, so the activity
            // must implement SecondRateDialogListener too.
            SecondRateQuestionDialog.show(getFragmentManager(), this.adId, this.showAd, DialogStyle.TALKAO);

            this.dismiss();

        });


        // Only showAd is checked here, so adId goes to the loader as is, even when it is null or
        // empty.
        if(this.showAd) {

            this.nativeAdLayout.setVisibility(View.VISIBLE);

            UnifiedNativeAdAdvanceLoader.create(getContext())
                    .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                    .into(nativeAdLayout)
                    .key(adId)
                    .forRecyclerView(false)
                    .loadForStaticView();

        }
        else{

            nativeAdLayout.setVisibility(View.GONE);

        }

        return view;
    }

    /**
     * Holds the three values that update passes to show. They are set once in the constructor and
     * there are no setters.
     */
    public static class Builder{

        private String appName;
        private String nativeAdKey;
        private boolean showAds;

        public Builder(String appName, String adKey, boolean showAd){

            this.appName            = appName;
            this.nativeAdKey        = adKey;
            this.showAds            = showAd;

        }

        public String getAppName(){ return this.appName; }

        public String getNativeAdKey(){ return this.nativeAdKey; }

        public boolean isShowAds(){ return this.showAds; }

    }

}
