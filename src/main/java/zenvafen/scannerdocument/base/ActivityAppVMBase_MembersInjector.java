/*
 * Fills the injectable fields of an existing ActivityAppVMBase, for any binding type T and view
 * model type V. The ViewModelProvider.Factory and the DispatchingAndroidInjector are written
 * through ActivityBaseVmDagger_MembersInjector. PrefUtilityKt, AdsHelpers, the
 * GOOGLE_SERVICES_AVAILABLE flag and FullScreenAdRepository are written through this class's own
 * setters. injectMembers resolves all six providers once per call, in that order. Compared with
 * ActivityAppBase_MembersInjector, this injector adds the model factory, the flag and the ad
 * repository, and has no PremiumHelper.
 */
package zenvafen.scannerdocument.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

import zenvafen.scannerdocument.ads.AdsHelpers;
import zenvafen.scannerdocument.base.vm.VMBaseApp;
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class ActivityAppVMBase_MembersInjector<T extends ViewDataBinding, V extends VMBaseApp> implements MembersInjector<ActivityAppVMBase<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * The flag is provided boxed, but its setter takes a primitive boolean. The value is therefore
   * unboxed when injectMembers passes it on.
   */
  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  public ActivityAppVMBase_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
  }

  /**
   * The type parameters exist only so that the returned injector matches the concrete
   * ActivityAppVMBase<T, V> it will receive. No value of T or V is created here.
   */
  public static <T extends ViewDataBinding, V extends VMBaseApp> MembersInjector<ActivityAppVMBase<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider) {
    return new ActivityAppVMBase_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, adsHelpersProvider, isGoogleAppProvider, fullScreenAdRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivityAppVMBase<T, V> instance) {
    // The model factory is injected first, alongside the dispatching injector, through
    // ActivityBaseVmDagger_MembersInjector's static setters rather than through methods of this
    // class.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
    // Auto-unboxing happens here. If the Boolean provider ever returned null, this line would
    // throw a NullPointerException before the ad repository field is set.
    injectIsGoogleApp(instance, isGoogleAppProvider.get());
    injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectPrefUtility(
      ActivityAppVMBase<T, V> instance, PrefUtilityKt prefUtility) {
    instance.prefUtility = prefUtility;
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectAdsHelpers(
      ActivityAppVMBase<T, V> instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  /**
   * The qualifier marks which boolean binding feeds this setter. Without it, a plain Boolean would
   * not identify the GOOGLE_SERVICES_AVAILABLE value.
   */
  @Named("GOOGLE_SERVICES_AVAILABLE")
  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectIsGoogleApp(
      ActivityAppVMBase<T, V> instance, boolean isGoogleApp) {
    instance.isGoogleApp = isGoogleApp;
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectFullScreenAdRepository(
      ActivityAppVMBase<T, V> instance, FullScreenAdRepository fullScreenAdRepository) {
    // Like the other setters, this is a direct write to a field that must be visible from this
    // package, and it can be called without going through any provider.
    instance.fullScreenAdRepository = fullScreenAdRepository;
  }
}
