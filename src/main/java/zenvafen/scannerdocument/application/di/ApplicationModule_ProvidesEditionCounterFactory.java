/*
 * Builds an EditionCounter from an es.dmoral.prefs Prefs object by delegating to
 * ApplicationModule.providesEditionCounter, with a null check on the result.
 */
package zenvafen.scannerdocument.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.dmoral.prefs.Prefs;

import javax.inject.Provider;

import zenvafen.scannerdocument.utils.EditionCounter;

public final class ApplicationModule_ProvidesEditionCounterFactory implements Factory<EditionCounter> {
  private final ApplicationModule module;

  private final Provider<Prefs> prefsProvider;

  public ApplicationModule_ProvidesEditionCounterFactory(ApplicationModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EditionCounter get() {
    // Prefs is fetched from its provider on each call, and this factory keeps neither the Prefs
    // nor the counter between calls.
    return providesEditionCounter(module, prefsProvider.get());
  }

  public static ApplicationModule_ProvidesEditionCounterFactory create(ApplicationModule module,
      Provider<Prefs> prefsProvider) {
    return new ApplicationModule_ProvidesEditionCounterFactory(module, prefsProvider);
  }

  public static EditionCounter providesEditionCounter(ApplicationModule instance, Prefs prefs) {
    // If the module returns null, a NullPointerException is thrown rather than a null
    // EditionCounter being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesEditionCounter(prefs));
  }
}
