/*
 * Drives a language-pair picker screen with a source panel (index 0) and a target panel (index 1).
 * start() loads the locale lists and the stored pair from LanguageHistory, narrows the lists
 * through VoiceLanguageProvider, pushes everything to the view and opens the requested panel.
 * Panel clicks set currentLanguageIndex, and onSelectedLanguage() uses that index to route each
 * pick to the from or to resolver, which saves the pick, closes the panel or swaps the pair.
 * Optional geolocation fills in a country-based language. onDestroy() commits the active pair with
 * a blocking call.
 */
package com.zenvafen.helper.languageselection.presenter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.languageselection.LanguageSelectionSettings;
import com.zenvafen.helper.languageselection.view.LanguageSelectionView;
import com.zenvafen.helper.location.RegionRepository;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.annotation.Nullable;

import timber.log.Timber;

public class LanguageSelectionPresenter extends MvpBasePresenter<LanguageSelectionView> {

    private static final String TAG = LanguageSelectionPresenter.class.getName();

    private final LanguageHelper languageHelper;
    private final LanguageHistory languageHistory;
    private final LanguageSelectionSettings appSettings;

    /**
     * Full locale list, pushed to the view once at the end of start().
     */
    private List<ExtendedLocale> allExtendedLocales;
    /**
     * Source and target lists, loaded in init() and then replaced by the setters with whatever
     * VoiceLanguageProvider emits; these are the lists restored when a search is cancelled.
     */
    private List<ExtendedLocale> fromExtendedLocales;
    private List<ExtendedLocale> toExtendedLocales;
    /**
     * Which panel is open: 0 for source, 1 for target, -1 after init() for neither. It drives
     * routing in onSelectedLanguage(), the highlight flag sent to the view and the "already open"
     * guards in onClickedFromLanguage()/onClickedToLanguage().
     */
    private int currentLanguageIndex;
    /**
     * Cached current pair, read by onClickedSwapLanguages() and the update*Current methods;
     * resolvers and swaps rewrite it, while selection checks re-read the stored pair from history
     * instead.
     */
    private ExtendedLocale fromLanguage;
    private ExtendedLocale toLanguage;
    private final VoiceLanguageProvider voiceLanguageProvider;

    /**
     * True after a non-empty search query. A panel click, a selection or a swap clears it and puts
     * the full list for the relevant side back in the view.
     */
    private boolean inSearchMode;

    final PremiumHelper mPremiumHelper;

    private final PremiumActivityLauncherBuilder mPremiumActivityLauncherBuilder;

    /**
     * Assigned in start() before init(), then passed to every history and provider call. When
     * true, the auto-detect and geolocated options are disabled and no location permission is
     * requested.
     */
    private boolean isV2V;

    /**
     * When null, geolocation is skipped entirely: init() asks for no permission and
     * loadLocaleFromLocation() does nothing.
     */
    @Nullable
    private final RegionRepository regionRepository;

    /**
     * The in-flight geolocation request; disposed before a new request starts and when the
     * presenter is torn down, so a late result cannot reach a dead presenter.
     */
    @Nullable
    private DisposableSingleObserver<ExtendedLocale> mGeoLocationObserver;

    /**
     * Last geolocated language. Once it is set, onSelectedGeo() applies it directly without asking
     * for permission again.
     */
    @Nullable
    ExtendedLocale mCountryGeoDetected;

    /**
     * Set when the user picks the geo option before any location result exists, so a later
     * successful lookup applies the pick automatically. Any explicit selection clears it.
     */
    boolean mIsGeoPreselected;

    public LanguageSelectionPresenter(LanguageHelper languageHelper, LanguageHistory languageHistory,
                                      VoiceLanguageProvider voiceLanguageProvider,
                                      LanguageSelectionSettings appSettings,
                                      PremiumHelper premiumHelper,
                                      PremiumActivityLauncherBuilder premiumActivityLauncherBuilder,
                                      @Nullable RegionRepository regionRepository) {
        this.languageHelper = languageHelper;
        this.languageHistory = languageHistory;
        this.voiceLanguageProvider = voiceLanguageProvider;
        this.appSettings = appSettings;
        this.mPremiumHelper = premiumHelper;
        this.mPremiumActivityLauncherBuilder = premiumActivityLauncherBuilder;
        this.regionRepository = regionRepository;
    }

