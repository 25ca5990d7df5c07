/*
 * Fills SettingFragment's four @Inject fields from providers passed to the constructor or to
 * create. Each injectMembers call takes get() from every provider and assigns the results in a
 * fixed order: premium helper, panel launcher, preferences, app lock.
 */
package zenvafen.scannerdocument.settings;

import com.sellevex.premium.PremiumHelper;
import com.talkao.premium.offiwiz.otherPlans.OtherPlansPanelLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.applock.AppLock;
import zenvafen.scannerdocument.main.PrefUtility;

/**
 * The fields it writes are package-private in SettingFragment, so this class must stay in the same
 * package to assign them.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider;

  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<AppLock> appLockProvider;

  public SettingFragment_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<PrefUtility> prefUtilityProvider, Provider<AppLock> appLockProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.otherPlansPanelLauncherProvider = otherPlansPanelLauncherProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.appLockProvider = appLockProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<PrefUtility> prefUtilityProvider, Provider<AppLock> appLockProvider) {
    return new SettingFragment_MembersInjector(premiumHelperProvider,
        otherPlansPanelLauncherProvider, prefUtilityProvider, appLockProvider);
  }

  /**
   * Each static inject method writes one field directly from a value it is given, with no provider
   * involved.
   */
  public static void injectPremiumHelper(SettingFragment instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectOtherPlansPanelLauncher(SettingFragment instance,
      OtherPlansPanelLauncher otherPlansPanelLauncher) {
    instance.otherPlansPanelLauncher = otherPlansPanelLauncher;
  }

  public static void injectPrefUtility(SettingFragment instance, PrefUtility prefUtility) {
    instance.prefUtility = prefUtility;
  }

  public static void injectAppLock(SettingFragment instance, AppLock appLock) {
    instance.appLock = appLock;
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // injectMembers keeps nothing between calls. Whether get() hands back a shared or a new object
    // depends on each provider.
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectOtherPlansPanelLauncher(instance, otherPlansPanelLauncherProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectAppLock(instance, appLockProvider.get());
  }
}
