/*
 * Creates CompleteAccessPanelVM instances for Dagger from three stored providers. create and the
 * constructor only keep the providers, and nothing is resolved until get asks each provider for a
 * value and passes the three to newInstance. Each get therefore builds a new view model. Whether
 * the helper, listener and counter are shared is left to the providers.
 */
package zenvafen.scannerdocument.premium.panels;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteAccessPanelVM_Factory implements Factory<CompleteAccessPanelVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public CompleteAccessPanelVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public CompleteAccessPanelVM get() {
    // Providers are queried in constructor argument order, one value each per call.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static CompleteAccessPanelVM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new CompleteAccessPanelVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  /**
   * Bypasses the providers and calls the constructor directly, with no null checks on the
   * arguments.
   */
  public static CompleteAccessPanelVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new CompleteAccessPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
