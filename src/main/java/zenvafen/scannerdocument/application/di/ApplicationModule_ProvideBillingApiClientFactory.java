/*
 * Dagger factory for BillingApiClient. Each get() asks the credentials provider for a
 * GoogleCredentials, passes it to module.provideBillingApiClient, and rejects a null result with a
 * NullPointerException carrying the message shown.
 */
package zenvafen.scannerdocument.application.di;

import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBillingApiClientFactory implements Factory<BillingApiClient> {
  private final ApplicationModule module;

  private final Provider<GoogleCredentials> googleCredentialsProvider;

  public ApplicationModule_ProvideBillingApiClientFactory(
      ApplicationModule module, Provider<GoogleCredentials> googleCredentialsProvider) {
    this.module = module;
    this.googleCredentialsProvider = googleCredentialsProvider;
  }

  public static Factory<BillingApiClient> create(
      ApplicationModule module, Provider<GoogleCredentials> googleCredentialsProvider) {
    return new ApplicationModule_ProvideBillingApiClientFactory(
        module, googleCredentialsProvider);
  }

  @Override
  public BillingApiClient get() {
    // Nothing is cached here. Whether repeated get() calls share one client depends on how the
    // component wraps this factory.
    return Preconditions.checkNotNull(
        module.provideBillingApiClient(googleCredentialsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
