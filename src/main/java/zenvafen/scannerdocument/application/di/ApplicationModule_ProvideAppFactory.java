/*
 * Dagger factory that supplies the Application by calling ApplicationModule.provideApp on each
 * get(). create builds the factory for a component, and the static provideApp lets a component
 * call the module directly. A null from the module throws instead of being injected.
 */
package zenvafen.scannerdocument.application.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every get(); this factory caches nothing.
   */
  @Override
  public Application get() {
    return provideApp(module);
  }

  public static ApplicationModule_ProvideAppFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppFactory(module);
  }

  public static Application provideApp(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
