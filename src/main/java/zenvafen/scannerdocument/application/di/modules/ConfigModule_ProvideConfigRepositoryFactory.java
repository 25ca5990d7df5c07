/*
 * Supplies a ConfigRepository that ConfigModule.provideConfigRepository builds from a Gson
 * instance and a FirebaseRemoteConfigInitiator. Both dependencies are held as providers and
 * resolved only inside get(), so building the factory creates neither of them. The static
 * provideConfigRepository takes already resolved arguments and skips the providers, while applying
 * the same non-null check on the module's result.
 */
package zenvafen.scannerdocument.application.di.modules;

import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.config.ConfigRepository;

public final class ConfigModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final ConfigModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfigInitiator> initiatorProvider;

  public ConfigModule_ProvideConfigRepositoryFactory(ConfigModule module,
      Provider<Gson> gsonProvider, Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.initiatorProvider = initiatorProvider;
  }

  @Override
  public ConfigRepository get() {
    // Gson is fetched before the initiator. Every call resolves both providers again and calls the
    // module method anew, because this class keeps no result of its own.
    return provideConfigRepository(module, gsonProvider.get(), initiatorProvider.get());
  }

  public static ConfigModule_ProvideConfigRepositoryFactory create(ConfigModule module,
      Provider<Gson> gsonProvider, Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    return new ConfigModule_ProvideConfigRepositoryFactory(module, gsonProvider, initiatorProvider);
  }

  public static ConfigRepository provideConfigRepository(ConfigModule instance, Gson gson,
      FirebaseRemoteConfigInitiator initiator) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(gson, initiator));
  }
}
