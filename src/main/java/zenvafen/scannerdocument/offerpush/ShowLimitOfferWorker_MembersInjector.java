/*
 * Sets the billing and billing API client fields of a ShowLimitOfferWorker from two Dagger
 * providers. injectMembers resolves each provider once per call and writes the value through a
 * static setter. Other code can also call that setter to set one field on its own.
 */
package zenvafen.scannerdocument.offerpush;

import com.zenvafen.billing.billingapi.BillingApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class ShowLimitOfferWorker_MembersInjector implements MembersInjector<ShowLimitOfferWorker> {
  private final Provider<Billing> billingProvider;

  private final Provider<BillingApiClient> billingApiClientProvider;

  public ShowLimitOfferWorker_MembersInjector(Provider<Billing> billingProvider,
      Provider<BillingApiClient> billingApiClientProvider) {
    this.billingProvider = billingProvider;
    this.billingApiClientProvider = billingApiClientProvider;
  }

  public static MembersInjector<ShowLimitOfferWorker> create(Provider<Billing> billingProvider,
      Provider<BillingApiClient> billingApiClientProvider) {
    return new ShowLimitOfferWorker_MembersInjector(billingProvider, billingApiClientProvider);
  }

  @Override
  public void injectMembers(ShowLimitOfferWorker instance) {
    // Billing is assigned first, then the API client. A provider that throws stops injection
    // before the second field is set.
    injectBilling(instance, billingProvider.get());
    injectBillingApiClient(instance, billingApiClientProvider.get());
  }

  public static void injectBilling(ShowLimitOfferWorker instance, Billing billing) {
    instance.billing = billing;
  }

  public static void injectBillingApiClient(ShowLimitOfferWorker instance,
      BillingApiClient billingApiClient) {
    instance.billingApiClient = billingApiClient;
  }
}
