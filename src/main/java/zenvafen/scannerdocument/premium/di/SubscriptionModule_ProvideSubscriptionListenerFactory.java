/*
 * Supplies a SubscriptionListener for injection from SubscriptionModule rather than PremiumModule.
 * get() takes an Application, a RobustBillingClient and DetailedConstants from their providers, in
 * that order, passes them to SubscriptionModule.provideSubscriptionListener and then rejects a
 * null result. The client and constants types match what PremiumModule_ProvideRobustBillingFactory
 * and SubscriptionModule_ProvidesDetailedConstantsFactory supply, so those factories can feed this
 * one.
 */
package zenvafen.scannerdocument.premium.di;

import android.app.Application;

import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideSubscriptionListenerFactory implements Factory<SubscriptionListener> {
  private final SubscriptionModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RobustBillingClient> robustBillingClientProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public SubscriptionModule_ProvideSubscriptionListenerFactory(SubscriptionModule module,
      Provider<Application> applicationProvider,
      Provider<RobustBillingClient> robustBillingClientProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.robustBillingClientProvider = robustBillingClientProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public SubscriptionListener get() {
    // Each call resolves all three providers again. If the RobustBillingClient provider is
    // PremiumModule_ProvideRobustBillingFactory, it fetches its own Application and
    // DetailedConstants as well.
    return provideSubscriptionListener(module, applicationProvider.get(), robustBillingClientProvider.get(), detailedConstantsProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionListenerFactory create(
      SubscriptionModule module, Provider<Application> applicationProvider,
      Provider<RobustBillingClient> robustBillingClientProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    return new SubscriptionModule_ProvideSubscriptionListenerFactory(module, applicationProvider, robustBillingClientProvider, detailedConstantsProvider);
  }

  /**
   * The module method receives the client under the name billingClient. It is the same value that
   * robustBillingClientProvider returned.
   */
  public static SubscriptionListener provideSubscriptionListener(SubscriptionModule instance,
      Application application, RobustBillingClient billingClient,
      DetailedConstants detailedConstants) {
    // A null listener from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionListener(application, billingClient, detailedConstants));
  }
}
