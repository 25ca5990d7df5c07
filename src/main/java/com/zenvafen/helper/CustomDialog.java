/*
 * Builds and shows a configurable dialog fragment with an optional title, icon, progress spinner,
 * message, text input, checkbox, selectable item list, native ad and up to three buttons. Builder
 * resolves string resources against a Context and passes plain values to create. create packs only
 * the non-empty values into the fragment's argument Bundle, so the configuration survives the
 * framework recreating the fragment. onCreate reads the Bundle back into fields, and onAttach
 * picks up whichever listener interfaces the host context implements. onCreateView inflates the
 * style's layout and shows or hides each part by whether its value is set; a click on any button
 * reports one result through the first listener that applies and then dismisses the dialog.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceLoader;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All configuration lives in the argument Bundle rather than in constructor parameters, so the
 * framework can rebuild the fragment with its no-argument constructor; obtain instances through
 * Builder.build, which calls the private create.
 */
public class CustomDialog extends DialogFragment {

    public static final String WAIT_DIALOG = "WAIT_DIALOG";

    /**
     * Default request code used by Builder(DialogStyle); the request code is passed back to every
     * listener so a host showing several dialogs can tell their results apart.
     */
    public static final int REQUEST_CODE_NONE = 0;

    /**
     * Tag used by show(FragmentManager) when the caller gives none.
     */
    public static final String CUSTOM_DIALOG = "CUSTOM_DIALOG";

    /**
     * Bundle keys written by create and read by onCreate; both sides must use the same key, or the
     * value reads back as the Bundle's default (null, 0 or false).
     */
    private static final String STYLE = "style";
    private static final String REQUEST_CODE = "request_code";
    private static final String AD_ID = "ad_id";
    private static final String TITLE_ICON_RES = "title_icon_res";
    private static final String TITLE = "title";
    private static final String SHOW_PROGRESS_BAR = "show_progress_bar";
    private static final String MESSAGE = "message";
    private static final String POSITIVE = "positive";
    private static final String POSITIVE_ICON_RES = "positive_icon_res";
    private static final String NEGATIVE = "negative";
    private static final String NEGATIVE_ICON_RES = "negative_icon_res";
    private static final String NEUTRAL = "neutral";
    private static final String NEUTRAL_ICON_RES = "neutral_icon_res";
    private static final String CANCELABLE = "cancelable";
    private static final String ITEMS = "items";
    private static final String SELECTED_INDEX = "selected_index";
    private static final String INPUT_TEXT = "input_text";
    private static final String INPUT_HINT = "input_hint";
    private static final String CHECKBOX_TEXT = "checkboxText";
    private static final String CHECKED = "checked";

    /**
     * Called from a button click when the dialog shows a list and the adapter reports a selected
     * item; this listener is checked before all others.
     */
    public interface CustomDialogSelectedItemListener {
        @Deprecated
        void onCustomDialogSelectedItem(int requestCode, CustomDialogItem item, int selectedIndex);

        void onCustomDialogSelectedItem(int requestCode, CustomDialogButton button, CustomDialogItem item, int selectedIndex);
    }

    /**
     * Called from a button click when the dialog shows the text input, that is when an input text
     * or an input hint was set; it receives the field's current text.
     */
    public interface CustomDialogInputValueListener {
        @Deprecated
        void onCustomDialogInputValue(int requestCode, String inputValue);

        void onCustomDialogInputValue(int requestCode, CustomDialogButton button, String inputValue);
    }

    /**
     * Called from a button click when the dialog shows the checkbox, with the box's state at the
     * moment of the click.
     */
    public interface CustomDialogCheckboxValueListener {
        @Deprecated
        void onCustomDialogCheckboxValue(int requestCode, boolean checked);

        void onCustomDialogCheckboxValue(int requestCode, CustomDialogButton button, boolean checked);
    }

    @Deprecated
    public interface CustomDialogPositiveListener {
        void onPositiveCustomDialog(int requestCode);
    }

    @Deprecated
    public interface CustomDialogNegativeListener {
        void onNegativeCustomDialog(int requestCode);
    }

    @Deprecated
    public interface CustomDialogNeutralListener {
        void onNeutralCustomDialog(int requestCode);
    }

    /**
     * Fallback listener, called from a button click when none of the item, input or checkbox
     * listeners applies.
     */
    public interface CustomDialogButtonListener {
        void onCustomDialogButton(int requestCode, CustomDialogButton button);
    }

