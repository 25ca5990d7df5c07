/*
 * Gives out the SharedPreferences that ApplicationModule.providesDefaultPreferences returns for a
 * Context, so it can act as the preferences provider that the AppLock factory takes.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDefaultPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDefaultPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on each call, and the module method runs each time rather than a
    // stored preferences object being reused.
    return providesDefaultPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesDefaultPreferencesFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDefaultPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesDefaultPreferences(ApplicationModule instance,
      Context context) {
    // A null SharedPreferences from the module raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultPreferences(context));
  }
}
