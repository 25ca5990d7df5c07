/*
 * Turns a Context into a PrefUtility through ApplicationModule.providePrefUtility, serving as a
 * Provider<PrefUtility> that can be handed to the AppConfigManager factory.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.pref.PrefUtility;

public final class ApplicationModule_ProvidePrefUtilityFactory implements Factory<PrefUtility> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePrefUtilityFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefUtility get() {
    // The Context is resolved lazily, on each request, and the module method runs again every
    // time.
    return providePrefUtility(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePrefUtilityFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePrefUtilityFactory(module, contextProvider);
  }

  public static PrefUtility providePrefUtility(ApplicationModule instance, Context context) {
    // A null PrefUtility from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePrefUtility(context));
  }
}
