/*
 * Supplies a ConfigAppRepository to the dependency graph by turning a Context provider into a call
 * on ConfigModule.provideConfigAppRepository. The constructor or create() stores the module and
 * the provider. get() pulls a Context and hands it to the static provide method, which a caller
 * can also invoke directly with a Context it already holds.
 */
package zenvafen.scannerdocument.application.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.config.ConfigAppRepository;

public final class ConfigModule_ProvideConfigAppRepositoryFactory implements Factory<ConfigAppRepository> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigAppRepositoryFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigAppRepository get() {
    return provideConfigAppRepository(module, contextProvider.get());
  }

  public static ConfigModule_ProvideConfigAppRepositoryFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigAppRepositoryFactory(module, contextProvider);
  }

  public static ConfigAppRepository provideConfigAppRepository(ConfigModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigAppRepository(context));
  }
}
