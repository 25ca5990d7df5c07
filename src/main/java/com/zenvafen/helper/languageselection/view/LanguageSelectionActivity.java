/*
 * Runs a portrait-only screen that hosts a LanguageSelectionFragment and is started for a result
 * through either static showLanguageSelection helper. Each helper packs a language index and two
 * flags into the intent extras. onCreate reads those extras back, sets the toolbar title, creates
 * and places the fragment, and then injects dependencies. A collapsible search bar forwards every
 * text change to the fragment's searchLanguage. The fragment calls back through the listener
 * methods to retitle the toolbar, collapse the search bar or close the screen.
 */
package com.zenvafen.helper.languageselection.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.helper.R;
import com.zenvafen.helper.R2;
import com.zenvafen.helper.languageselection.LanguageSelectionInjector;

import timber.log.Timber;

public class LanguageSelectionActivity extends AppCompatActivity implements LanguageSelectionFragment.LanguageSelectionFragmentListener{

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.search_language_image_view)
    ImageView searchLanguageImageView;

    @BindView(R2.id.search_language_text_view)
    MaterialEditText searchLanguageEditText;

    @BindView(R2.id.search_language_layout)
    RelativeLayout searchLanguageLayout;

    @BindView(R2.id.clear_search_language_image_view)
    ImageView clearSearchLanguageImageView;

    /**
     * Request code used only by the Activity overload; the Fragment overload takes its own
     * requestCode, so onActivityResult checks must match whichever one launched the screen.
     */
    public static final int REQUEST_CODE = 99;
    public static final String LANGUAGE_INDEX = "LANGUAGE_INDEX";
    public static final String IN_VOICE_TO_VOICE = "IN_VOICE_TO_VOICE";
    public static final String SHOW_SECOND_LANGUAGE = "SHOW_SECOND_LANGUAGE";

    /**
     * Values for the LANGUAGE_INDEX extra; FROM_LANGUAGE is also the default when that extra is
     * absent.
     */
    public static final int FROM_LANGUAGE = 0;
    public static final int TO_LANGUAGE = 1;

    /**
     * Held so the search watcher and the listener callbacks can reach the fragment; it is
     * null-checked because the text watcher is attached in onCreate before this field is assigned.
     */
    LanguageSelectionFragment languageSelectionFragment;

    /**
     * The cast requires the Application class to implement LanguageSelectionInjector, otherwise
     * this throws ClassCastException; it is called as the last step of onCreate.
     */
    private void injectDependency() {
        ((LanguageSelectionInjector) getApplication()).inject(this);
    }

    public static void showLanguageSelection(Activity activity, int languageIndex, boolean inVoiceToVoice, boolean showSecondLanguage) {
        Intent intent = new Intent(activity, LanguageSelectionActivity.class);
        intent.putExtra(LANGUAGE_INDEX, languageIndex);
        intent.putExtra(IN_VOICE_TO_VOICE, inVoiceToVoice);
        intent.putExtra(SHOW_SECOND_LANGUAGE, showSecondLanguage);
        activity.startActivityForResult(intent, REQUEST_CODE);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    public static void showLanguageSelection(Fragment fragment, int languageIndex, boolean inVoiceToVoice, boolean showSecondLanguage, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), LanguageSelectionActivity.class);
        intent.putExtra(LANGUAGE_INDEX, languageIndex);
        intent.putExtra(IN_VOICE_TO_VOICE, inVoiceToVoice);
        intent.putExtra(SHOW_SECOND_LANGUAGE, showSecondLanguage);
        fragment.startActivityForResult(intent, requestCode);
        // A Fragment has no overridePendingTransition, so the host activity is used, which
        // requires the fragment to be attached at call time.
        fragment.getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void finishLanguageSelection() {
        onBackPressed();
    }

    @Override
    public void finishSearch() {
        searchLanguageImageView.setVisibility(View.VISIBLE);
        searchLanguageLayout.setVisibility(View.GONE);
        searchLanguageEditText.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchLanguageEditText.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        // An open search bar absorbs the back press, so the first press only collapses the search
        // and a later press closes the screen.
        if (searchLanguageLayout.getVisibility() == View.VISIBLE) {
            finishSearch();
        }
        else {
            // The result is set before super.onBackPressed finishes the activity, so the caller
            // receives RESULT_OK with no data intent attached.
            setResult(RESULT_OK);
            super.onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before the layout is inflated and bound.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selection);
        ButterKnife.bind(this);

        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        searchLanguageImageView.setOnClickListener(v -> {
            searchLanguageImageView.setVisibility(View.GONE);
            searchLanguageLayout.setVisibility(View.VISIBLE);
            searchLanguageEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchLanguageEditText, InputMethodManager.SHOW_IMPLICIT);
        });

        clearSearchLanguageImageView.setOnClickListener(v -> {
            // The clear button doubles as a close button: with empty text it goes through
            // onBackPressed, which collapses the visible search bar; otherwise it only empties the
            // field.
            if (searchLanguageEditText.getText().toString().isEmpty()) {
                onBackPressed();
            }
            else {
                searchLanguageEditText.setText("");
            }
        });

        searchLanguageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // isAdded skips text changes that arrive before the fragment transaction is
                // attached or after the fragment is removed.
                if (languageSelectionFragment != null && languageSelectionFragment.isAdded()) {
                    languageSelectionFragment.searchLanguage(editable.toString());
                }
            }
        });

        Intent intent = getIntent();
        int languageIndex = intent.getIntExtra(LANGUAGE_INDEX, FROM_LANGUAGE);
        Timber.d("language index: %d", languageIndex);
        boolean inVoiceToVoice = intent.getBooleanExtra(IN_VOICE_TO_VOICE, false);
        // This flag defaults to true, which selects the translate_from title; for example,
        // showLanguageSelection(activity, TO_LANGUAGE, false, false) yields index 1 and the
        // v2v_select_your_language title.
        boolean showSecondLanguage = intent.getBooleanExtra(SHOW_SECOND_LANGUAGE, true);

        toolbar.setTitle(showSecondLanguage?R.string.translate_from:R.string.v2v_select_your_language);
        languageSelectionFragment = LanguageSelectionFragment.create(languageIndex, inVoiceToVoice, showSecondLanguage);

        FragmentHelper.FragmentHelperBuilder.create(this)
                .layout(R.id.language_selection_fragment_root)
                .fragment(languageSelectionFragment)
                .tag("LanguageSelectionFragment")
                .replace();

        injectDependency();
    }

    @Override
    public void onSelectedFromLanguage() {
        // The flag is read again from the launching intent rather than stored, so the title chosen
        // here matches the one set in onCreate.
        boolean showSecondLanguage = getIntent().getBooleanExtra(SHOW_SECOND_LANGUAGE, true);

        toolbar.setTitle(showSecondLanguage?R.string.translate_from:R.string.v2v_select_your_language);
        searchLanguageEditText.setHint(showSecondLanguage?R.string.translate_from_dots:R.string.v2v_select_your_language_dots);
        // The presenter may still be null, so the tooltip is only shown once it exists; the
        // tooltip is anchored to the toolbar.
        if (languageSelectionFragment != null && languageSelectionFragment.getPresenter() != null) {
            languageSelectionFragment.getPresenter().showBackButtonTooltip(toolbar);
        }
    }

    @Override
    public void onSelectedToLanguage() {
        // The to-language title and hint are fixed and do not depend on SHOW_SECOND_LANGUAGE.
        toolbar.setTitle(R.string.translate_to);
        searchLanguageEditText.setHint(R.string.translate_to_dots);
        if (languageSelectionFragment != null && languageSelectionFragment.getPresenter() != null) {
            languageSelectionFragment.getPresenter().showBackButtonTooltip(toolbar);
        }
    }
}
