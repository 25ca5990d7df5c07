/*
 * Supplies the translation variant of LanguageSpinnerHistory by passing LanguageSettings from its
 * provider to TranslatorModule.providesLanguageSpinnerHistoryTranslation. It produces the same
 * type as the OCR variant factory and differs from it only in which module method it calls.
 */
package zenvafen.scannerdocument.ocr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.ocr.language.LanguageSettings;
import zenvafen.scannerdocument.ocr.language.LanguageSpinnerHistory;

public final class TranslatorModule_ProvidesLanguageSpinnerHistoryTranslationFactory implements Factory<LanguageSpinnerHistory> {
    private final TranslatorModule module;
    private final Provider<LanguageSettings> languageSettingsProvider;

    public TranslatorModule_ProvidesLanguageSpinnerHistoryTranslationFactory(TranslatorModule module, Provider<LanguageSettings> languageSettingsProvider) {
        this.module = module;
        this.languageSettingsProvider = languageSettingsProvider;
    }

    /**
     * Requests LanguageSettings per call and passes it directly to the module, with no caching of
     * the resulting history. A null result throws NullPointerException with the message shown.
     */
    public LanguageSpinnerHistory get() {
        return Preconditions.checkNotNull(this.module.providesLanguageSpinnerHistoryTranslation(this.languageSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LanguageSpinnerHistory> create(TranslatorModule module, Provider<LanguageSettings> languageSettingsProvider) {
        return new TranslatorModule_ProvidesLanguageSpinnerHistoryTranslationFactory(module, languageSettingsProvider);
    }
}
