/*
 * Builds an AppLock from SharedPreferences through ApplicationModule.providesAppLock. The
 * preferences come from a provider, such as the default-preferences factory in this package, and
 * each get() repeats the lookup and the module call.
 */
package zenvafen.scannerdocument.application.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.applock.AppLock;

public final class ApplicationModule_ProvidesAppLockFactory implements Factory<AppLock> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvidesAppLockFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppLock get() {
    // The SharedPreferences are resolved per call and then handed straight to the module.
    return providesAppLock(module, sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvidesAppLockFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvidesAppLockFactory(module, sharedPreferencesProvider);
  }

  public static AppLock providesAppLock(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    // A null AppLock from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppLock(sharedPreferences));
  }
}
