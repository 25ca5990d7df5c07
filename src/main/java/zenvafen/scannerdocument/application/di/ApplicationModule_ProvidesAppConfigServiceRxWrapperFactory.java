/*
 * Combines an AppConfigService and an AppConfigManager into an AppConfigServiceRxWrapper through
 * ApplicationModule.providesAppConfigServiceRxWrapper. Both inputs come from providers, and
 * factories in this package can fill them: one yields AppConfigService with no dependencies, and
 * one yields AppConfigManager from a PrefUtility. Nothing is cached, so each get() resolves both
 * inputs and calls the module again.
 */
package zenvafen.scannerdocument.application.di;

import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;

public final class ApplicationModule_ProvidesAppConfigServiceRxWrapperFactory implements Factory<AppConfigServiceRxWrapper> {
  private final ApplicationModule module;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public ApplicationModule_ProvidesAppConfigServiceRxWrapperFactory(ApplicationModule module,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.module = module;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public AppConfigServiceRxWrapper get() {
    // The service is resolved before the manager, following argument order, and both are fetched
    // anew on every call.
    return providesAppConfigServiceRxWrapper(module, appConfigServiceProvider.get(), appConfigManagerProvider.get());
  }

  public static ApplicationModule_ProvidesAppConfigServiceRxWrapperFactory create(
      ApplicationModule module, Provider<AppConfigService> appConfigServiceProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new ApplicationModule_ProvidesAppConfigServiceRxWrapperFactory(module, appConfigServiceProvider, appConfigManagerProvider);
  }

  public static AppConfigServiceRxWrapper providesAppConfigServiceRxWrapper(
      ApplicationModule instance, AppConfigService appConfigService,
      AppConfigManager appConfigManager) {
    // The wrapper returned by the module is null-checked, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfigServiceRxWrapper(appConfigService, appConfigManager));
  }
}
