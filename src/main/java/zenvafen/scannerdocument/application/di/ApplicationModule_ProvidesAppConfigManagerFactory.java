/*
 * Creates an AppConfigManager from a PrefUtility by calling
 * ApplicationModule.providesAppConfigManager. The PrefUtility is not touched until get() runs, and
 * each call builds through the module again, with a null check on the result.
 */
package zenvafen.scannerdocument.application.di;

import com.zenvafen.helper.config.AppConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.pref.PrefUtility;

public final class ApplicationModule_ProvidesAppConfigManagerFactory implements Factory<AppConfigManager> {
  private final ApplicationModule module;

  private final Provider<PrefUtility> prefUtilityProvider;

  public ApplicationModule_ProvidesAppConfigManagerFactory(ApplicationModule module,
      Provider<PrefUtility> prefUtilityProvider) {
    this.module = module;
    this.prefUtilityProvider = prefUtilityProvider;
  }

  @Override
  public AppConfigManager get() {
    // The PrefUtility is resolved on each call before the module method runs.
    return providesAppConfigManager(module, prefUtilityProvider.get());
  }

  public static ApplicationModule_ProvidesAppConfigManagerFactory create(ApplicationModule module,
      Provider<PrefUtility> prefUtilityProvider) {
    return new ApplicationModule_ProvidesAppConfigManagerFactory(module, prefUtilityProvider);
  }

  public static AppConfigManager providesAppConfigManager(ApplicationModule instance,
      PrefUtility prefUtility) {
    // If the module returns null, a NullPointerException is thrown instead of a null manager being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfigManager(prefUtility));
  }
}
