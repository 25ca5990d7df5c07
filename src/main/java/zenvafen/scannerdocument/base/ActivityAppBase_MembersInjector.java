/*
 * Fills the injectable fields of an existing ActivityAppBase: a DispatchingAndroidInjector, plus
 * PrefUtilityKt, AdsHelpers and PremiumHelper. injectMembers resolves each provider at the moment
 * its field is set. The DispatchingAndroidInjector is written through
 * ActivityBaseDagger_MembersInjector, and the other three are written through this class's own
 * public static setters. Those setters let any caller assign a single field from a value it has
 * already resolved, without needing providers.
 */
package zenvafen.scannerdocument.base;

import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.premium.PremiumHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.ads.AdsHelpers;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class ActivityAppBase_MembersInjector implements MembersInjector<ActivityAppBase> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public ActivityAppBase_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static MembersInjector<ActivityAppBase> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new ActivityAppBase_MembersInjector(dispatchingAndroidInjectorProvider, prefUtilityProvider, adsHelpersProvider, premiumHelperProvider);
  }

  @Override
  public void injectMembers(ActivityAppBase instance) {
    // The dispatching injector is set first, through another class's static method, so that field
    // is written by code outside this class. The remaining fields follow in the order their
    // providers are declared.
    ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
  }

  public static void injectPrefUtility(ActivityAppBase instance, PrefUtilityKt prefUtility) {
    // This is a plain field write, so prefUtility must not be private. The same holds for
    // adsHelpers and premiumHelper in the setters below.
    instance.prefUtility = prefUtility;
  }

  public static void injectAdsHelpers(ActivityAppBase instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  public static void injectPremiumHelper(ActivityAppBase instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }
}