    /**
     * Looks up the country code on the io scheduler, maps it to a localized language and delivers
     * the result on the main thread. If no language matches the code, the mapper throws, onError
     * only logs, and mCountryGeoDetected stays null.
     */
    private void loadLocaleFromLocation() {

        if(regionRepository != null) {
            // Drops any earlier pending lookup so two results never race to set the same fields.
            releaseGeoLocationObserver();
            mGeoLocationObserver = regionRepository.getGeolocalizedCountryCode()
                    .map(new Function<String, ExtendedLocale>() {
                        @Override
                        public ExtendedLocale apply(String code) throws Exception {
                            ExtendedLocale locale = languageHelper.getLocalizedExtendedLocale(code);

                            if(locale == null) {
                                throw new Exception("Idioma localizado no encontrado (" + code + ")");
                            }

                            return locale;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ExtendedLocale>() {
                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "Error al obtener el idioma localizado");
                        }

                        @Override
                        public void onSuccess(ExtendedLocale locale) {
                            // Cached before the view call so a later onSelectedGeo() can reuse it.
                            mCountryGeoDetected = locale;
                            ifViewAttached(new ViewAction<LanguageSelectionView>() {
                                @Override
                                public void run(@NonNull LanguageSelectionView view) {
                                    view.updateLocalizedLanguage(locale.isPremiumRequired(),
                                                locale.getDisplayLanguage(), locale.getFlagId());
                                }
                            });

                            // Finishes a deferred geo pick. For example, the user taps geo with no
                            // result yet, onSelectedGeo() sets the flag and requests permission,
                            // the grant starts this lookup, and success then lands in
                            // onSelectedLanguage(locale).
                            if(mIsGeoPreselected) {
                                // A premium-only language for a non-premium user is not applied,
                                // and because onSelectedLanguage() is never reached, no premium
                                // popup appears from this background result; the pending flag is
                                // just cleared.
                                if (locale.isPremiumRequired() && !mPremiumHelper.isUserPremium()) {
                                    mIsGeoPreselected = false;
                                } else {
                                    onSelectedLanguage(locale);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Can be called repeatedly; nulling the field makes later calls no-ops.
     */
    private void releaseGeoLocationObserver() {
        if(mGeoLocationObserver != null) {
            mGeoLocationObserver.dispose();
            mGeoLocationObserver = null;
        }
    }

    /**
     * Disposes the geolocation request before the base class detaches the view.
     */
    @Override
    public void destroy() {
        releaseGeoLocationObserver();
        super.destroy();
    }

    /**
     * Must run after isV2V is set, because the stored pair is read with that flag and falls back
     * to the helper's default first and second languages.
     */
    public void init() {

        allExtendedLocales = languageHelper.getAllLocales();
        fromExtendedLocales = languageHelper.getFromLocales();
        toExtendedLocales = languageHelper.getToLocales();
        fromLanguage = languageHistory.getFirstExtendedLocale(isV2V, languageHelper.getFirstDefaultLanguage());
        toLanguage = languageHistory.getSecondExtendedLocale(isV2V, languageHelper.getSecondDefaultLanguage());
        // Resetting to -1 means neither panel is marked active, so the first
        // onClickedFromLanguage()/onClickedToLanguage() call is not skipped by its guard.
        currentLanguageIndex = -1;

        // The permission request starts the geolocation chain through
        // onLocationPermissionGranted().
        if(!isV2V && regionRepository != null) {
            ifViewAttached(new ViewAction<LanguageSelectionView>() {
                @Override
                public void run(@NonNull LanguageSelectionView view) {
                    view.requestLocationPermission();
                }
            });
        }
    }

    /**
     * Restores the unfiltered source list and tells the view to end its search UI.
     */
    public void showFromLanguagesAndFinishSearch(LanguageSelectionView view) {
        view.showAllLanguages(fromExtendedLocales);
        view.finishSearch();
    }

    /**
     * Auto-detect and geolocated entries are offered only outside V2V mode.
     */
    public void showFromLanguageSelector(LanguageSelectionView view) {
        view.setEnableAutoDetect(!isV2V);
        view.setEnableGeoLocated(!isV2V);
        view.showFromLanguage();
    }

    /**
     * Always passes true for updateSelector, unlike updateBothLanguagesNotSelected().
     */
    public void updateFromLanguageWithLocale(ExtendedLocale locale, LanguageSelectionView view) {
        updateFromLanguage(view, locale, true);
    }

    public void showToLanguagesAndFinishSearch(LanguageSelectionView view) {
        view.showAllLanguages(toExtendedLocales);
        view.finishSearch();
    }

    public void showToLanguageSelector(LanguageSelectionView view) {
        view.setEnableAutoDetect(!isV2V);
        view.setEnableGeoLocated(!isV2V);
        view.showToLanguage();
    }

    public void updateToLanguageWithLocale(ExtendedLocale locale, LanguageSelectionView view) {
        updateToLanguage(view, locale, true);
    }

    /**
     * Uses the cached fromLanguage field, so callers must refresh that field first, as the
     * resolvers do.
     */
    public void updateFromLanguageCurrent(LanguageSelectionView view) {
        updateFromLanguage(view, fromLanguage, true);
    }

    public void updateToLanguageCurrent(LanguageSelectionView view) {
        updateToLanguage(view, toLanguage, true);
    }

    /**
     * Passes false for updateSelector, so both labels refresh while the selector stays as it is;
     * used after a swap.
     */
    public void updateBothLanguagesNotSelected(LanguageSelectionView view) {
        updateFromLanguage(view, fromLanguage, false);
        updateToLanguage(view, toLanguage, false);
    }

    /**
     * checked carries the inSearchMode value. When a search was active, opening the source panel
     * clears the mode and restores the full source list before the panel is shown.
     */
    public void onFromLanguageSearchChecked(Boolean checked) throws Exception {
        if (checked) {
            inSearchMode = false;
            ifViewAttached(new ViewAction<LanguageSelectionView>() {
                @Override
                public void run(@NonNull LanguageSelectionView view) {
                    showFromLanguagesAndFinishSearch(view);
                }
            });
        }
    }

    /**
     * Sets the index before any view update, so updateFromLanguage() computes currentLanguageIndex
     * == 0 and marks the source side active.
     */
    public void onFromLanguageIndexSelected(Integer step) throws Exception {

        currentLanguageIndex = step;

        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                showFromLanguageSelector(view);
            }
        });

        // Re-reads the stored source language instead of using the cached field, which this local
        // shadows.
        final ExtendedLocale fromLanguage = languageHistory.getFirstExtendedLocale(isV2V,
                languageHelper.getFirstDefaultLanguage());

        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                updateFromLanguageWithLocale(fromLanguage, view);
            }
        });

        // Refreshes the recent-languages list; an empty result hides the recent label in
        // updateRecentLanguages().
        languageHistory.getRecentLanguages(isV2V)
                .subscribe(new Consumer<List<ExtendedLocale>>() {
                    @Override
                    public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                        updateRecentLanguages(extendedLocales);
                    }
                });
    }

