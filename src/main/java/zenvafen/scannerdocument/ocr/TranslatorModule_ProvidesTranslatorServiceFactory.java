/*
 * Assembles the Translator by pulling a Context, a LanguageHelper, a TalkaoApiClient and the
 * Microsoft, Google and Naver translation services from their providers, then passing all six to
 * TranslatorModule.providesTranslatorService. Several of these types are also produced by other
 * factories in this package, so one get() here can set off a chain of provider calls, such as a
 * key lookup followed by client construction. Nothing is resolved until get() is called.
 */
package zenvafen.scannerdocument.ocr;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.talkaoapi.TalkaoApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslatorModule_ProvidesTranslatorServiceFactory implements Factory<Translator> {
    private final TranslatorModule module;
    private final Provider<Context> contextProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    /**
     * Each dependency is held as a Provider, so none of them is built when this factory is
     * constructed.
     */
    private final Provider<TalkaoApiClient> talkaoApiClientProvider;
    private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider;
    private final Provider<GoogleTranslateService> googleTranslateServiceProvider;
    private final Provider<NaverTranslateService> naverTranslateServiceProvider;

    /**
     * Only stores the providers; the parameter order matches create() and the module method.
     */
    public TranslatorModule_ProvidesTranslatorServiceFactory(TranslatorModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider, Provider<TalkaoApiClient> talkaoApiClientProvider, Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider, Provider<GoogleTranslateService> googleTranslateServiceProvider, Provider<NaverTranslateService> naverTranslateServiceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.talkaoApiClientProvider = talkaoApiClientProvider;
        this.microsoftTranslatorServiceProvider = microsoftTranslatorServiceProvider;
        this.googleTranslateServiceProvider = googleTranslateServiceProvider;
        this.naverTranslateServiceProvider = naverTranslateServiceProvider;
    }

    /**
     * Providers are invoked left to right as written, so the Context is obtained first and the
     * Naver service last. If any provider throws, the later ones are not called and no Translator
     * is built. A null Translator from the module throws NullPointerException with the message
     * shown, and nothing is cached, so each call rebuilds all six inputs.
     */
    public Translator get() {
        return Preconditions.checkNotNull(this.module.providesTranslatorService(this.contextProvider.get(), this.languageHelperProvider.get(), this.talkaoApiClientProvider.get(), this.microsoftTranslatorServiceProvider.get(), this.googleTranslateServiceProvider.get(), this.naverTranslateServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory taking the same arguments in the same order as the constructor.
     */
    public static Factory<Translator> create(TranslatorModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider, Provider<TalkaoApiClient> talkaoApiClientProvider, Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider, Provider<GoogleTranslateService> googleTranslateServiceProvider, Provider<NaverTranslateService> naverTranslateServiceProvider) {
        return new TranslatorModule_ProvidesTranslatorServiceFactory(module, contextProvider, languageHelperProvider, talkaoApiClientProvider, microsoftTranslatorServiceProvider, googleTranslateServiceProvider, naverTranslateServiceProvider);
    }
}
