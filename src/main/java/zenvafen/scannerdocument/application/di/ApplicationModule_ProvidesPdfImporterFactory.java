/*
 * Supplies a PdfImporter on demand by pulling a PdfiumCore from its provider and passing it to
 * ApplicationModule.providesPdfImporter. No built instance is kept, so each get() call runs the
 * module method again with whatever the provider returns at that moment.
 */
package zenvafen.scannerdocument.application.di;

import com.shockwave.pdfium.PdfiumCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.utils.PdfImporter;

public final class ApplicationModule_ProvidesPdfImporterFactory implements Factory<PdfImporter> {
    private final ApplicationModule module;

    private final Provider<PdfiumCore> pdfiumCoreProvider;

    public ApplicationModule_ProvidesPdfImporterFactory(ApplicationModule module, Provider<PdfiumCore> pdfiumCoreProvider) {
        this.module = module;
        this.pdfiumCoreProvider = pdfiumCoreProvider;
    }

    @Override
    public PdfImporter get() {
        // The PdfiumCore is fetched here, when an importer is requested, rather than when the
        // factory is constructed, so its creation is deferred until an importer is needed.
        return providesPdfImporter(module, pdfiumCoreProvider.get());
    }

    public static ApplicationModule_ProvidesPdfImporterFactory create(ApplicationModule module, Provider<PdfiumCore> pdfiumCoreProvider) {
        return new ApplicationModule_ProvidesPdfImporterFactory(module, pdfiumCoreProvider);
    }

    public static PdfImporter providesPdfImporter(ApplicationModule instance, PdfiumCore pdfiumCore) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null importer.
        return Preconditions.checkNotNullFromProvides(instance.providesPdfImporter(pdfiumCore));
    }
}
