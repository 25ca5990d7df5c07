/*
 * Shows an exit confirmation dialog with positive, negative and neutral buttons, which the user
 * cannot cancel. It can also show a bottom button row and a native ad. create packs all options
 * into the arguments Bundle, and onCreate reads them back into fields. onCreateView picks the
 * layout, text color and button background from the style. It then wires each button to call the
 * host's ExitDialogListener and then dismiss. The host activity must implement ExitDialogListener
 * because onAttach casts the context to it; onDetach clears the reference again.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.ads.UnifiedNativeAdAdvanceLoader;

public class ExitDialog extends DialogFragment {

    public static final String TAG = "EXIT_DIALOG";
    /**
     * These are Bundle keys. Each value that create writes must be read back under the same key in
     * onCreate.
     */
    private static final String POSITIVE_TEXT_KEY = "POSITIVE_TEXT";
    private static final String NEGATIVE_TEXT_KEY = "NEGATIVE_TEXT";
    private static final String NEUTRAL_TEXT_KEY = "NEUTRAL_TEXT";
    private static final String AD_ID_KEY = "AD_ID";
    private static final String SHOW_AD_KEY = "SHOW_AD";
    private static final String STYLE = "STYLE";
    private static final String SHOW_RATE_BUTTON = "SHOW_RATE_BUTTON";

    @BindView(R.id.linear_layout_positive)
    LinearLayout linearLayoutPositive;
    @BindView(R.id.linear_layout_positive_background)
    LinearLayout linearLayoutPositiveBackground;
    @BindView(R.id.linear_layout_negative)
    LinearLayout linearLayoutNegative;
    @BindView(R.id.linear_layout_neutral)
    LinearLayout linearLayoutNeutral;
    @BindView(R.id.linear_layout_bottom_buttons)
    LinearLayout linearLayoutBottomButtons;
    @BindView(R.id.text_view_positive)
    TextView textViewPositive;
    @BindView(R.id.text_view_negative)
    TextView textViewNegative;
    @BindView(R.id.text_view_neutral)
    TextView textViewNeutral;

    @BindView(R.id.layout_native_ad)
    RelativeLayout adLayout;

    /**
     * These three hold string resource IDs, not text, because onCreateView passes them to
     * setText(int).
     */
    private int positiveText;
    private int negativeText;
    private int neutralText;
    /**
     * This stays null when no non-empty ad ID was given. onCreateView then loads no ad, even when
     * showAd is true.
     */
    private String adId;
    private boolean showAd;
    private DialogStyle style;
    private boolean showRateButton;

    private ExitDialogListener listener;

    public interface ExitDialogListener {

        void onPositiveExitDialog();

        void onNegativeExitDialog();

        void onNeutralExitDialog();

    }

    /**
     * style must be non-null because its code is read at once. A null or empty adId is simply not
     * stored.
     */
    public static ExitDialog create(int positiveText, int negativeText, int neutralText, String adId, boolean showAd, DialogStyle style, boolean showRateButton) {

        Bundle arguments = new Bundle();
        arguments.putInt(STYLE, style.getValue());
        arguments.putBoolean(SHOW_RATE_BUTTON, showRateButton);
        arguments.putInt(POSITIVE_TEXT_KEY, positiveText);
        arguments.putInt(NEGATIVE_TEXT_KEY, negativeText);
        arguments.putInt(NEUTRAL_TEXT_KEY, neutralText);
        arguments.putBoolean(SHOW_AD_KEY, showAd);

        // For example, an adId of "" leaves AD_ID absent, so onCreate keeps adId null.
        if (adId != null && adId.length() > 0) {

            arguments.putString(AD_ID_KEY, adId);

        }

        ExitDialog dialog = new ExitDialog();
        dialog.setArguments(arguments);
        return dialog;

    }

    /**
     * This overload passes no ad ID. With showAd true, the ad area is made visible, but nothing is
     * loaded into it.
     */
    public static ExitDialog create(int positiveText, int negativeText, int neutralText, boolean showAd, DialogStyle style, boolean showRateButton) {

        return ExitDialog.create(positiveText, negativeText, neutralText, null, showAd, style, showRateButton);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This throws ClassCastException if the hosting context does not implement
        // ExitDialogListener.
        this.listener = (ExitDialogListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        // Without arguments, style stays null and the switch in onCreateView throws
        // NullPointerException, so instances should come from create.
        if (arguments != null) {

            // An unknown stored code maps to UNDEFINED, which uses the TALKAO resources below.
            this.style = DialogStyle.getDialogStyle(arguments.getInt(STYLE));
            this.showRateButton = arguments.getBoolean(SHOW_RATE_BUTTON);
            this.positiveText = arguments.getInt(POSITIVE_TEXT_KEY);
            this.negativeText = arguments.getInt(NEGATIVE_TEXT_KEY);
            this.neutralText = arguments.getInt(NEUTRAL_TEXT_KEY);

            if (arguments.getString(AD_ID_KEY) != null) {

                this.adId = arguments.getString(AD_ID_KEY);

            }
            this.showAd = arguments.getBoolean(SHOW_AD_KEY);
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // Both the fragment and the dialog are made non-cancelable, so back presses and outside
        // touches do nothing and only the buttons close it.
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the inflated layout's own shape show without the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Every case of the switch replaces these zeros.
        int layoutId = 0;
        int textButtonId = 0;
        int backgroundId = 0;

        switch (style) {

            case TALKAO:

                layoutId = R.layout.dialog_exit_talkao;
                textButtonId = R.color.blue_talkao;
                backgroundId = R.drawable.ticktackhelper_background_button_round_gradient_blue_talkao;

                break;
            case OFFIWIZ:

                layoutId = R.layout.dialog_exit_offiwiz;
                textButtonId = R.color.blue_offiwiz_light;
                backgroundId = R.drawable.ticktackhelper_background_button_round_gradient_blue_offiwiz;

                break;
            case UNDEFINED:

                layoutId = R.layout.dialog_exit_talkao;
                textButtonId = R.color.blue_talkao;
                backgroundId = R.drawable.ticktackhelper_background_button_round_gradient_blue_talkao;

                break;
        }

        // The layout chosen must contain every view id bound below, or ButterKnife.bind fails.
        View view = inflater.inflate(layoutId, container, false);

        ButterKnife.bind(this, view);

        this.textViewPositive.setText(positiveText);
        // The listener runs before dismiss. The null check covers a click that arrives after
        // onDetach has cleared the listener.
        this.linearLayoutPositive.setOnClickListener(v -> {
            if (this.listener != null) {

                this.listener.onPositiveExitDialog();

            }
            this.dismiss();

        });
        // The positive button gets the style's gradient background, while the negative and neutral
        // labels only take the style's text color.
        this.linearLayoutPositiveBackground.setBackgroundResource(backgroundId);


        this.textViewNegative.setText(negativeText);
        this.textViewNegative.setTextColor(getResources().getColor(textButtonId));
        this.linearLayoutNegative.setOnClickListener(v -> {

            if (this.listener != null) {

                this.listener.onNegativeExitDialog();

            }

            this.dismiss();

        });


        this.textViewNeutral.setText(neutralText);
        this.textViewNeutral.setTextColor(getResources().getColor(textButtonId));
        this.linearLayoutNeutral.setOnClickListener(v -> {
            if (this.listener != null) {

                this.listener.onNeutralExitDialog();

            }

            this.dismiss();

        });

        // The bottom button row is shown only when the rate-button flag was set in create.
        this.linearLayoutBottomButtons.setVisibility(this.showRateButton ? View.VISIBLE : View.GONE);
        this.adLayout.setVisibility(this.showAd ? View.VISIBLE : View.GONE);

        // Loading needs both the flag and an ad ID. When adId is null, the ad area made visible
        // above stays empty.
        if (this.showAd && this.adId != null) {
            UnifiedNativeAdAdvanceLoader.create(getContext())
                    .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                    .into(adLayout)
                    .key(adId)
                    .forRecyclerView(false)
                    .loadForStaticView();
        }


        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference here makes any later button click skip the callback instead of
        // calling a detached activity.
        this.listener = null;
    }
}
