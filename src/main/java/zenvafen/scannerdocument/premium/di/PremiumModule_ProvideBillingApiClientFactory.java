/*
 * Supplies a BillingApiClient for injection by taking GoogleCredentials from its provider and
 * handing them to PremiumModule.provideBillingApiClient. Each get() call asks the provider for
 * fresh credentials and calls the module again, because this class holds no instance of its own.
 */
package zenvafen.scannerdocument.premium.di;

import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideBillingApiClientFactory implements Factory<BillingApiClient> {
  private final PremiumModule module;

  private final Provider<GoogleCredentials> googleCredentialsProvider;

  public PremiumModule_ProvideBillingApiClientFactory(PremiumModule module,
      Provider<GoogleCredentials> googleCredentialsProvider) {
    this.module = module;
    this.googleCredentialsProvider = googleCredentialsProvider;
  }

  @Override
  public BillingApiClient get() {
    return provideBillingApiClient(module, googleCredentialsProvider.get());
  }

  /**
   * Only stores the module and the provider. No credentials are fetched until get() runs.
   */
  public static PremiumModule_ProvideBillingApiClientFactory create(PremiumModule module,
      Provider<GoogleCredentials> googleCredentialsProvider) {
    return new PremiumModule_ProvideBillingApiClientFactory(module, googleCredentialsProvider);
  }

  public static BillingApiClient provideBillingApiClient(PremiumModule instance,
      GoogleCredentials googleCredentials) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingApiClient(googleCredentials));
  }
}
