/*
 * Answers whether Google Play services are available by passing a Context from its provider to
 * ApplicationModule.isGooglePlayServicesAvailable, recomputing the answer on each get().
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_IsGooglePlayServicesAvailableFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_IsGooglePlayServicesAvailableFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed into the Boolean that
    // Factory<Boolean> has to return.
    return isGooglePlayServicesAvailable(module, contextProvider.get());
  }

  public static ApplicationModule_IsGooglePlayServicesAvailableFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_IsGooglePlayServicesAvailableFactory(module, contextProvider);
  }

  public static boolean isGooglePlayServicesAvailable(ApplicationModule instance,
      Context context) {
    // No null check is made here, because a primitive boolean cannot be null.
    return instance.isGooglePlayServicesAvailable(context);
  }
}
