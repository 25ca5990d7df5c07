/*
 * Builds Onboard2VM instances for Dagger from providers of the premium helper, subscription
 * listener and panels counter. The providers are stored at construction and only queried inside
 * get, which passes the three resolved values to newInstance. The factory holds no instance, so
 * each get yields a new Onboard2VM.
 */
package zenvafen.scannerdocument.premium.panels.onboard2;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Onboard2VM_Factory implements Factory<Onboard2VM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public Onboard2VM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public Onboard2VM get() {
    // Each provider is asked once per call, left to right, before the view model is constructed.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static Onboard2VM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new Onboard2VM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  /**
   * Static helper that constructs Onboard2VM directly from the given dependencies, skipping the
   * providers.
   */
  public static Onboard2VM newInstance(PremiumHelper premiumHelper, SubscriptionListener subscriptionListener,
      PremiumPanelsCounter premiumPanelsCounter) {
    return new Onboard2VM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
