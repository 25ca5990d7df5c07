/*
 * Builds VMAppLock objects for Dagger from three providers. The constructor or create stores the
 * providers. Each get fetches one value from each provider, in the order premium helper, app lock,
 * preferences, and passes them to newInstance, which calls the VMAppLock constructor.
 */
package zenvafen.scannerdocument.section.passcode.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.applock.AppLock;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class VMAppLock_Factory implements Factory<VMAppLock> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AppLock> appLockProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  public VMAppLock_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<AppLock> appLockProvider, Provider<PrefUtilityKt> prefUtilityKtProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.appLockProvider = appLockProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
  }

  @Override
  public VMAppLock get() {
    // The dependencies are resolved on every call, not when the factory is made. If a provider
    // throws, no VMAppLock is returned.
    return newInstance(premiumHelperProvider.get(), appLockProvider.get(), prefUtilityKtProvider.get());
  }

  public static VMAppLock_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<AppLock> appLockProvider, Provider<PrefUtilityKt> prefUtilityKtProvider) {
    return new VMAppLock_Factory(premiumHelperProvider, appLockProvider, prefUtilityKtProvider);
  }

  /**
   * Can also be called on its own to build a VMAppLock from objects already in hand.
   */
  public static VMAppLock newInstance(PremiumHelper premiumHelper, AppLock appLock,
      PrefUtilityKt prefUtilityKt) {
    return new VMAppLock(premiumHelper, appLock, prefUtilityKt);
  }
}
