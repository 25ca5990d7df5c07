/*
 * Provides a NetworkRepository by resolving a Context and passing it to
 * ApplicationModule.provideNetworkRepository, then checking that the result is not null.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.network.NetworkRepository;

public final class ApplicationModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNetworkRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkRepository get() {
    // The Context is taken from its provider on every call, and the module method runs again each
    // time; no repository is kept in this factory.
    return provideNetworkRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNetworkRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNetworkRepositoryFactory(module, contextProvider);
  }

  /**
   * This static form is for a Context that is already resolved and performs the same null check as
   * get(); a null result throws a NullPointerException.
   */
  public static NetworkRepository provideNetworkRepository(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkRepository(context));
  }
}
