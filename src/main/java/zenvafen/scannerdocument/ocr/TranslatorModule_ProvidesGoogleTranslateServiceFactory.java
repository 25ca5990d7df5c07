/*
 * Supplies GoogleTranslateService from TranslatorModule.providesGoogleTranslateService, which
 * takes no arguments, so this factory holds only the module.
 */
package zenvafen.scannerdocument.ocr;

import com.zenvafen.helper.translate.google.GoogleTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslatorModule_ProvidesGoogleTranslateServiceFactory implements Factory<GoogleTranslateService> {
    private final TranslatorModule module;

    public TranslatorModule_ProvidesGoogleTranslateServiceFactory(TranslatorModule module) {
        this.module = module;
    }

    /**
     * Calls the module on every invocation without caching; a null service raises
     * NullPointerException.
     */
    public GoogleTranslateService get() {
        return Preconditions.checkNotNull(this.module.providesGoogleTranslateService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoogleTranslateService> create(TranslatorModule module) {
        return new TranslatorModule_ProvidesGoogleTranslateServiceFactory(module);
    }
}
