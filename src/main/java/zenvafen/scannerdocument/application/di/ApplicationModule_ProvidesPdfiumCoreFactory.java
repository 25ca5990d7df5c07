/*
 * Builds a PdfiumCore by passing a Context from its provider into
 * ApplicationModule.providesPdfiumCore; this is the same PdfiumCore type the PDF importer factory
 * consumes through its own provider. Nothing is cached here, so each get() asks the module again.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import com.shockwave.pdfium.PdfiumCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPdfiumCoreFactory implements Factory<PdfiumCore> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesPdfiumCoreFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PdfiumCore get() {
        return providesPdfiumCore(module, contextProvider.get());
    }

    /**
     * create and the constructor are interchangeable; both only store the module and the Context
     * provider without touching either.
     */
    public static ApplicationModule_ProvidesPdfiumCoreFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesPdfiumCoreFactory(module, contextProvider);
    }

    public static PdfiumCore providesPdfiumCore(ApplicationModule instance, Context context) {
        // A null from the module fails here with an exception instead of being handed on to the
        // PDF importer.
        return Preconditions.checkNotNullFromProvides(instance.providesPdfiumCore(context));
    }
}