    /**
     * Target-side counterpart of onFromLanguageSearchChecked(), restoring the target list.
     */
    public void onToLanguageSearchChecked(Boolean checked) throws Exception {
        if (checked) {
            inSearchMode = false;
            ifViewAttached(new ViewAction<LanguageSelectionView>() {
                @Override
                public void run(@NonNull LanguageSelectionView view) {
                    showToLanguagesAndFinishSearch(view);
                }
            });
        }
    }

    /**
     * Same sequence as onFromLanguageIndexSelected() for index 1, so updateToLanguage() marks the
     * target side active.
     */
    public void onToLanguageIndexSelected(Integer step) throws Exception {

        currentLanguageIndex = step;

        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                showToLanguageSelector(view);
            }
        });

        final ExtendedLocale toLanguage = languageHistory.getSecondExtendedLocale(isV2V,
                languageHelper.getSecondDefaultLanguage());

        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                updateToLanguageWithLocale(toLanguage, view);
            }
        });

        languageHistory.getRecentLanguages(isV2V)
                .subscribe(new Consumer<List<ExtendedLocale>>() {
                    @Override
                    public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                        updateRecentLanguages(extendedLocales);
                    }
                });
    }

    /**
     * Shows the search hits without ending search mode, so the next selection still restores the
     * full list.
     */
    public void onSearchedLanguagesResult(final List<ExtendedLocale> locales) throws Exception {
        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                view.showAllLanguages(locales);
            }
        });
    }

    // Choosing the language already set as target swaps both languages instead
    public void onSelectedFromLanguageResolved(final ExtendedLocale currentToLocale,
                                               final ExtendedLocale currentFromLocale,
                                               ExtendedLocale selectedLocale) throws Exception {
        // Compares by language code only. With source en and target es: picking es swaps the pair,
        // picking en closes the panel without saving, and picking fr stores fr as source and
        // refreshes the view.
        if (!currentToLocale.getLanguageCode().equals(selectedLocale.getLanguageCode())) {
            // Assigned before the equality check, so in the "same language" case the field is
            // overwritten with an equal-code locale.
            fromLanguage = selectedLocale;
            if (currentFromLocale.getLanguageCode().equals(fromLanguage.getLanguageCode())) {
                ifViewAttached(new ViewAction<LanguageSelectionView>() {
                    @Override
                    public void run(@NonNull LanguageSelectionView view) {
                        view.closeSelection();
                    }
                });
            } else {
                // Saved to history before the view refresh, so later history reads return the new
                // source.
                languageHistory.saveFirstLanguage(fromLanguage, isV2V);
                ifViewAttached(new ViewAction<LanguageSelectionView>() {
                    @Override
                    public void run(@NonNull LanguageSelectionView view) {
                        updateFromLanguageCurrent(view);
                    }
                });
            }
        } else {
            onClickedSwapLanguages();
        }
    }

    /**
     * Restores a list and ends the view's search mode; onSelectedLanguage() passes the full source
     * list here after a pick made during a search.
     */
    public void showFromSearchResults(final List<ExtendedLocale> extendedLocales)
            throws Exception {
        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                view.showAllLanguages(extendedLocales);
                view.finishSearch();
            }
        });
    }

    // Auto detection is not accepted as target; choosing the source language swaps both
    public void onSelectedToLanguageResolved(final ExtendedLocale currentFromLocale,
                                             final ExtendedLocale currentToLocale,
                                             ExtendedLocale selectedLocale) throws Exception {
        if (selectedLocale.isAuto()) {
            ifViewAttached(new ViewAction<LanguageSelectionView>() {
                @Override
                public void run(@NonNull LanguageSelectionView view) {
                    view.showAutoNotAllowed();
                }
            });
        } else {
            // Mirrors the source resolver. With source en and target es: picking en swaps, picking
            // es closes, and picking de is saved as the target.
            if (!currentFromLocale.getLanguageCode().equals(selectedLocale.getLanguageCode())) {
                toLanguage = selectedLocale;
                if (currentToLocale.getLanguageCode().equals(toLanguage.getLanguageCode())) {
                    ifViewAttached(new ViewAction<LanguageSelectionView>() {
                        @Override
                        public void run(@NonNull LanguageSelectionView view) {
                            view.closeSelection();
                        }
                    });
                } else {
                    languageHistory.saveSecondLanguage(toLanguage, isV2V);
                    ifViewAttached(new ViewAction<LanguageSelectionView>() {
                        @Override
                        public void run(@NonNull LanguageSelectionView view) {
                            updateToLanguageCurrent(view);
                        }
                    });
                }
            } else {
                onClickedSwapLanguages();
            }
        }
    }

    /**
     * Target-side counterpart of showFromSearchResults().
     */
    public void showToSearchResults(final List<ExtendedLocale> extendedLocales) throws Exception {
        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                view.showAllLanguages(extendedLocales);
                view.finishSearch();
            }
        });
    }

    /**
     * The history swap runs first, then both cached fields are re-read from history so they match
     * what was stored.
     */
    public void onSwappedLanguageIndex(Integer step) throws Exception {
        languageHistory.swapLanguage(isV2V, languageHelper.getFirstDefaultLanguage(),
                languageHelper.getSecondDefaultLanguage());

        fromLanguage = languageHistory.getFirstExtendedLocale(isV2V,
                languageHelper.getFirstDefaultLanguage());
        toLanguage = languageHistory.getSecondExtendedLocale(isV2V,
                languageHelper.getSecondDefaultLanguage());

        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                // updateSelector is false here, so the labels change but neither selector is
                // redrawn as selected.
                updateBothLanguagesNotSelected(view);
            }
        });

        languageHistory.getRecentLanguages(isV2V)
                .subscribe(new Consumer<List<ExtendedLocale>>() {
                    @Override
                    public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                        updateRecentLanguages(extendedLocales);
                    }
                });
    }

    /**
     * Restores the list chosen by onSwappedLanguages() and ends the search UI.
     */
    public void showSwappedSearchResults(final List<ExtendedLocale> extendedLocales)
            throws Exception {
        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                view.showAllLanguages(extendedLocales);
                view.finishSearch();
            }
        });
    }

    /**
     * Counts visits through a settings counter. Values 0 to 2 are incremented, and the call that
     * finds 3 or more shows the tooltip and disables it; starting from 0, the tooltip appears on
     * the fourth call. Any negative value only hits the disable path and never shows anything. A
     * null toolbar leaves the counter untouched.
     */
    public void updateBackButtonTooltip(Toolbar toolbar, LanguageSelectionView view) {
        if (toolbar != null) {
            if (appSettings.getLanguageSelectorComebackTooltip() >= 3) {
                view.showTooltipForBackButton(toolbar);
                appSettings.disableBackButtonTooltip();
            } else if (appSettings.getLanguageSelectorComebackTooltip() >= 0) {
                appSettings.incLanguageSelectorComebackTooltip();
            } else {
                appSettings.disableBackButtonTooltip();
            }
        }
    }

    /**
     * 0 opens the source panel and 1 the target panel; any other value opens neither.
     */
    public void onStartLanguageIndex(Integer selectionLanguageIndex) throws Exception {
        if (selectionLanguageIndex == 0)
            onClickedFromLanguage();
        else if (selectionLanguageIndex == 1)
            onClickedToLanguage();
    }

    /**
     * Premium status is read once here, when the adapter is created in start().
     */
    public void initAllLanguagesAdapter(LanguageSelectionView view) {
        view.initAllLanguagesAdapter(mPremiumHelper.isUserPremium());
    }

    /**
     * Called from start() with the provider's output, replacing the list loaded in init().
     */
    public void setFromExtendedLocales(List<ExtendedLocale> fromExtendedLocales) throws Exception {
        this.fromExtendedLocales = fromExtendedLocales;
    }

    public void setToExtendedLocales(List<ExtendedLocale> toExtendedLocales) throws Exception {
        this.toExtendedLocales = toExtendedLocales;
    }

    /**
     * Takes isV2V as a parameter that shadows the field; start() passes the same value it just
     * stored.
     */
    public void updateFromLanguageFromHistory(boolean isV2V, LanguageSelectionView view) {
        ExtendedLocale language = languageHistory.getFirstExtendedLocale(isV2V,
                languageHelper.getFirstDefaultLanguage());

        updateFromLanguage(view, language, true);
    }

    public void updateToLanguageFromHistory(boolean isV2V, LanguageSelectionView view) {
        ExtendedLocale language = languageHistory.getSecondExtendedLocale(isV2V,
                languageHelper.getSecondDefaultLanguage());

        updateToLanguage(view, language, true);
    }

    /**
     * Shows the full list with no search-state change; start() uses it for the initial list.
     */
    public void showAllLanguagesFromList(final List<ExtendedLocale> locales) throws Exception {
        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                view.showAllLanguages(locales);
            }
        });
    }

    /**
     * Called only for non-empty lists; the empty case is handled in updateRecentLanguages().
     */
    public void showRecentLanguages(final List<ExtendedLocale> recentLanguages) throws Exception {
        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                view.updateRecentLanguages(recentLanguages);
            }
        });
    }

    /**
     * The last argument tells the view whether the source panel is the active one.
     */
    private void updateFromLanguage(LanguageSelectionView view, ExtendedLocale fromLanguage,
                                    boolean updateSelector) {
        view.updateFromLanguage(fromLanguage, updateSelector, currentLanguageIndex == 0);
    }

    private void updateToLanguage(LanguageSelectionView view, ExtendedLocale toLanguage,
                                  boolean updateSelector) {
        view.updateToLanguage(toLanguage, updateSelector, currentLanguageIndex == 1);
    }

    /**
     * Does nothing if the source panel is already open. Observable.just delivers synchronously on
     * subscribe, so the search-mode reset runs before the index change. An exception in either
     * step goes to its log consumer instead of reaching the caller.
     */
    public void onClickedFromLanguage() {
        if (currentLanguageIndex != 0) {
            Observable.just(inSearchMode)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isInSearchMode) throws Exception {
                            onFromLanguageSearchChecked(isInSearchMode);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            logFromLanguageSearchModeError(throwable);
                        }
                    });

            Observable.just(0).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    onFromLanguageIndexSelected(integer);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    logFromLanguageError(throwable);
                }
            });
        }
    }

    /**
     * Swaps only when the source is not auto-detect and both codes differ. The view performs the
     * visible swap, while history is updated in onSwappedLanguageIndex().
     */
    public void onClickedSwapLanguages() {
        if (!fromLanguage.isAuto() && !fromLanguage.getLanguageCode().equals(toLanguage.getLanguageCode())) {
            ifViewAttached(new ViewAction<LanguageSelectionView>() {
                @Override
                public void run(@NonNull LanguageSelectionView view) {
                    view.swapLanguages();
                }
            });
        }
    }

    /**
     * Target-side counterpart of onClickedFromLanguage(), guarded on index 1.
     */
    public void onClickedToLanguage() {
        if (currentLanguageIndex != 1) {
            Observable.just(inSearchMode)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isInSearchMode) throws Exception {
                            onToLanguageSearchChecked(isInSearchMode);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            logToLanguageSearchModeError(throwable);
                        }
                    });

            Observable.just(1).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    onToLanguageIndexSelected(integer);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    logToLanguageError(throwable);
                }
            });
        }
    }

    /**
     * Disposes the geolocation request, then blocks the calling thread until the active pair has
     * been committed for the current mode; blockingAwait rethrows a failure of that commit.
     */
    public void onDestroy() {
        releaseGeoLocationObserver();
        languageHistory.getFirstExtendedLocale(isV2V,
                languageHelper.getFirstDefaultLanguage());
        languageHistory.getSecondExtendedLocale(isV2V,
                languageHelper.getSecondDefaultLanguage());
        languageHistory.commitActiveLanguages(isV2V).blockingAwait();
    }

    /**
     * Only logs. A cached geo language stays unset and a pending geo pick stays flagged until
     * another selection clears it.
     */
    public void onLocationPermissionDenied() {
        Timber.i("Tiene que dar el permiso de localizacion no puedo seleccionar el idioma");
    }

    public void onLocationPermissionGranted() {
        loadLocaleFromLocation();
    }

    /**
     * A non-empty query hides the recent label and enters search mode. An empty query shows the
     * label again but leaves inSearchMode as it was. The search runs for every query, and its
     * results replace the list.
     */
    public void onSearchedLanguages(String query) {
        if (!query.isEmpty()) {
            ifViewAttached(new ViewAction<LanguageSelectionView>() {
                @Override
                public void run(@NonNull LanguageSelectionView view) {
                    view.hideRecentLabel();
                }
            });
            inSearchMode = true;
        } else {
            ifViewAttached(new ViewAction<LanguageSelectionView>() {
                @Override
                public void run(@NonNull LanguageSelectionView view) {
                    view.showRecentLabel();
                }
            });
        }

        languageHelper.searchLocalesObservable(query, false)
                .subscribe(new Consumer<List<ExtendedLocale>>() {
                    @Override
                    public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                        onSearchedLanguagesResult(extendedLocales);
                    }
                });
    }

    /**
     * Clears the pending geo flag first, so a lookup finishing later cannot override the auto
     * choice.
     */
    public void onSelectedAuto() {
        mIsGeoPreselected = false;
        onSelectedLanguage(languageHelper.getAutoExtendedLocale());
    }

    /**
     * With a cached geolocated language the pick applies at once; otherwise it is deferred until
     * loadLocaleFromLocation() succeeds after the permission grant.
     */
    public void onSelectedGeo() {
        if(mCountryGeoDetected != null) {
            onSelectedLanguage(mCountryGeoDetected);
        }
        else {
            mIsGeoPreselected = true;

            ifViewAttached(new ViewAction<LanguageSelectionView>() {
                @Override
                public void run(@NonNull LanguageSelectionView view) {
                    view.requestLocationPermission();
                }
            });
        }
    }

    /**
     * Clearing the flag here means a deferred geo pick is dropped as soon as the user picks
     * anything else.
     */
    public void onSelectedLanguage(ExtendedLocale locale) {

        mIsGeoPreselected = false;

        try {
            // A premium-only language for a non-premium user shows the popup and stops here, so no
            // panel state changes.
            if (locale.isPremiumRequired() && !mPremiumHelper.isUserPremium()) {
                ifViewAttached(new ViewAction<LanguageSelectionView>() {
                    @Override
                    public void run(@NonNull LanguageSelectionView view) {
                        view.showVoicePremiumPopup();
                    }
                });
                return;
            }

            // The resolvers compare against the stored pair from history, not the cached fields,
            // so they see the last saved values.
            final ExtendedLocale extendedLanguageSelector1 = languageHistory.getFirstExtendedLocale(
                    isV2V, languageHelper.getFirstDefaultLanguage());
            final ExtendedLocale extendedLanguageSelector2 = languageHistory.getSecondExtendedLocale(
                    isV2V, languageHelper.getSecondDefaultLanguage());
            // With index -1, which means no panel is open, the selection is ignored apart from the
            // premium check.
            if (currentLanguageIndex == 0) {
                Observable.just(locale).subscribe(new Consumer<ExtendedLocale>() {
                    @Override
                    public void accept(ExtendedLocale locale) throws Exception {
                        onSelectedFromLanguageResolved(extendedLanguageSelector2,
                                extendedLanguageSelector1, locale);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logSelectFromError(throwable);
                    }
                });

                // A pick made during a search ends the search and puts the full source list back.
                if (inSearchMode) {
                    inSearchMode = false;
                    Observable.just(fromExtendedLocales)
                            .subscribe(new Consumer<List<ExtendedLocale>>() {
                                @Override
                                public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                                    showFromSearchResults(extendedLocales);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    logSelectFromSearchError(throwable);
                                }
                            });
                }
            } else if (currentLanguageIndex == 1) {
                Observable.just(locale).subscribe(new Consumer<ExtendedLocale>() {
                    @Override
                    public void accept(ExtendedLocale locale) throws Exception {
                        onSelectedToLanguageResolved(extendedLanguageSelector1,
                                extendedLanguageSelector2, locale);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logSelectToError(throwable);
                    }
                });

                if (inSearchMode) {
                    inSearchMode = false;
                    Observable.just(toExtendedLocales)
                            .subscribe(new Consumer<List<ExtendedLocale>>() {
                                @Override
                                public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                                    showToSearchResults(extendedLocales);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    logSelectToSearchError(throwable);
                                }
                            });
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Error al seleccionar el idiom");
        }
    }

    /**
     * Runs synchronously through Observable.just: the history swap and view refresh finish before
     * the search reset below.
     */
    public void onSwappedLanguages() {
        Observable.just(currentLanguageIndex).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                onSwappedLanguageIndex(integer);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logSwapError(throwable);
            }
        });

        if (inSearchMode) {
            inSearchMode = false;
            // The search reset after a swap restores the list for the active side.
            Observable.just(currentLanguageIndex == 0 ? fromExtendedLocales : toExtendedLocales)
                    .subscribe(new Consumer<List<ExtendedLocale>>() {
                        @Override
                        public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                            showSwappedSearchResults(extendedLocales);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            logSwapSearchError(throwable);
                        }
                    });
        }
    }

    /**
     * Defers the tooltip logic until a view is attached.
     */
    public void showBackButtonTooltip(final Toolbar toolbar) {
        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                updateBackButtonTooltip(toolbar, view);
            }
        });
    }

    /**
     * Builds the launcher from the given activity and hands it to the premium helper.
     */
    public void showPremiumBanner(FragmentActivity activity) {
        mPremiumHelper.openPremiumActivity(mPremiumActivityLauncherBuilder.build(activity));
    }

    /**
     * Order matters: isV2V is stored before init() reads history with it. The current pair is
     * pushed while currentLanguageIndex is still -1, so neither side is highlighted, and the
     * requested panel opens last.
     */
    public void start(final int selectionLanguageIndex, boolean isV2V) {
        this.isV2V = isV2V;

        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                initAllLanguagesAdapter(view);
            }
        });

        init();
        // Each filtered list replaces the matching field when the provider emits. These
        // subscriptions have no error consumer.
        voiceLanguageProvider.updateTranslateConnectSupportedLanguages(fromExtendedLocales, isV2V)
                .subscribe(new Consumer<List<ExtendedLocale>>() {
                    @Override
                    public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                        setFromExtendedLocales(extendedLocales);
                    }
                });
        voiceLanguageProvider.updateTranslateConnectSupportedLanguages(toExtendedLocales, isV2V)
                .subscribe(new Consumer<List<ExtendedLocale>>() {
                    @Override
                    public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                        setToExtendedLocales(extendedLocales);
                    }
                });

        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                updateFromLanguageFromHistory(isV2V, view);
            }
        });

        ifViewAttached(new ViewAction<LanguageSelectionView>() {
            @Override
            public void run(@NonNull LanguageSelectionView view) {
                updateToLanguageFromHistory(isV2V, view);
            }
        });

        Observable.just(allExtendedLocales).subscribe(new Consumer<List<ExtendedLocale>>() {
            @Override
            public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                showAllLanguagesFromList(extendedLocales);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logStartError(throwable);
            }
        });

        Observable.just(selectionLanguageIndex).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                onStartLanguageIndex(integer);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logStartLanguageIndexError(throwable);
            }
        });
    }

    /**
     * Error consumer for the initial list display; writes only a fixed verbose message.
     */
    private static void logStartError(Throwable throwable) throws Exception {
        Timber.v("PRESENTER: %s", "START");
    }

    private static void logStartLanguageIndexError(Throwable throwable) throws Exception {
        Timber.v("START LANGUAGE INDEX");
    }

    private static void logSwapError(Throwable throwable) throws Exception {
        Log.v(TAG, "ON SWAPP LANGUAGE ");
    }

    private static void logSwapSearchError(Throwable throwable) throws Exception {
        Log.v(TAG, "ON SWAPP LANGUAGE TO SEARCH MODE");
    }

    private static void logSelectToSearchError(Throwable throwable) throws Exception {
        Log.v(TAG, "ON SELECTED LANGUAGE TO SEARCH MODE");
    }

    private static void logSelectToError(Throwable throwable) throws Exception {
        Log.v(TAG, "ON SELECTED LANGUAGE TO");
    }

    private static void logSelectFromSearchError(Throwable throwable) throws Exception {
        Log.v(TAG, "ON SELECTED LANGUAGE SEARCH  FROM MODE");
    }

    private static void logSelectFromError(Throwable throwable) throws Exception {
        Log.v(TAG, "ON SELECTED LANGUAGE FROM");
    }

    private static void logToLanguageError(Throwable throwable) throws Exception {
        Log.v(TAG, "ON CLICKED TO LANGUAGE");
    }

    private static void logToLanguageSearchModeError(Throwable throwable) throws Exception {
        Log.v(TAG, "ON CLICKED TO LANGUAGE IN SEARCH MODE");
    }

    private static void logFromLanguageError(Throwable throwable) throws Exception {
        Log.v(TAG, "ONCLICKED FROM LANGUAGE");
    }

    private static void logFromLanguageSearchModeError(Throwable throwable) throws Exception {
        Log.v(TAG, "ONCLICKED FROM LANGUAGE SEARCH MODE");
    }

    /**
     * An empty list hides the recent label instead of showing an empty section.
     */
    private void updateRecentLanguages(final List<ExtendedLocale> recentLanguages) {
        if (!recentLanguages.isEmpty()) {
            Observable.just(recentLanguages).subscribe(new Consumer<List<ExtendedLocale>>() {
                @Override
                public void accept(List<ExtendedLocale> extendedLocales) throws Exception {
                    showRecentLanguages(extendedLocales);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    logUpdateRecentLanguagesError(throwable);
                }
            });
        } else {
            ifViewAttached(new ViewAction<LanguageSelectionView>() {
                @Override
                public void run(@NonNull LanguageSelectionView view) {
                    view.hideRecentLabel();
                }
            });
        }
    }

    private static void logUpdateRecentLanguagesError(Throwable throwable) throws Exception {
        Log.v(TAG, "UPDATE RECENT LANGUAGES");
    }
}
