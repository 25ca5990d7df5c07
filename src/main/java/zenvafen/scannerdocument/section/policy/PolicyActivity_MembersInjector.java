/*
 * Fills eight injected fields of a PolicyActivity from eight stored providers, which are asked
 * only when injectMembers runs. injectMembers works through the class chain. The view-model
 * factory and the Android injector are set through the ActivityBaseVmDagger injector. The
 * preference, ads, Google-app flag and full-screen ad fields are set through the ActivityAppVMBase
 * injector. Only the config repository and the premium helper are assigned here.
 */
package zenvafen.scannerdocument.section.policy;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.premium.PremiumHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.ads.AdsHelpers;
import zenvafen.scannerdocument.base.ActivityAppVMBase_MembersInjector;
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository;
import zenvafen.scannerdocument.repositories.config.ConfigRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * Supplies a boxed Boolean flag rather than a service object. It is read once per injectMembers
   * call and passed on to the base class injector.
   */
  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * Only stores the providers. The parameter order must match create, which passes its arguments
   * straight through.
   */
  public PolicyActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static MembersInjector<PolicyActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new PolicyActivity_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, adsHelpersProvider, isGoogleAppProvider, fullScreenAdRepositoryProvider, configRepositoryProvider, premiumHelperProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    // The inherited fields are set before this class's own two. By the time configRepository and
    // premiumHelper are assigned, every base class dependency is already in place.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider.get());
    ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    // These two fields belong to PolicyActivity itself. The static helpers below assign them, not
    // a base class injector.
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
  }

  /**
   * This is a direct field write, so configRepository must be reachable from this package. It can
   * also be called without the providers.
   */
  public static void injectConfigRepository(PolicyActivity instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectPremiumHelper(PolicyActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }
}
