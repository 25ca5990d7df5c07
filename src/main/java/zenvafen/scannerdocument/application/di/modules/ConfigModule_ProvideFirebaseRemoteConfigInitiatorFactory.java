/*
 * Supplies the FirebaseRemoteConfigInitiator, which ConfigModule builds from a Context and a
 * ConfigAppRepository. get() resolves both providers, Context first, and passes them to the static
 * provide method. That method wraps ConfigModule.provideFirebaseRemoteConfigInitiator in a
 * non-null check. ConfigModule_ProvideConfigRepositoryFactory takes a provider of this same
 * initiator type.
 */
package zenvafen.scannerdocument.application.di.modules;

import android.content.Context;

import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.config.ConfigAppRepository;

public final class ConfigModule_ProvideFirebaseRemoteConfigInitiatorFactory implements Factory<FirebaseRemoteConfigInitiator> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigAppRepository> configAppProvider;

  public ConfigModule_ProvideFirebaseRemoteConfigInitiatorFactory(ConfigModule module,
      Provider<Context> contextProvider, Provider<ConfigAppRepository> configAppProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public FirebaseRemoteConfigInitiator get() {
    // Both arguments are fetched on every call, so any exception thrown by either provider, or by
    // the null check, propagates out of get().
    return provideFirebaseRemoteConfigInitiator(module, contextProvider.get(), configAppProvider.get());
  }

  public static ConfigModule_ProvideFirebaseRemoteConfigInitiatorFactory create(
      ConfigModule module, Provider<Context> contextProvider,
      Provider<ConfigAppRepository> configAppProvider) {
    return new ConfigModule_ProvideFirebaseRemoteConfigInitiatorFactory(module, contextProvider, configAppProvider);
  }

  public static FirebaseRemoteConfigInitiator provideFirebaseRemoteConfigInitiator(
      ConfigModule instance, Context context, ConfigAppRepository configApp) {
    // A null return from the module method becomes a NullPointerException here, so a null
    // initiator never reaches the code that asked for one.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigInitiator(context, configApp));
  }
}
