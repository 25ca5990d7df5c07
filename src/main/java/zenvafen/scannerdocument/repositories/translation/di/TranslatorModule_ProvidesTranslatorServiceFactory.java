/*
 * Assembles the Translator from six inputs: a Context, a LanguageHelper, the Microsoft, Google and
 * Naver services, and a TalkaoApiClientRx. All six go to
 * TranslatorModule.providesTranslatorService. Each get resolves every provider before the module
 * runs, so one Translator request builds all four backend clients through their own providers.
 * create and the static providesTranslatorService offer the same construction and call steps as
 * static methods.
 */
package zenvafen.scannerdocument.repositories.translation.di;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.talkaoapi.rx.TalkaoApiClientRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslatorModule_ProvidesTranslatorServiceFactory implements Factory<Translator> {
  private final TranslatorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider;

  private final Provider<GoogleTranslateService> googleTranslateServiceProvider;

  private final Provider<NaverTranslateService> naverTranslateServiceProvider;

  private final Provider<TalkaoApiClientRx> talkaoApiClientRxProvider;

  public TranslatorModule_ProvidesTranslatorServiceFactory(TranslatorModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<GoogleTranslateService> googleTranslateServiceProvider,
      Provider<NaverTranslateService> naverTranslateServiceProvider,
      Provider<TalkaoApiClientRx> talkaoApiClientRxProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.microsoftTranslatorServiceProvider = microsoftTranslatorServiceProvider;
    this.googleTranslateServiceProvider = googleTranslateServiceProvider;
    this.naverTranslateServiceProvider = naverTranslateServiceProvider;
    this.talkaoApiClientRxProvider = talkaoApiClientRxProvider;
  }

  @Override
  public Translator get() {
    // Arguments are evaluated left to right, so a provider that throws stops the build before
    // providesTranslatorService runs, and no Translator is returned.
    return providesTranslatorService(module, contextProvider.get(), languageHelperProvider.get(), microsoftTranslatorServiceProvider.get(), googleTranslateServiceProvider.get(), naverTranslateServiceProvider.get(), talkaoApiClientRxProvider.get());
  }

  public static TranslatorModule_ProvidesTranslatorServiceFactory create(TranslatorModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<GoogleTranslateService> googleTranslateServiceProvider,
      Provider<NaverTranslateService> naverTranslateServiceProvider,
      Provider<TalkaoApiClientRx> talkaoApiClientRxProvider) {
    // Stores the six providers only; none is resolved until get.
    return new TranslatorModule_ProvidesTranslatorServiceFactory(module, contextProvider, languageHelperProvider, microsoftTranslatorServiceProvider, googleTranslateServiceProvider, naverTranslateServiceProvider, talkaoApiClientRxProvider);
  }

  public static Translator providesTranslatorService(TranslatorModule instance, Context context,
      LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslatorService,
      GoogleTranslateService googleTranslateService,
      NaverTranslateService naverTranslateService, TalkaoApiClientRx talkaoApiClientRx) {
    // Throws NullPointerException if the module returns null instead of a Translator.
    return Preconditions.checkNotNullFromProvides(instance.providesTranslatorService(context, languageHelper, microsoftTranslatorService, googleTranslateService, naverTranslateService, talkaoApiClientRx));
  }
}
