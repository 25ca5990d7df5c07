/*
 * Derives the VersionOnBoard integer from a ConfigRepository by delegating to
 * ApplicationModule.provideVersionOnBoard; the repository comes from a provider and is fetched
 * again on each get().
 */
package zenvafen.scannerdocument.application.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.config.ConfigRepository;

public final class ApplicationModule_ProvideVersionOnBoardFactory implements Factory<Integer> {
  private final ApplicationModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ApplicationModule_ProvideVersionOnBoardFactory(ApplicationModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to Integer to satisfy Factory<Integer>; the
    // value is recomputed on each call, not stored.
    return provideVersionOnBoard(module, configRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideVersionOnBoardFactory create(ApplicationModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ApplicationModule_ProvideVersionOnBoardFactory(module, configRepositoryProvider);
  }

  public static int provideVersionOnBoard(ApplicationModule instance,
      ConfigRepository configRepository) {
    // The result is a primitive int, so no null check is applied.
    return instance.provideVersionOnBoard(configRepository);
  }
}
