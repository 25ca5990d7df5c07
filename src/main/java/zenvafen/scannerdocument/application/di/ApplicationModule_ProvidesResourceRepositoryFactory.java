/*
 * Produces the ResourceRepository through ApplicationModule.providesResourceRepository, feeding it
 * a Context resolved from contextProvider. The factory holds only the module and the provider, and
 * every get() builds through the module again, so keeping one shared repository across callers is
 * not handled in this class.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.string.ResourceRepository;

public final class ApplicationModule_ProvidesResourceRepositoryFactory implements Factory<ResourceRepository> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesResourceRepositoryFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceRepository get() {
        // Each call resolves a fresh Context from the provider before delegating, so the
        // repository is built against whatever Context the provider currently returns.
        return providesResourceRepository(module, contextProvider.get());
    }

    public static ApplicationModule_ProvidesResourceRepositoryFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesResourceRepositoryFactory(module, contextProvider);
    }

    /**
     * The module result is passed through a non-null check, so a null repository throws here
     * rather than later at a use site.
     */
    public static ResourceRepository providesResourceRepository(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesResourceRepository(context));
    }
}
