package com.zenvafen.dialogs21;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zenvafen.dialogs.CustomDialog.CustomDialogButton;
import com.zenvafen.dialogs21.vm.VMBaseDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A dialog with a title, a message, up to three buttons, and optionally a text field, a rating bar
 * and an ad slot, drawn with the data-binding layout its {@link CustomDialog21Builder} names (the
 * layout's variable "vm" is a {@link VMBaseDialog}). A button press is reported to the listeners
 * and closes the dialog.
 */
public class CustomDialog21 extends DialogFragment implements VMBaseDialog.Listener {

    /**
     * Gives the ads to show in the dialog's ad slot.
     */
    public interface ProvideNativeAdDelegateListener {
        List<?> onGetNativeAdDelegates(ViewGroup banner);

        default Object onGetNativeAdDelegate(ViewGroup banner) {
            List<?> delegates = onGetNativeAdDelegates(banner);
            return delegates == null || delegates.isEmpty() ? null : delegates.get(0);
        }
    }

    public static final String TAG = "CustomDialog21";

    /** The data-binding variable id of "vm". */
    private static final int BR_VM = 34;

    static final String K_LAYOUT = "layout";
    static final String K_AD_ID = "ad_id";
    static final String K_TITLE = "title";
    static final String K_TITLE_ICON = "title_icon";
    static final String K_MESSAGE = "message";
    static final String K_MESSAGE_ICON = "message_icon";
    static final String K_MESSAGE_TEXT_COLOR = "message_text_color";
    static final String K_MESSAGE_BACKGROUND_COLOR = "message_background_color";
    static final String K_POSITIVE = "positive";
    static final String K_NEGATIVE = "negative";
    static final String K_NEUTRAL = "neutral";
    static final String K_INPUT_HINT = "input_hint";
    static final String K_INPUT_TEXT = "input_text";
    static final String K_CANCELABLE = "cancelable";
    static final String K_SHOW_AD = "show_ad";
    static final String K_SHOW_RATE = "show_rate";

    @Nullable private Function1<? super CustomDialogButton, Unit> buttonListener;
    @Nullable private Function2<? super CustomDialogButton, ? super String, Unit> inputValueListener;
    @Nullable private Function1<? super Float, Unit> rateListener;
    @Nullable private ProvideNativeAdDelegateListener nativeAdDelegateListener;
    @Nullable private List<?> nativeAdDelegates;

    static CustomDialog21 newInstance(Bundle arguments) {
        CustomDialog21 dialog = new CustomDialog21();
        dialog.setArguments(arguments);
        return dialog;
    }

    public void setButtonListener(@Nullable Function1<? super CustomDialogButton, Unit> listener) {
        this.buttonListener = listener;
    }

    /**
     * Gets the button pressed and the text field's content.
     */
    public void setInputValueListener(@Nullable Function2<? super CustomDialogButton, ? super String, Unit> listener) {
        this.inputValueListener = listener;
    }

    public void setRateListener(@Nullable Function1<? super Float, Unit> listener) {
        this.rateListener = listener;
    }

    public void setNativeAdRendererConfigListener(@Nullable ProvideNativeAdDelegateListener listener) {
        this.nativeAdDelegateListener = listener;
    }

    public void show(@NonNull FragmentManager manager) {
        show(manager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        setCancelable(args.getBoolean(K_CANCELABLE, true));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, args.getInt(K_LAYOUT), container, false);
        VMBaseDialog vm = new VMBaseDialog(
                args.getString(K_TITLE),
                args.getInt(K_TITLE_ICON),
                args.getString(K_MESSAGE),
                args.getInt(K_MESSAGE_ICON),
                args.getInt(K_MESSAGE_TEXT_COLOR),
                args.getInt(K_MESSAGE_BACKGROUND_COLOR),
                args.getString(K_POSITIVE),
                args.getString(K_NEGATIVE),
                args.getString(K_NEUTRAL),
                args.getString(K_INPUT_HINT),
                args.getString(K_INPUT_TEXT),
                args.getBoolean(K_SHOW_AD),
                args.getBoolean(K_SHOW_RATE));
        vm.setListener(this);
        binding.setVariable(BR_VM, vm);
        binding.setLifecycleOwner(this);
        if (vm.getShowAd() && nativeAdDelegateListener != null) {
            View adView = binding.getRoot().findViewById(args.getInt(K_AD_ID));
            if (adView instanceof ViewGroup) {
                nativeAdDelegates = nativeAdDelegateListener.onGetNativeAdDelegates((ViewGroup) adView);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onButton(CustomDialogButton button, @Nullable String inputText) {
        if (buttonListener != null) {
            buttonListener.invoke(button);
        }
        if (inputValueListener != null) {
            inputValueListener.invoke(button, inputText);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onRate(float rating) {
        if (rateListener != null) {
            rateListener.invoke(rating);
        }
    }

    @Override
    public void onDestroyView() {
        nativeAdDelegates = null;
        super.onDestroyView();
    }
}
