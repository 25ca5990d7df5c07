/*
 * Exposes ApplicationModule.provideAppConfigService as a provider of AppConfigService with no
 * dependencies, calling the module method again on each get().
 */
package zenvafen.scannerdocument.application.di;

import com.zenvafen.helper.config.AppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppConfigServiceFactory implements Factory<AppConfigService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppConfigServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppConfigService get() {
    return provideAppConfigService(module);
  }

  public static ApplicationModule_ProvideAppConfigServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppConfigServiceFactory(module);
  }

  public static AppConfigService provideAppConfigService(ApplicationModule instance) {
    // If the module returns null, a NullPointerException is thrown here rather than null being
    // handed to whoever injected AppConfigService.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigService());
  }
}
