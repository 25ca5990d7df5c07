/*
 * Supplies MicrosoftTranslatorServiceV3 by passing a Context from its provider to
 * TranslatorModule.providesMicrosoftTranslatorService.
 */
package zenvafen.scannerdocument.ocr;

import android.content.Context;

import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslatorModule_ProvidesMicrosoftTranslatorServiceFactory implements Factory<MicrosoftTranslatorServiceV3> {
    private final TranslatorModule module;
    private final Provider<Context> contextProvider;

    public TranslatorModule_ProvidesMicrosoftTranslatorServiceFactory(TranslatorModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Fetches the Context on each call, so the module receives whatever Context the provider
     * yields at that moment. The module runs again on every call, and a null service throws
     * NullPointerException instead of being injected.
     */
    public MicrosoftTranslatorServiceV3 get() {
        return Preconditions.checkNotNull(this.module.providesMicrosoftTranslatorService(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MicrosoftTranslatorServiceV3> create(TranslatorModule module, Provider<Context> contextProvider) {
        return new TranslatorModule_ProvidesMicrosoftTranslatorServiceFactory(module, contextProvider);
    }
}
