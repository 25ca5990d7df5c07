/*
 * Dagger factory for GoogleCredentials. Each get() calls module.provideGoogleCredentials() with no
 * inputs and fails with a NullPointerException if that yields null. Its output can feed the
 * billing API client factory, which takes a Provider of this type.
 */
package zenvafen.scannerdocument.application.di;

import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGoogleCredentialsFactory
    implements Factory<GoogleCredentials> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGoogleCredentialsFactory(ApplicationModule module) {
    this.module = module;
  }

  public static Factory<GoogleCredentials> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGoogleCredentialsFactory(module);
  }

  @Override
  public GoogleCredentials get() {
    return Preconditions.checkNotNull(
        module.provideGoogleCredentials(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
