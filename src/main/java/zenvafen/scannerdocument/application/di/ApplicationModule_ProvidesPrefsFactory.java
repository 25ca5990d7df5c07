/*
 * Hands out a Prefs object made by ApplicationModule.providesPrefs from a Context taken from the
 * injected provider. Each get() resolves the Context and calls the module afresh; no result is
 * stored.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.dmoral.prefs.Prefs;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPrefsFactory implements Factory<Prefs> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesPrefsFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Prefs get() {
        // Resolving contextProvider only here means the Context is requested just when Prefs is
        // actually needed.
        return providesPrefs(module, contextProvider.get());
    }

    public static ApplicationModule_ProvidesPrefsFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesPrefsFactory(module, contextProvider);
    }

    /**
     * Static, so code holding a module and a Context can build Prefs without a factory instance; a
     * null result is still rejected.
     */
    public static Prefs providesPrefs(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesPrefs(context));
    }
}
