/*
 * Copies eight dependencies into a LoadingActivityKt instance. The constructor and create only
 * store the eight Providers, and nothing is fetched until injectMembers runs. That method calls
 * get() on each provider once per call and assigns the result. The view-model factory and the
 * dispatching injector are base-class fields, so they are set through
 * ActivityBaseVmDagger_MembersInjector. The six fields declared for this activity go through this
 * class's static inject methods, which can also be called alone to set a single field.
 */
package zenvafen.scannerdocument.main;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.loading.LoadingHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;

public final class LoadingActivityKt_MembersInjector implements MembersInjector<LoadingActivityKt> {
  /**
   * Providers are kept rather than their values, so one injector can fill many instances and each
   * injectMembers call asks every provider again.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoadingHelper> loadingHelperProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableGloblalProvider;

  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  public LoadingActivityKt_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoadingHelper> loadingHelperProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableGloblalProvider,
      Provider<PrefUtility> prefUtilityProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.compositeDisposableGloblalProvider = compositeDisposableGloblalProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.appConfigServiceRxWrapperProvider = appConfigServiceRxWrapperProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks and only
   * wraps the eight providers in a new injector.
   */
  public static MembersInjector<LoadingActivityKt> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoadingHelper> loadingHelperProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableGloblalProvider,
      Provider<PrefUtility> prefUtilityProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    return new LoadingActivityKt_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, loadingHelperProvider, fullScreenAdRepositoryProvider, compositeDisposableGloblalProvider, prefUtilityProvider, appConfigServiceRxWrapperProvider, adsConsentManagerProvider);
  }

  /**
   * Base-class fields are set before the activity's own, but each step is a plain assignment, so
   * the order carries no dependency; the activity can rely on these fields only after this method
   * returns.
   */
  @Override
  public void injectMembers(LoadingActivityKt instance) {
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Each get() happens here, so a provider that builds new objects gives every injected activity
    // its own instance, while a scoped provider hands back a shared one.
    injectLoadingHelper(instance, loadingHelperProvider.get());
    injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    injectCompositeDisposableGloblal(instance, compositeDisposableGloblalProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectAppConfigServiceRxWrapper(instance, appConfigServiceRxWrapperProvider.get());
    injectAdsConsentManager(instance, adsConsentManagerProvider.get());
  }

  /**
   * These static setters write the fields directly, so the matching fields in LoadingActivityKt
   * must stay non-private and visible within this package.
   */
  public static void injectLoadingHelper(LoadingActivityKt instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectFullScreenAdRepository(LoadingActivityKt instance,
      FullScreenAdRepository fullScreenAdRepository) {
    instance.fullScreenAdRepository = fullScreenAdRepository;
  }

  public static void injectCompositeDisposableGloblal(LoadingActivityKt instance,
      CompositeDisposable compositeDisposableGloblal) {
    instance.compositeDisposableGloblal = compositeDisposableGloblal;
  }

  public static void injectPrefUtility(LoadingActivityKt instance, PrefUtility prefUtility) {
    instance.prefUtility = prefUtility;
  }

  public static void injectAppConfigServiceRxWrapper(LoadingActivityKt instance,
      AppConfigServiceRxWrapper appConfigServiceRxWrapper) {
    instance.appConfigServiceRxWrapper = appConfigServiceRxWrapper;
  }

  /**
   * Like the other setters it does no null check, so passing null simply clears the field.
   */
  public static void injectAdsConsentManager(LoadingActivityKt instance,
      GoogleMobileAdsConsentManager adsConsentManager) {
    instance.adsConsentManager = adsConsentManager;
  }
}
