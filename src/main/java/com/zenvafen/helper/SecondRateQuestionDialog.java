/*
 * Runs the second step of the rating prompt: a dialog the user cannot cancel, with positive and
 * negative buttons, a layout chosen by DialogStyle and an optional native ad. Each button first
 * calls the host activity's SecondRateDialogListener, then dismisses while allowing state loss. It
 * then logs an analytics event carrying the app launch count, but only when AnalyticsHelper has
 * been initiated. show packs the options into the arguments Bundle that onCreate reads back. The
 * host activity must implement the listener, because onAttach casts the context to it.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.ads.UnifiedNativeAdAdvanceLoader;

public class SecondRateQuestionDialog extends DialogFragment {

    public static final String TAG = "SECOND_RATE_QUESTION_DIALOG";
    private static final String AD_ID_KEY = "AD_ID";
    private static final String SHOW_AD_KEY = "SHOW_AD";
    private static final String STYLE = "STYLE";

    @BindView(R.id.linear_layout_positive)
    LinearLayout linearLayoutPositive;
    @BindView(R.id.linear_layout_positive_background)
    LinearLayout linearLayoutPositiveBackground;
    @BindView(R.id.linear_layout_negative)
    LinearLayout linearLayoutNegative;

    @BindView(R.id.text_view_positive)
    TextView textViewPositive;

    @BindView(R.id.layout_native_ad)
    RelativeLayout adLayout;

    private String adId;
    private boolean showAd;
    private DialogStyle style;

    private SecondRateDialogListener listener;
    public interface SecondRateDialogListener{

        void onPositiveSecondRateDialog();

        void onNegativeSecondRateDialog();

    }

    /**
     * This overload passes an empty ad ID and showAd false, so the ad area stays hidden.
     */
    public static void show(FragmentManager fragmentManager, DialogStyle style) {

        SecondRateQuestionDialog.show(fragmentManager, "", false, style);

    }

    public static void show(FragmentManager fragmentManager, String adId, boolean showAd, DialogStyle style) {

        Bundle arguments = new Bundle();
        arguments.putString(AD_ID_KEY, adId);
        arguments.putBoolean(SHOW_AD_KEY, showAd);
        // style must be non-null because its code is read here.
        arguments.putInt(STYLE, style.getValue());

        SecondRateQuestionDialog secondRateQuestionDialog = new SecondRateQuestionDialog();

        secondRateQuestionDialog.setArguments(arguments);

        // A failure in showing is logged, not rethrown, so the caller cannot tell whether the
        // dialog appeared. One example is the IllegalStateException that a commit throws after the
        // activity has saved its state.
        try {

            secondRateQuestionDialog.show(fragmentManager, TAG);

        } catch (Exception exception) {

            Log.e(SecondRateQuestionDialog.class.getName(), "Error al mostrar el dialogo de Rate", exception);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This throws ClassCastException when the host does not implement
        // SecondRateDialogListener. That includes an activity that reached this dialog through
        // FirstRateQuestionDialog.
        this.listener = (SecondRateDialogListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {

            this.showAd = arguments.getBoolean(SHOW_AD_KEY);
            this.adId = arguments.getString(AD_ID_KEY);
            // An unknown stored code maps to UNDEFINED. Without arguments, style stays null and
            // the switch below throws NullPointerException.
            this.style = DialogStyle.getDialogStyle(arguments.getInt(STYLE));

        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getContext());
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        int layoutId = 0;

        switch (this.style) {

            case TALKAO:

                layoutId = R.layout.dialog_second_rate_talkao;
                break;
            case OFFIWIZ:

                layoutId = R.layout.dialog_second_rate_offiwiz;
                break;
            case UNDEFINED:

                layoutId = R.layout.dialog_second_rate_talkao;
                break;
            // A constant with no case of its own would leave layoutId at 0, which inflate cannot
            // resolve.
            default:
                break;
        }

        View view = inflater.inflate(layoutId, container, false);

        ButterKnife.bind(this, view);

        // The bundle is built once, when the view is created. Both events therefore log the launch
        // count as it was then, not at click time.
        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("cont_number", String.valueOf(AppLaunchCount.getInstance().getLaunchCount()));

        linearLayoutPositive.setOnClickListener(v -> {

            if (listener != null) {

                this.listener.onPositiveSecondRateDialog();

            }

            // dismissAllowingStateLoss avoids the exception a plain dismiss throws when the host's
            // state has already been saved.
            this.dismissAllowingStateLoss();

            // The event is sent only when AnalyticsHelper reports that it has been initiated.
            // Otherwise the click is not logged.
            if (AnalyticsHelper.isInitiated()) {

                AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_click_rateus_yes), analyticsBundle);

            }

        });

        linearLayoutNegative.setOnClickListener(v -> {

            if (listener != null) {

                this.listener.onNegativeSecondRateDialog();

            }

            this.dismissAllowingStateLoss();

            if (AnalyticsHelper.isInitiated()) {

                AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_click_rateus_non), analyticsBundle);

            }

        });

        // The ad needs both the flag and a non-empty ID. For example, show(manager, style) passes
        // "" and false, so the ad area is hidden.
        if (this.showAd && !TextUtils.isEmpty(this.adId)) {

            this.adLayout.setVisibility(View.VISIBLE);

            UnifiedNativeAdAdvanceLoader.create(getContext())
                    .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                    .into(adLayout)
                    .key(adId)
                    .forRecyclerView(false)
                    .loadForStaticView();

        } else {

            this.adLayout.setVisibility(View.GONE);

        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes later clicks skip the callback but still dismiss and log.
        this.listener = null;
    }
}
