/*
 * Runs the language picker screen, where the user chooses a "from" and a "to" language, as the
 * passive view of an MVP presenter taken from the application object. Setup values come from the
 * arguments bundle built by create. User clicks on the header, swap button and both lists go to
 * the presenter, which calls back through the view methods to change labels, flags, indicators and
 * list selection. Location permission for geo detection runs through a generated
 * PermissionsDispatcher that reports back to the presenter. Selection and finish events reach the
 * host activity through LanguageSelectionFragmentListener.
 */
package com.zenvafen.helper.languageselection.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.zenvafen.helper.R;
import com.zenvafen.helper.R2;
import com.zenvafen.helper.languageselection.LanguageSelectionInjector;
import com.zenvafen.helper.languageselection.presenter.LanguageSelectionPresenter;
import com.zenvafen.helper.languageselection.view.adapter.AllLanguagesAdapter;
import com.zenvafen.helper.languageselection.view.adapter.RecentLanguageAdapter;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.ViewUtils;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;
import timber.log.Timber;

/**
 * PermissionsDispatcher generates LanguageSelectionFragmentPermissionsDispatcher from this
 * annotation; its annotated callbacks below must stay non-private so the generated class can call
 * them.
 */
@RuntimePermissions
public class LanguageSelectionFragment extends MvpFragment<LanguageSelectionView, LanguageSelectionPresenter>
        implements LanguageSelectionView, AllLanguagesAdapter.Listener {

    public static final String TAG = "LanguageSelectionFragment";

    /**
     * Argument keys written by create; onCreateView throws unless all three are present.
     */
    private static final String IN_VOICE_TO_VOICE = "IN_VOICE_TO_VOICE";
    private static final String LANGUAGE_INDEX = "LANGUAGE_INDEX";
    private static final String SHOW_SECOND_LANGUAGE = "SHOW_SECOND_LANGUAGE";

    @BindView(R2.id.recentLanguagesRecyclerView)
    RecyclerView recentLanguagesRecyclerView;

    @BindView(R2.id.recentLanguagesCardView)
    CardView recentLanguagesCardView;

    @BindView(R2.id.allLanguageRecyclerView)
    RecyclerView allLanguageRecyclerView;

    @BindView(R2.id.toLanguageTextView)
    TextView toLanguageTextView;

    @BindView(R2.id.fromLanguageTextView)
    TextView fromLanguageTextView;

    @BindView(R2.id.fromLanguageLayout)
    RelativeLayout fromLanguageLayout;

    @BindView(R2.id.toLanguageLayout)
    RelativeLayout toLanguageLayout;

    @BindView(R2.id.fromLanguageIndicator)
    RelativeLayout fromLanguageIndicator;

    @BindView(R2.id.toLanguageIndicator)
    RelativeLayout toLanguageIndicator;

    @BindView(R2.id.selectSecondLanguageLayout)
    RelativeLayout selectSecondLanguageLayout;

    @BindView(R2.id.fromFlagImageView)
    ImageView fromFlagImageView;

    @BindView(R2.id.swapImageView)
    ImageView swapImageView;

    @BindView(R2.id.toFlagImageView)
    ImageView toFlagImageView;

    /**
     * The host activity, set in onAttach and cleared in onDetach; callers null-check it because
     * presenter callbacks can arrive while the fragment is detached.
     */
    private LanguageSelectionFragmentListener listener;
    /**
     * Copied from the arguments in onCreateView and passed to AllLanguagesAdapter in
     * initAllLanguagesAdapter, so the adapter must be built after the view is created.
     */
    private boolean mInVoiceToVoie;
    private int mLanguageIndex;
    private boolean mShowSecondLanguage;

    /**
     * Built in onCreate so it already exists when onCreateView attaches it to the recent list.
     */
    private RecentLanguageAdapter recentLanguageAdapter;
    /**
     * Created only in initAllLanguagesAdapter; setEnableAutoDetect, setEnableGeoLocated,
     * showAllLanguages, updateLocalizedLanguage and updateFromOrToLanguage dereference it, so the
     * presenter must call initAllLanguagesAdapter first.
     */
    private AllLanguagesAdapter mAllLanguagesAdapter;

    /**
     * True from the start of a swap until its fade-in finishes; playSwapAnimation ignores requests
     * while it is set.
     */
    private boolean playingAnimation;

    /**
     * Packs the three setup values into the arguments; for example create(0, true, false) stores
     * index 0, sets the voice flag and later hides the swap button and second-language selector.
     */
    public static LanguageSelectionFragment create(int languageIndex, boolean inVoiceToVoice, boolean showSecondLanguage) {
        Bundle bundle = new Bundle();
        bundle.putInt(LANGUAGE_INDEX, languageIndex);
        bundle.putBoolean(IN_VOICE_TO_VOICE, inVoiceToVoice);
        bundle.putBoolean(SHOW_SECOND_LANGUAGE, showSecondLanguage);
        LanguageSelectionFragment languageSelectionFragment = new LanguageSelectionFragment();
        languageSelectionFragment.setArguments(bundle);
        return languageSelectionFragment;
    }

    /**
     * Error consumer for the zip in onActivityCreatedArguments; it writes a fixed verbose log
     * line.
     */
    static void onPairError(Throwable e) throws Exception {
        Timber.v("PAIR");
    }

    @Override
    public LanguageSelectionPresenter createPresenter() {
        // Mosby calls this to get the presenter; the cast requires the Application class to
        // implement LanguageSelectionInjector, otherwise it throws ClassCastException.
        return ((LanguageSelectionInjector) getActivity().getApplication()).getLanguageSelectionPresenter();
    }

    @Override
    public void askForLocalizedLanguage() {
        // The generated call checks ACCESS_COARSE_LOCATION: if it is already granted it calls
        // onLocationPermissionGranted at once, otherwise it requests it and the answer arrives
        // through onRequestPermissionsResult.
        LanguageSelectionFragmentPermissionsDispatcher.onLocationPermissionGrantedWithPermissionCheck(this);
    }

    @Override
    public void finishLanguageSelection() {
        if(listener != null) {
            listener.finishLanguageSelection();
        }
    }

    @Override
    public void finishSearch() {
        if(listener != null) {
            listener.finishSearch();
        }
    }

    @Override
    public void goPremium() {
        // The presenter needs an activity to show the banner, so nothing happens while detached.
        FragmentActivity activity = getActivity();

        if(activity != null) {
            presenter.showPremiumBanner(activity);
        }
    }

    @Override
    public void hideRecentLanguages() {
        recentLanguagesCardView.setVisibility(View.GONE);
    }

    @Override
    public void initAllLanguagesAdapter(boolean showFavorites) {
        // Passing this as listener routes row, auto-detect and geo-detect clicks back to
        // onExtendedLocaleClick, onAutoDetectClick and onGeoDetectClick; geo detection starts
        // enabled until setEnableGeoLocated changes it.
        mAllLanguagesAdapter = new AllLanguagesAdapter(this, showFavorites, mInVoiceToVoie);
        mAllLanguagesAdapter.setEnableGeoDetect(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        allLanguageRecyclerView.setLayoutManager(linearLayoutManager);
        allLanguageRecyclerView.setAdapter(mAllLanguagesAdapter);
        allLanguageRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * pair.first is the language index and pair.second the voice flag, both unboxed into
     * presenter.start.
     */
    public void startFromPair(Pair<Integer, Boolean> pair) throws Exception {
        presenter.start(pair.first, pair.second);
    }

    public void onActivityCreatedArguments(Bundle arguments) throws Exception {
        // Zipping two single-value observables emits exactly one Pair of (index, voice flag),
        // synchronously, and startFromPair hands it to the presenter; a missing voice key reads as
        // false and a missing index as 0.
        Observable.zip(Observable.just(arguments.getInt(LANGUAGE_INDEX)),
                Observable.just(arguments.getBoolean(IN_VOICE_TO_VOICE, false)),
                Pair::new).subscribe(this::startFromPair, LanguageSelectionFragment::onPairError);
    }

    public void onFromLanguageClick(View view) {
        presenter.onClickedFromLanguage();
    }

    public void onToLanguageClick(View view) {
        presenter.onClickedToLanguage();
    }

    public void onSwapClick(View view) {
        presenter.onClickedSwapLanguages();
    }

    /**
     * Last step of the swap chain; clears the guard so the next swap can play.
     */
    public void onSwapAnimationDone() {
        playingAnimation = false;
    }

    /**
     * Runs when the fade-out ends, so the presenter swaps the language data while both layouts are
     * hidden, then the fade-in shows the new values and finally runs the given runnable.
     */
    public void onSwapAnimationEnd(Runnable runnable) {
        presenter.onSwappedLanguages();
        playFadeIn(runnable);
    }

    /**
     * Highlights the "to" label and resets the "from" label, the mirror image of what
     * showFromLanguage does.
     */
    public void updateLanguageColors() {
        toLanguageTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
        toLanguageTextView.setTypeface(null, Typeface.BOLD);
        fromLanguageTextView.setTextColor(getResources().getColor(R.color.black));
        fromLanguageTextView.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Wrapping the arguments in an Observable sends any exception thrown while starting the
        // presenter to Timber::e; getArguments is non-null here because onCreateView already threw
        // otherwise.
        Observable.just(getArguments())
                .subscribe(this::onActivityCreatedArguments, Timber::e);

        // With the flag false, both the swap button and the second-language selector are removed
        // from layout.
        boolean showSecondLanguage = getArguments().getBoolean(SHOW_SECOND_LANGUAGE);
        swapImageView.setVisibility(showSecondLanguage ? View.VISIBLE : View.GONE);
        selectSecondLanguageLayout.setVisibility(showSecondLanguage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement
        // LanguageSelectionFragmentListener.
        listener = (LanguageSelectionFragmentListener) activity;
    }

    @Override
    public void onAutoDetectClick() {
        presenter.onSelectedAuto();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recentLanguageAdapter = new RecentLanguageAdapter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All three keys are required; fragments built without create reach the
        // IllegalArgumentException below.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(LANGUAGE_INDEX)
                && arguments.containsKey(IN_VOICE_TO_VOICE)
                && arguments.containsKey(SHOW_SECOND_LANGUAGE)) {
            mLanguageIndex = arguments.getInt(LANGUAGE_INDEX);
            mInVoiceToVoie = arguments.getBoolean(IN_VOICE_TO_VOICE);
            mShowSecondLanguage = arguments.getBoolean(SHOW_SECOND_LANGUAGE);

            View view = inflater.inflate(R.layout.fragment_generic_language_selection, container, false);
            // Fills every @BindView field from the inflated layout; the listener and list setup
            // below depends on these fields being set.
            ButterKnife.bind(this, view);

            fromLanguageLayout.setOnClickListener(this::onFromLanguageClick);

            toLanguageLayout.setOnClickListener(this::onToLanguageClick);

            swapImageView.setOnClickListener(this::onSwapClick);

            // The recent languages scroll sideways, unlike the vertical full list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            recentLanguagesRecyclerView.setLayoutManager(linearLayoutManager);
            recentLanguagesRecyclerView.setAdapter(recentLanguageAdapter);
            recentLanguagesRecyclerView.setNestedScrollingEnabled(false);

            // After a fling, the snap helper settles the list so an item lines up with its start
            // edge.
            GravitySnapHelper snapper = new GravitySnapHelper(Gravity.START);
            snapper.attachToRecyclerView(recentLanguagesRecyclerView);

            return view;
        } else {
            throw new IllegalArgumentException("No ha indicado los parámetros necesarios. Llame al método create(int, boolean, boolean)");
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onExtendedLocaleClick(ExtendedLocale extendedLocale) {
        presenter.onSelectedLanguage(extendedLocale);
    }

    @Override
    public void onGeoDetectClick() {
        presenter.onSelectedGeo();
    }

    /**
     * Lint is silenced because the request result is forwarded by the onRequestPermissionsResult
     * override below.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    @NeedsPermission({Manifest.permission.ACCESS_COARSE_LOCATION})
    void onLocationPermissionGranted() {
        Timber.i("Concedido permiso de localizacion");
        presenter.onLocationPermissionGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result so the generated code calls onLocationPermissionGranted or
        // showDeniedPermission; the permissions array is not needed by the dispatcher.
        LanguageSelectionFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void playSwapAnimation() {
        // Repeated swap requests during an animation are dropped so the data is not swapped twice
        // mid-animation.
        if(playingAnimation) {
            return;
        }

        playingAnimation = true;

        // The rotation runs at the same time as the fade-out; the chain then goes fade-out end,
        // presenter swap, fade-in, guard cleared.
        playRotateSwapAnimation();
        Runnable swapRunnable = this::onSwapAnimationDone;
        playFadeOutAnimation(() -> onSwapAnimationEnd(swapRunnable));
    }

    @Override
    public void runOnUiThread(Runnable runnable) {
        // When the fragment is detached the runnable is dropped, not queued.
        if(getActivity() != null) {
            this.getActivity().runOnUiThread(runnable);
        }
    }

    @Override
    public void searchLanguage(String searchText) {
        presenter.onSearchedLanguages(searchText);
    }

    @Override
    public void selectLanguage(ExtendedLocale extendedLocale) {
        presenter.onSelectedLanguage(extendedLocale);
    }

    @Override
    public void setEnableAutoDetect(boolean enabled) {
        // Requires initAllLanguagesAdapter to have run, as the adapter field is otherwise null.
        mAllLanguagesAdapter.setEnableAutoDetect(enabled);
    }

    @Override
    public void setEnableGeoLocated(boolean enabled) {
        mAllLanguagesAdapter.setEnableGeoDetect(enabled);
    }

    @Override
    public void showAllLanguages(List<ExtendedLocale> localeList) {
        // Auto-detect entries are filtered out and order is kept; for example [auto, English,
        // Spanish] becomes [English, Spanish], since auto is a separate adapter row driven by
        // setEnableAutoDetect.
        LinkedList<ExtendedLocale> localesLinkedList = new LinkedList<>();

        for(ExtendedLocale extendedLocale : localeList) {
            if(!extendedLocale.isAuto()) {
                localesLinkedList.add(extendedLocale);
            }
        }

        mAllLanguagesAdapter.setLocales(localesLinkedList);
        allLanguageRecyclerView.scrollTo(0, 0);
    }

    //Si nos deniegan el permiso
    @OnPermissionDenied({Manifest.permission.ACCESS_COARSE_LOCATION})
    void showDeniedPermission() {
        Timber.w("Rechazado permiso de localizacion");
        presenter.onLocationPermissionDenied();
    }

    @Override
    public void showFromLanguage() {
        // The "to" indicator slides down 100 pixels and the "from" indicator returns to 0 over 300
        // ms, so only the active side's indicator shows.
        toLanguageIndicator.animate().translationY(100).setDuration(300).setInterpolator(new FastOutSlowInInterpolator()).start();
        fromLanguageIndicator.animate().translationY(0).setDuration(300).setInterpolator(new FastOutSlowInInterpolator()).start();

        // Marks the "from" label as active with the primary colour and bold text.
        fromLanguageTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
        fromLanguageTextView.setTypeface(null, Typeface.BOLD);
        toLanguageTextView.setTextColor(getResources().getColor(R.color.black));
        toLanguageTextView.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void showRecentLanguages() {
        recentLanguagesCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToLanguage() {
        // Same slide as showFromLanguage with the roles reversed; here the label colours are
        // posted through runOnUiThread, so they are skipped when detached.
        fromLanguageIndicator.animate().translationY(100).setDuration(300).setInterpolator(new FastOutSlowInInterpolator()).start();
        toLanguageIndicator.animate().translationY(0).setDuration(300).setInterpolator(new FastOutSlowInInterpolator()).start();

        runOnUiThread(this::updateLanguageColors);
    }

    @Override
    public void showTooltipForBackButton(Toolbar toolbar) {
        // Finds the toolbar's navigation button by looking for the ImageButton whose drawable is
        // the very same object as the navigation icon, then shows the tooltip below it.
        int childCount = toolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = toolbar.getChildAt(i);
            if (view instanceof ImageButton) {
                ImageButton backButton = (ImageButton) view;
                Drawable icon = backButton.getDrawable();
                if (icon == toolbar.getNavigationIcon()) {
                    ViewUtils.showTooltip(getContext(), backButton, R.string.click_to_return, Gravity.BOTTOM, null);
                }
            }
        }
    }

    @Override
    public void updateFromLanguage(ExtendedLocale extendedLocale, boolean selecting, boolean scrollToPosition) {
        // A null locale leaves flag and text unchanged, but the listener is still told about the
        // selection when selecting is true.
        if(extendedLocale != null) {
            fromFlagImageView.setImageResource(extendedLocale.getFlagId());
            fromLanguageTextView.setText(extendedLocale.getDisplayLanguage());

            if(scrollToPosition) {
                updateFromOrToLanguage(extendedLocale);
            }
        }

        if(listener != null && selecting) {
            listener.onSelectedFromLanguage();
        }
    }

    @Override
    public void updateLocalizedLanguage(boolean localeStored, String country, int index) {
        // The adapter stores the geo data for its geo-detect row.
        mAllLanguagesAdapter.setGeoData(localeStored, country, index);
    }

    @Override
    public void updateRecentLanguages(List<ExtendedLocale> extendedLocales) {
        // The card is made visible even if the given list is empty.
        recentLanguagesCardView.setVisibility(View.VISIBLE);
        recentLanguageAdapter.setExtendedLocales(extendedLocales);
        recentLanguagesRecyclerView.scrollToPosition(0);
    }

    @Override
    public void updateToLanguage(ExtendedLocale extendedLocale, boolean selecting, boolean scrollToPosition) {
        if(extendedLocale != null) {
            toFlagImageView.setImageResource(extendedLocale.getFlagId());
            toLanguageTextView.setText(extendedLocale.getDisplayLanguage());

            if(scrollToPosition) {
                updateFromOrToLanguage(extendedLocale);
            }
        }

        if(listener != null && selecting) {
            listener.onSelectedToLanguage();
        }
    }

    @Override
    public void youCantSelectAuto() {
        // Shown when auto-detect is chosen where the presenter does not allow it.
        Toast.makeText(getActivity(), getString(R.string.select_autodetect), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the left animation has a listener, so the runnable fires when the "from" layout's
     * fade-in ends; both animations are attached with setAnimation and the layouts are made
     * visible so they play on the next draw.
     */
    private void playFadeIn(Runnable runnable) {
        Animation animationIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_move_left);

        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) { runnable.run(); }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        Animation animationInRight = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_move_right);

        fromLanguageLayout.setAnimation(animationIn);
        toLanguageLayout.setAnimation(animationInRight);

        fromLanguageLayout.setVisibility(View.VISIBLE);
        toLanguageLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Here the "from" layout takes the right-moving animation and the "to" layout the left-moving
     * one with the listener, so the runnable fires when the "to" layout's fade-out ends.
     */
    private void playFadeOutAnimation(Runnable runnable) {
        Animation animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_move_left);

        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) { runnable.run(); }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        Animation animationOutRight = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_move_right);

        fromLanguageLayout.startAnimation(animationOutRight);
        toLanguageLayout.startAnimation(animationOut);
    }

    private void playRotateSwapAnimation() {
        // rotationYBy adds to the current rotation, so each swap turns the icon another half turn
        // over 250 ms.
        swapImageView.animate().rotationYBy(180).setDuration(250).start();
    }

    /**
     * Marks the locale in the full list and scrolls only if it is off screen. Auto selects the
     * adapter's auto row and uses -1, so there is no scroll; any negative position from
     * setSelectedLocale also skips scrolling. With items 10 to 18 fully visible, position 4 or 25
     * is scrolled to the top, while 12 stays put. A row only partly visible at the bottom counts
     * as off screen.
     */
    private void updateFromOrToLanguage(ExtendedLocale extendedLocale) {
        int selectedPosition;
        if(extendedLocale.isAuto()) {
            mAllLanguagesAdapter.setSelectedAuto();
            selectedPosition = -1;
        }
        else {
            selectedPosition = mAllLanguagesAdapter.setSelectedLocale(extendedLocale);
        }

        if(selectedPosition >= 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) allLanguageRecyclerView.getLayoutManager();

            if(linearLayoutManager != null) {
                int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                if(firstVisible != RecyclerView.NO_POSITION && firstVisible > selectedPosition) {
                    linearLayoutManager.scrollToPositionWithOffset(selectedPosition, 0);
                }
                else {
                    int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    if(lastVisible != RecyclerView.NO_POSITION && lastVisible < selectedPosition) {
                        linearLayoutManager.scrollToPositionWithOffset(selectedPosition, 0);
                    }
                }
            }
        }
    }

    /**
     * Implemented by the host activity, which onAttach casts to this type; the selection callbacks
     * fire only when the presenter passes selecting as true.
     */
    public interface LanguageSelectionFragmentListener {
        void finishLanguageSelection();
        void finishSearch();
        void onSelectedFromLanguage();
        void onSelectedToLanguage();
    }
}
