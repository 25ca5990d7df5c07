/*
 * Supplies NaverTranslateService by passing a Gson instance from its provider to
 * TranslatorModule.providesNaverTranslateService.
 */
package zenvafen.scannerdocument.ocr;

import com.google.gson.Gson;
import com.zenvafen.helper.translate.naver.NaverTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslatorModule_ProvidesNaverTranslateServiceFactory implements Factory<NaverTranslateService> {
    private final TranslatorModule module;
    private final Provider<Gson> gsonProvider;

    public TranslatorModule_ProvidesNaverTranslateServiceFactory(TranslatorModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Gets Gson from the provider on each call and gives it to the module; nothing is cached here.
     * A null service is rejected with NullPointerException.
     */
    public NaverTranslateService get() {
        return Preconditions.checkNotNull(this.module.providesNaverTranslateService(this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NaverTranslateService> create(TranslatorModule module, Provider<Gson> gsonProvider) {
        return new TranslatorModule_ProvidesNaverTranslateServiceFactory(module, gsonProvider);
    }
}
