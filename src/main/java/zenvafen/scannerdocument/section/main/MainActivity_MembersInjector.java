/*
 * Dagger members injector that fills the injectable fields of a MainActivity after the activity
 * has been constructed. injectMembers first sets the fields declared by the shared base activity
 * classes through their own injector helpers: the view model factory and Android injector, then
 * preferences, ads helpers, the Google-app flag and the full-screen ad repository. It sets
 * MainActivity's own htmlConfigsGetter last. Every provider is read on each injectMembers call, so
 * the values an activity receives depend on how the providers are scoped. Code in the activity
 * cannot use these fields until injection has run.
 */
package zenvafen.scannerdocument.section.main;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.ads.AdsHelpers;
import zenvafen.scannerdocument.base.ActivityAppVMBase_MembersInjector;
import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig;
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * Supplies a boxed Boolean that is unboxed during injection; a null value would throw
   * NullPointerException there.
   */
  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<PremiumPanelExtraConfig> htmlConfigsGetterProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumPanelExtraConfig> htmlConfigsGetterProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.htmlConfigsGetterProvider = htmlConfigsGetterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumPanelExtraConfig> htmlConfigsGetterProvider) {
    return new MainActivity_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, adsHelpersProvider, isGoogleAppProvider, fullScreenAdRepositoryProvider, htmlConfigsGetterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set first, in superclass order, so MainActivity's own field is the
    // last one assigned.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider.get());
    // booleanValue() unboxes the provided flag because the base injector takes a primitive
    // boolean.
    ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get().booleanValue());
    ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    injectHtmlConfigsGetter(instance, htmlConfigsGetterProvider.get());
  }

  /**
   * Assigns the field directly, so htmlConfigsGetter on MainActivity must stay visible to this
   * package; making it private would break this assignment. It can also be called on its own to
   * set just this one field.
   */
  public static void injectHtmlConfigsGetter(MainActivity instance,
      PremiumPanelExtraConfig htmlConfigsGetter) {
    instance.htmlConfigsGetter = htmlConfigsGetter;
  }
}
