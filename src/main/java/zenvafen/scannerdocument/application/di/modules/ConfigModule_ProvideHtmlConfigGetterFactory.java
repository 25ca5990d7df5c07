/*
 * Supplies a PremiumPanelExtraConfig by having ConfigModule.provideHtmlConfigGetter derive it from
 * a ConfigRepository. The factory stores only the module and a repository provider. get() resolves
 * the repository and delegates to the static method, which rejects a null result with a
 * NullPointerException.
 */
package zenvafen.scannerdocument.application.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig;
import zenvafen.scannerdocument.repositories.config.ConfigRepository;

public final class ConfigModule_ProvideHtmlConfigGetterFactory implements Factory<PremiumPanelExtraConfig> {
  private final ConfigModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ConfigModule_ProvideHtmlConfigGetterFactory(ConfigModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public PremiumPanelExtraConfig get() {
    // The ConfigRepository is taken fresh from its provider on each call. Whether that is the same
    // instance every time depends on the provider, not on this class.
    return provideHtmlConfigGetter(module, configRepositoryProvider.get());
  }

  public static ConfigModule_ProvideHtmlConfigGetterFactory create(ConfigModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigModule_ProvideHtmlConfigGetterFactory(module, configRepositoryProvider);
  }

  public static PremiumPanelExtraConfig provideHtmlConfigGetter(ConfigModule instance,
      ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlConfigGetter(configRepository));
  }
}
