/*
 * Constructs Insistence3VM view models for Dagger from three providers kept in final fields.
 * Creating the factory resolves nothing, and each get call draws one premium helper, one
 * subscription listener and one panels counter from the providers and forwards them to
 * newInstance. Every call returns a new Insistence3VM, and whether the three dependencies are
 * shared depends only on how their providers are scoped.
 */
package zenvafen.scannerdocument.premium.panels.insistence;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Insistence3VM_Factory implements Factory<Insistence3VM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public Insistence3VM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public Insistence3VM get() {
    // Argument order here must match the constructor: helper, then listener, then counter.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static Insistence3VM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new Insistence3VM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  /**
   * Usable without Dagger when the dependencies are already built, and the arguments are not
   * checked.
   */
  public static Insistence3VM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new Insistence3VM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
