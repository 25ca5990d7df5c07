/*
 * Builds VMSettings view models for Dagger. The factory holds one provider per constructor
 * argument. get() pulls a fresh value from each, in constructor order, and passes them to
 * newInstance, which calls the VMSettings constructor. create is the entry that wires the factory
 * into a component. newInstance lets a caller that already holds the six values build a VMSettings
 * without providers.
 */
package zenvafen.scannerdocument.section.settings.vm;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.applock.AppLock;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class VMSettings_Factory implements Factory<VMSettings> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * Boxed because Provider needs a reference type. get() unboxes it into newInstance's boolean
   * parameter, so a provider that returns null makes get() throw a NullPointerException.
   */
  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<AppLock> appLockProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  public VMSettings_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<AppLock> appLockProvider, Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.appLockProvider = appLockProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  /**
   * Builds a new VMSettings on every call and caches nothing here, so any sharing comes from the
   * binding that wraps this factory.
   */
  @Override
  public VMSettings get() {
    return newInstance(premiumHelperProvider.get(), isGoogleAppProvider.get(), subscriptionListenerProvider.get(), appLockProvider.get(), prefUtilityKtProvider.get(), adsConsentManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory carries its own set of providers,
   * unlike the shared TutorialVM_Factory.
   */
  public static VMSettings_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<AppLock> appLockProvider, Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    return new VMSettings_Factory(premiumHelperProvider, isGoogleAppProvider, subscriptionListenerProvider, appLockProvider, prefUtilityKtProvider, adsConsentManagerProvider);
  }

  /**
   * The arguments must come in the same order as the VMSettings constructor's parameters.
   * isGoogleApp is already a primitive here.
   */
  public static VMSettings newInstance(PremiumHelper premiumHelper, boolean isGoogleApp,
      SubscriptionListener subscriptionListener, AppLock appLock, PrefUtilityKt prefUtilityKt,
      GoogleMobileAdsConsentManager adsConsentManager) {
    return new VMSettings(premiumHelper, isGoogleApp, subscriptionListener, appLock, prefUtilityKt, adsConsentManager);
  }
}