    /**
     * Identifies which of the three buttons was clicked in the listener callbacks.
     */
    public enum CustomDialogButton {
        POSITIVE,
        NEGATIVE,
        NEUTRAL
    }

    @BindView(R.id.text_view_title)
    TextView textViewTitle;
    @BindView(R.id.linear_layout_negative_background)
    LinearLayout linearLayoutNegativeBackground;
    @BindView(R.id.linear_layout_positive)
    LinearLayout linearLayoutPositive;
    @BindView(R.id.linear_layout_positive_background)
    LinearLayout linearLayoutPositiveBackground;
    @BindView(R.id.text_view_positive)
    TextView textViewPositive;
    @BindView(R.id.text_view_negative)
    TextView textViewNegative;
    @BindView(R.id.text_view_neutral)
    TextView textViewNeutral;
    @BindView(R.id.text_view_message)
    TextView textViewMessage;
    @BindView(R.id.text_input_layout)
    TextInputLayout textInputLayout;
    @BindView(R.id.recycler_view_items)
    RecyclerView recyclerViewItems;
    @BindView(R.id.layout_native_ad)
    RelativeLayout relativeLayoutNativeAd;
    @BindView(R.id.linear_layout_negative)
    LinearLayout linearLayoutNegative;
    @BindView(R.id.linear_layout_neutral)
    LinearLayout linearLayoutNeutral;
    @BindView(R.id.linear_layout_bottom_buttons)
    LinearLayout linearLayoutBottomButtons;
    @BindView(R.id.linear_layout_top_buttons)
    LinearLayout linearLayoutTopButtons;
    @BindView(R.id.image_view_title_icon)
    ImageView imageViewTitleIcon;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.image_view_positive_icon)
    ImageView imageViewPositiveIcon;
    @BindView(R.id.image_view_negative_icon)
    ImageView imageViewNegativeIcon;
    @BindView(R.id.image_view_neutral_icon)
    ImageView imageViewNeutralIcon;
    @BindView(R.id.edit_text_input_value)
    AppCompatEditText editTextInputValue;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Copies of the argument Bundle, filled in onCreate and read by onCreateView and the button
     * click handlers.
     */
    private DialogStyle style;
    private int requestCode;
    private String adId;
    private int titleIconRes;
    private String title;
    private boolean showProgressBar;
    private String message;
    private String positive;
    private int positiveIconRes;
    private String negative;
    private int negativeIconRes;
    private String neutral;
    private int neutralIconRes;
    private boolean cancelable;
    private ArrayList<CustomDialogItem> items;
    private int selectedIndex;
    private String inputText;
    private String inputHint;
    private String checkboxText;
    /**
     * Boxed so the builder can leave it unset; a null value shows the checkbox unchecked.
     */
    private Boolean checked;

    /**
     * Assigned in onAttach only when the host context implements the matching interface.
     */
    private CustomDialogSelectedItemListener selectedItemListener;
    private CustomDialogInputValueListener inputValueListener;
    private CustomDialogCheckboxValueListener checkboxValueListener;
    private CustomDialogPositiveListener positiveListener;
    private CustomDialogNegativeListener negativeListener;
    private CustomDialogNeutralListener neutralListener;
    private CustomDialogButtonListener buttonListener;

    /**
     * Created in onCreateView only when items is non-empty; the click handlers test items before
     * touching it.
     */
    private CustomDialogItemsAdapter adapter;

    /**
     * Packs every option into a new Bundle and attaches it as the fragment's arguments; the
     * fragment reads nothing from these parameters directly.
     */
    private static CustomDialog create(DialogStyle style, int requestCode, String adId, int titleIconRes,
                                       String title, boolean showProgressBar, String message, String positive,
                                       int positiveIconRes, String negative, int negativeIconRes,
                                       String neutral, int neutralIconRes, boolean cancelable,
                                       ArrayList<CustomDialogItem> items, int selectedIndex,
                                       String inputText, String inputHint, String checkboxText,
                                       Boolean checked) {
        Bundle args = new Bundle();
        args.putInt(STYLE, style.getValue());
        args.putInt(REQUEST_CODE, requestCode);
        // Empty strings are left out, so onCreate reads them back as null; onCreateView treats
        // null and empty text the same way, hiding the part.
        if (adId != null && adId.length() > 0)
            args.putString(AD_ID, adId);
        args.putInt(TITLE_ICON_RES, titleIconRes);
        if (title != null && title.length() > 0)
            args.putString(TITLE, title);
        args.putBoolean(SHOW_PROGRESS_BAR, showProgressBar);
        if (message != null && message.length() > 0)
            args.putString(MESSAGE, message);
        if (positive != null && positive.length() > 0)
            args.putString(POSITIVE, positive);
        args.putInt(POSITIVE_ICON_RES, positiveIconRes);
        if (negative != null && negative.length() > 0)
            args.putString(NEGATIVE, negative);
        args.putInt(NEGATIVE_ICON_RES, negativeIconRes);
        if (neutral != null && neutral.length() > 0)
            args.putString(NEUTRAL, neutral);
        args.putInt(NEUTRAL_ICON_RES, neutralIconRes);
        args.putBoolean(CANCELABLE, cancelable);
        // An empty list is left out, so onCreate leaves items null and the dialog shows no list.
        if (items != null && items.size() > 0)
            args.putSerializable(ITEMS, items);
        args.putInt(SELECTED_INDEX, selectedIndex);
        if (inputText != null && inputText.length() > 0)
            args.putString(INPUT_TEXT, inputText);
        if (inputHint != null && inputHint.length() > 0)
            args.putString(INPUT_HINT, inputHint);
        if (checkboxText != null && checkboxText.length() > 0)
            args.putString(CHECKBOX_TEXT, checkboxText);
        // Only a non-null value is stored; a missing key reads back as false in onCreate.
        if (checked != null)
            args.putBoolean(CHECKED, checked);

        CustomDialog fragment = new CustomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof CustomDialogSelectedItemListener)
            selectedItemListener = (CustomDialogSelectedItemListener)context;

        if (context instanceof CustomDialogInputValueListener)
            inputValueListener = (CustomDialogInputValueListener)context;

        if (context instanceof CustomDialogPositiveListener)
            positiveListener = (CustomDialogPositiveListener)context;

        if (context instanceof CustomDialogNegativeListener)
            negativeListener = (CustomDialogNegativeListener)context;

        if (context instanceof CustomDialogNeutralListener)
            neutralListener = (CustomDialogNeutralListener)context;

        if (context instanceof CustomDialogButtonListener)
            buttonListener = (CustomDialogButtonListener)context;

        if (context instanceof CustomDialogCheckboxValueListener)
            checkboxValueListener = (CustomDialogCheckboxValueListener)context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            style = DialogStyle.getDialogStyle(args.getInt(STYLE));
            requestCode = args.getInt(REQUEST_CODE);
            adId =  args.getString(AD_ID);
            titleIconRes = args.getInt(TITLE_ICON_RES);
            title = args.getString(TITLE);
            showProgressBar = args.getBoolean(SHOW_PROGRESS_BAR);
            message = args.getString(MESSAGE);
            positive = args.getString(POSITIVE);
            positiveIconRes = args.getInt(POSITIVE_ICON_RES);
            negative = args.getString(NEGATIVE);
            negativeIconRes = args.getInt(NEGATIVE_ICON_RES);
            neutral = args.getString(NEUTRAL);
            neutralIconRes = args.getInt(NEUTRAL_ICON_RES);
            cancelable = args.getBoolean(CANCELABLE);

            // Copies only elements that are CustomDialogItem into a typed list; items stays null
            // when none qualify, and the rest of the class takes null items to mean no list.
            Serializable serializable = args.getSerializable(ITEMS);
            if (serializable instanceof ArrayList) {
                ArrayList objects = (ArrayList)serializable;
                if (objects.size() > 0) {
                    for (Object o : objects) {
                        if (o instanceof CustomDialogItem) {
                            if (items == null)
                                items = new ArrayList<>();
                            items.add((CustomDialogItem) o);
                        }
                    }
                }
            }

            selectedIndex = args.getInt(SELECTED_INDEX);
            inputText =  args.getString(INPUT_TEXT);
            inputHint =  args.getString(INPUT_HINT);
            checkboxText =  args.getString(CHECKBOX_TEXT);
            // getBoolean returns false for a missing key, so after this line checked is false
            // rather than null when the builder never set it.
            checked =  args.getBoolean(CHECKED);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with no title bar and a transparent window background, so only the
        // inflated layout's own shapes are drawn.
        Dialog dialog = new Dialog(getContext());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each style chooses a layout and the color used to tint the progress spinner; UNDEFINED
        // reuses the first style's layout and color.
        int layout = 0;
        int startializeColor = 0;
        switch (style) {
            case TALKAO:
                layout = R.layout.dialog_custom_talkao;
                startializeColor = R.color.blue_talkao;
                break;
            case OFFIWIZ:
                layout = R.layout.dialog_custom_offiwiz;
                startializeColor = R.color.blue_offiwiz_dark;
                break;
            case UNDEFINED:
                layout = R.layout.dialog_custom_talkao;
                startializeColor = R.color.blue_talkao;
                break;
        }

        View view = inflater.inflate(layout, container, false);

        // Binds the @BindView fields to the inflated view; they are null before this call, so all
        // widget access below must come after it.
        ButterKnife.bind(this, view);

        if (titleIconRes != 0) {
            imageViewTitleIcon.setImageResource(titleIconRes);
            imageViewTitleIcon.setVisibility(View.VISIBLE);
        } else {
            imageViewTitleIcon.setVisibility(View.GONE);
        }

        if (this.title != null && this.title.length() > 0) {
            textViewTitle.setText(this.title);
            textViewTitle.setVisibility(View.VISIBLE);
        } else {
            textViewTitle.setVisibility(View.GONE);
        }

        // The spinner is tinted with the style color: below Lollipop through a DrawableCompat
        // wrapper that is then unwrapped, on later versions with an SRC_IN color filter on the
        // indeterminate drawable.
        if (showProgressBar) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Drawable drawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), startializeColor));
                progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(drawable));
            } else {
                progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), startializeColor), PorterDuff.Mode.SRC_IN);
            }
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        if (this.message != null && this.message.length() > 0) {
            textViewMessage.setText(this.message);
            textViewMessage.setVisibility(View.VISIBLE);
        } else {
            textViewMessage.setVisibility(View.GONE);
        }

        // Either a prefilled text or a hint is enough to show the input; for example an input hint
        // alone shows an empty field with that hint. The click handlers use the same test to
        // decide whether to report the input value.
        if ((this.inputText != null && this.inputText.length() > 0) ||
                (this.inputHint != null && this.inputHint.length() > 0)) {
            textInputLayout.setVisibility(View.VISIBLE);
            editTextInputValue.setVisibility(View.VISIBLE);

            editTextInputValue.setText(inputText);

            textInputLayout.setHint(inputHint);
        } else {
            textInputLayout.setVisibility(View.GONE);
            editTextInputValue.setVisibility(View.GONE);
        }

        if (this.checkboxText != null && this.checkboxText.length() > 0) {
            checkBox.setText(checkboxText);
            checkBox.setVisibility(View.VISIBLE);
            // A null checked counts as unchecked.
            checkBox.setChecked(this.checked != null ? this.checked : false);
        } else {
            // Reset when hidden, so a hidden box never reports as checked.
            checkBox.setChecked(false);
            checkBox.setVisibility(View.GONE);
        }

        // The top row holds the positive and negative buttons, the bottom row the neutral one;
        // each row is hidden when none of its buttons has a label or an icon.
        boolean showTopButtons = false;
        boolean showBottomButtons = false;
        boolean showNegativeButton = false;

        if (this.positive != null && this.positive.length() > 0) {
            textViewPositive.setText(this.positive);
            textViewPositive.setVisibility(View.VISIBLE);
            showTopButtons = true;
        } else {
            textViewPositive.setVisibility(View.GONE);
        }

        // An icon alone is enough to show the button and its row, with or without a label.
        if (positiveIconRes != 0) {
            imageViewPositiveIcon.setImageResource(positiveIconRes);
            imageViewPositiveIcon.setVisibility(View.VISIBLE);
            showTopButtons = true;
        } else {
            imageViewPositiveIcon.setVisibility(View.GONE);
        }

        // Reports through exactly one listener in priority order: a selected list item, then the
        // input value, then the checkbox state, then the bare button. For example, a dialog with a
        // list and a checkbox reports only the item when one is selected and falls back to the
        // checkbox when none is. The dialog is dismissed afterwards in every case, even when no
        // listener is set.
        linearLayoutPositive.setOnClickListener(v -> {
            // items is non-null only when the adapter was built below, so this test keeps a null
            // adapter from being read.
            final CustomDialogItem item = items == null ? null : adapter.getItemSelected();
            if (selectedItemListener != null && item != null) {
                selectedItemListener.onCustomDialogSelectedItem(requestCode, CustomDialogButton.POSITIVE, item, adapter.getSelectedIndex());
            } else if (inputValueListener != null && ((inputText != null && inputText.length() > 0) ||
                            (inputHint != null && inputHint.length() > 0))) {
                // Sends an empty string when the edit text has no Editable.
                inputValueListener.onCustomDialogInputValue(requestCode, CustomDialogButton.POSITIVE,
                        editTextInputValue.getText() != null ? editTextInputValue.getText().toString() : "");
            } else if (checkboxValueListener != null && (checkboxText != null && checkboxText.length() > 0)) {
                checkboxValueListener.onCustomDialogCheckboxValue(requestCode, CustomDialogButton.POSITIVE, checkBox.isChecked());
            } else if (buttonListener != null) {
                buttonListener.onCustomDialogButton(requestCode, CustomDialogButton.POSITIVE);
            }

            dismiss();
        });

        // At this point only the positive button has been considered
        linearLayoutPositiveBackground.setVisibility(showTopButtons ? View.VISIBLE : View.INVISIBLE);

        // A negative label or icon also makes the top row visible, even when the positive button
        // has neither.
        if (this.negative != null && this.negative.length() > 0) {
            textViewNegative.setText(this.negative);
            textViewNegative.setVisibility(View.VISIBLE);
            showNegativeButton = true;
            showTopButtons = true;
        } else {
            textViewNegative.setVisibility(View.GONE);
        }

        if (negativeIconRes != 0) {
            imageViewNegativeIcon.setImageResource(negativeIconRes);
            imageViewNegativeIcon.setVisibility(View.VISIBLE);
            showNegativeButton = true;
            showTopButtons = true;
        } else {
            imageViewNegativeIcon.setVisibility(View.GONE);
        }

        // Same priority order and dismissal as the positive handler, reporting NEGATIVE.
        linearLayoutNegative.setOnClickListener(v -> {
            final CustomDialogItem item = items == null ? null : adapter.getItemSelected();
            if (selectedItemListener != null && item != null) {
                selectedItemListener.onCustomDialogSelectedItem(requestCode, CustomDialogButton.NEGATIVE, item, adapter.getSelectedIndex());
            } else if (inputValueListener != null && ((inputText != null && inputText.length() > 0) ||
                            (inputHint != null && inputHint.length() > 0))) {
                inputValueListener.onCustomDialogInputValue(requestCode, CustomDialogButton.NEGATIVE,
                        editTextInputValue.getText() != null ? editTextInputValue.getText().toString() : "");
            } else if (checkboxValueListener != null && (checkboxText != null && checkboxText.length() > 0)) {
                checkboxValueListener.onCustomDialogCheckboxValue(requestCode, CustomDialogButton.NEGATIVE, checkBox.isChecked());
            } else if (buttonListener != null) {
                buttonListener.onCustomDialogButton(requestCode, CustomDialogButton.NEGATIVE);
            }

            dismiss();
        });

        // INVISIBLE rather than GONE keeps the negative background's space in the layout when
        // there is no negative button.
        linearLayoutNegativeBackground.setVisibility(showNegativeButton ? View.VISIBLE : View.INVISIBLE);

        // Only the neutral button controls the bottom row.
        if (this.neutral != null && this.neutral.length() > 0) {
            textViewNeutral.setText(this.neutral);
            textViewNeutral.setVisibility(View.VISIBLE);
            showBottomButtons = true;
        } else {
            textViewNeutral.setVisibility(View.GONE);
        }

        if (neutralIconRes != 0) {
            imageViewNeutralIcon.setImageResource(neutralIconRes);
            imageViewNeutralIcon.setVisibility(View.VISIBLE);
            showBottomButtons = true;
        } else {
            imageViewNeutralIcon.setVisibility(View.GONE);
        }

        // Same priority order and dismissal as the positive handler, reporting NEUTRAL.
        linearLayoutNeutral.setOnClickListener(v -> {
            final CustomDialogItem item = items == null ? null : adapter.getItemSelected();
            if (selectedItemListener != null && item != null) {
                selectedItemListener.onCustomDialogSelectedItem(requestCode, CustomDialogButton.NEUTRAL, item, adapter.getSelectedIndex());
            } else if (inputValueListener != null && ((inputText != null && inputText.length() > 0) ||
                            (inputHint != null && inputHint.length() > 0))) {
                inputValueListener.onCustomDialogInputValue(requestCode, CustomDialogButton.NEUTRAL,
                        editTextInputValue.getText() != null ? editTextInputValue.getText().toString() : "");
            } else if (checkboxValueListener != null && (checkboxText != null && checkboxText.length() > 0)) {
                checkboxValueListener.onCustomDialogCheckboxValue(requestCode, CustomDialogButton.NEUTRAL, checkBox.isChecked());
            } else if (buttonListener != null) {
                buttonListener.onCustomDialogButton(requestCode, CustomDialogButton.NEUTRAL);
            }

            dismiss();
        });

        linearLayoutTopButtons.setVisibility(showTopButtons ? View.VISIBLE : View.GONE);
        linearLayoutBottomButtons.setVisibility(showBottomButtons ? View.VISIBLE : View.GONE);

        // A non-empty adId shows the ad container and loads a native ad into it as a static view;
        // otherwise the container is hidden and nothing is loaded.
        boolean showNativeAd = adId != null && adId.length() > 0;
        relativeLayoutNativeAd.setVisibility(showNativeAd ? View.VISIBLE : View.GONE);
        if (showNativeAd) {
            UnifiedNativeAdAdvanceLoader.create(getContext())
                    .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                    .into(relativeLayoutNativeAd)
                    .key(adId)
                    .forRecyclerView(false)
                    .loadForStaticView();
        }

        // The adapter receives the initial selectedIndex, which is -1 from Builder unless items or
        // titles set another value.
        if (items != null && items.size() > 0) {
            adapter = new CustomDialogItemsAdapter(items, selectedIndex);

            recyclerViewItems.setAdapter(adapter);
            recyclerViewItems.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerViewItems.setVisibility(View.VISIBLE);
        } else {
            recyclerViewItems.setVisibility(View.GONE);
        }

        // Applied once the view is built; when false, back presses and taps outside do not dismiss
        // the dialog, so a button click is the only way out.
        setCancelable(this.cancelable);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        selectedItemListener = null;
        inputValueListener = null;
        positiveListener = null;
        negativeListener = null;
        neutralListener = null;
    }

    /**
     * Shows the dialog under the CUSTOM_DIALOG tag.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, CUSTOM_DIALOG);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Collects the options; for each text it keeps either a string resource id or a literal
     * string, and build resolves the ids against a Context before calling create.
     */
    public static class Builder {

        private final DialogStyle style;
        private final int requestCode;
        private String adId;
        private int titleIconRes;
        private int titleRes;
        private String title;
        private boolean showProgressBar;
        private int messageRes;
        private String message;
        private int positiveRes;
        private String positive;
        private int positiveIconRes;
        private int negativeRes;
        private String negative;
        private int negativeIconRes;
        private int neutralRes;
        private String neutral;
        private int neutralIconRes;
        /**
         * Dialogs are cancelable and start with no selection index (-1) unless set otherwise.
         */
        private boolean cancelable = true;
        private ArrayList<CustomDialogItem> items;
        private int selectedIndex = -1;
        private int inputTextRes;
        private String inputText;
        private int inputHintRes;
        private String inputHint;
        private int checkboxTextRes;
        private String checkboxText;
        private Boolean checked;
        public Builder(DialogStyle style) {
            // Uses REQUEST_CODE_NONE, so listeners receive 0 as the request code.
            this(style, REQUEST_CODE_NONE);
        }
        public Builder(DialogStyle style, int requestCode) {
            this.style = style;
            this.requestCode = requestCode;
        }
        public Builder adId(String adId) {
            this.adId = adId;
            return this;
        }
        public Builder titleIconRes(int titleIconRes) {
            this.titleIconRes = titleIconRes;
            return this;
        }
        /**
         * The int and String setters for the same text clear each other, so the last call wins;
         * for example, title with a resource id and then title("Hi") leaves titleRes at 0 and
         * title at "Hi". The same rule holds for every text below that has both forms.
         */
        public Builder title(int titleRes) {
            this.title = null;
            this.titleRes = titleRes;
            return this;
        }
        public Builder title(String title) {
            this.titleRes = 0;
            this.title = title;
            return this;
        }
        public Builder showProgressBar(boolean showProgressBar) {
            this.showProgressBar = showProgressBar;
            return this;
        }
        public Builder message(int messageRes) {
            this.message = null;
            this.messageRes = messageRes;
            return this;
        }
        public Builder message(String message) {
            this.messageRes = 0;
            this.message = message;
            return this;
        }
        public Builder positive(int positiveRes) {
            this.positive = null;
            this.positiveRes = positiveRes;
            return this;
        }
        public Builder positive(String positive) {
            this.positiveRes = 0;
            this.positive = positive;
            return this;
        }
        public Builder positiveIconRes(int positiveIconRes) {
            this.positiveIconRes = positiveIconRes;
            return this;
        }
        public Builder negative(int negativeRes) {
            this.negative = null;
            this.negativeRes = negativeRes;
            return this;
        }
        public Builder negative(String negative) {
            this.negativeRes = 0;
            this.negative = negative;
            return this;
        }
        public Builder negativeIconRes(int negativeIconRes) {
            this.negativeIconRes = negativeIconRes;
            return this;
        }
        public Builder neutral(int neutralRes) {
            this.neutral = null;
            this.neutralRes = neutralRes;
            return this;
        }
        public Builder neutral(String neutral) {
            this.neutralRes = 0;
            this.neutral = neutral;
            return this;
        }
        public Builder neutralIconRes(int neutralIconRes) {
            this.neutralIconRes = neutralIconRes;
            return this;
        }
        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
        /**
         * The list is kept as passed in; its items travel through the argument Bundle as a
         * Serializable.
         */
        public Builder items(ArrayList<CustomDialogItem> items, int selectedIndex) {
            this.items = items;
            this.selectedIndex = selectedIndex;
            return this;
        }
        /**
         * Wraps each string in a SimpleCustomDialogItem and delegates to items, so a later call to
         * titles or items replaces the list set earlier.
         */
        public Builder titles(ArrayList<String> titles, int selectedIndex) {
            ArrayList<CustomDialogItem> items = new ArrayList<>();
            for (String title : titles) {
                items.add(new SimpleCustomDialogItem(title));
            }
            return items(items, selectedIndex);
        }
        public Builder inputText(int inputTextRes) {
            this.inputText = null;
            this.inputTextRes = inputTextRes;
            return this;
        }
        public Builder inputText(String inputText) {
            this.inputTextRes = 0;
            this.inputText = inputText;
            return this;
        }
        public Builder inputHint(int inputHintRes) {
            this.inputHint = null;
            this.inputHintRes = inputHintRes;
            return this;
        }
        public Builder inputHint(String inputHint) {
            this.inputHintRes = 0;
            this.inputHint = inputHint;
            return this;
        }
        public Builder checkboxText(int checkboxTextRes) {
            this.checkboxText = null;
            this.checkboxTextRes = checkboxTextRes;
            return this;
        }
        public Builder checkboxText(String checkboxText) {
            this.checkboxTextRes = 0;
            this.checkboxText = checkboxText;
            return this;
        }
        /**
         * Null leaves the checkbox unchecked when it is shown.
         */
        public Builder checked(Boolean checked) {
            this.checked = checked;
            return this;
        }
        /**
         * For each text, a non-zero resource id is resolved with context.getString; otherwise the
         * literal string, possibly null, is used. The context is read only here, and the returned
         * fragment does not keep it.
         */
        public CustomDialog build(Context context) {
            String tempTitle = this.titleRes != 0 ? context.getString(this.titleRes) : this.title;
            String tempMessage = this.messageRes != 0 ? context.getString(this.messageRes) : this.message;
            String tempPositive = this.positiveRes != 0 ? context.getString(this.positiveRes) : this.positive;
            String tempNegative = this.negativeRes != 0 ? context.getString(this.negativeRes) : this.negative;
            String tempNeutral = this.neutralRes != 0 ? context.getString(this.neutralRes) : this.neutral;
            String tempInputText = this.inputTextRes != 0 ? context.getString(this.inputTextRes) : this.inputText;
            String tempInputHint = this.inputHintRes != 0 ? context.getString(this.inputHintRes) : this.inputHint;
            String tempCheckboxText = this.checkboxTextRes != 0 ? context.getString(this.checkboxTextRes) : this.checkboxText;

            return CustomDialog.create(this.style, this.requestCode, this.adId, this.titleIconRes,
                    tempTitle, this.showProgressBar, tempMessage, tempPositive, this.positiveIconRes, tempNegative,
                    this.negativeIconRes, tempNeutral, this.neutralIconRes, this.cancelable, this.items, this.selectedIndex,
                    tempInputText, tempInputHint, tempCheckboxText, this.checked);
        }
    }
}
