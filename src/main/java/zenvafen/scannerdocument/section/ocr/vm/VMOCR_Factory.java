/*
 * Builds VMOCR objects for Dagger from ten dependency providers. The constructor and create only
 * store the providers and fetch nothing. Each call to get pulls one value from every provider and
 * passes them, in a fixed order, to newInstance, which calls the VMOCR constructor. newInstance
 * can also build a VMOCR from objects already in hand. The stored providers are the only state
 * kept between calls.
 */
package zenvafen.scannerdocument.section.ocr.vm;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.repositories.file.FileRepository;
import zenvafen.scannerdocument.repositories.language.LanguageHistory;
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;
import zenvafen.scannerdocument.repositories.translation.TranslationLanguageRepository;
import zenvafen.scannerdocument.utils.PdfGenerator;

public final class VMOCR_Factory implements Factory<VMOCR> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PdfGenerator> pdfGeneratorProvider;

  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider;

  private final Provider<OCRLanguageRepository> ocrLanguageRepositoryProvider;

  /**
   * Two fields have the type Provider<LanguageHistory>. This one feeds the seventh VMOCR
   * constructor argument (historyOcr), and the next one feeds the eighth. Only their position in
   * the argument lists tells them apart.
   */
  private final Provider<LanguageHistory> historyOcrProvider;

  private final Provider<LanguageHistory> historyTranslationProvider;

  private final Provider<TranslationLanguageRepository> translationLanguageRepositoryProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Stores the providers without calling them. The parameter order must match create and
   * newInstance. Because the two LanguageHistory providers share a type, swapping them would still
   * compile but would hand VMOCR the wrong history.
   */
  public VMOCR_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PdfGenerator> pdfGeneratorProvider, Provider<PrefUtility> prefUtilityProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider,
      Provider<OCRLanguageRepository> ocrLanguageRepositoryProvider,
      Provider<LanguageHistory> historyOcrProvider,
      Provider<LanguageHistory> historyTranslationProvider,
      Provider<TranslationLanguageRepository> translationLanguageRepositoryProvider,
      Provider<Translator> translatorProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.pdfGeneratorProvider = pdfGeneratorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.appConfigServiceRxWrapperProvider = appConfigServiceRxWrapperProvider;
    this.ocrLanguageRepositoryProvider = ocrLanguageRepositoryProvider;
    this.historyOcrProvider = historyOcrProvider;
    this.historyTranslationProvider = historyTranslationProvider;
    this.translationLanguageRepositoryProvider = translationLanguageRepositoryProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public VMOCR get() {
    // Java evaluates the ten get calls left to right, so the dependencies are resolved in field
    // order each time a VMOCR is requested. If one provider throws, the later ones are never asked
    // and no VMOCR is built. Each provider decides whether it returns a fresh object or a shared
    // one.
    return newInstance(premiumHelperProvider.get(), pdfGeneratorProvider.get(), prefUtilityProvider.get(), fileRepositoryProvider.get(), appConfigServiceRxWrapperProvider.get(), ocrLanguageRepositoryProvider.get(), historyOcrProvider.get(), historyTranslationProvider.get(), translationLanguageRepositoryProvider.get(), translatorProvider.get());
  }

  /**
   * Wraps the providers in a new factory and adds nothing beyond the constructor.
   */
  public static VMOCR_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PdfGenerator> pdfGeneratorProvider, Provider<PrefUtility> prefUtilityProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider,
      Provider<OCRLanguageRepository> ocrLanguageRepositoryProvider,
      Provider<LanguageHistory> historyOcrProvider,
      Provider<LanguageHistory> historyTranslationProvider,
      Provider<TranslationLanguageRepository> translationLanguageRepositoryProvider,
      Provider<Translator> translatorProvider) {
    return new VMOCR_Factory(premiumHelperProvider, pdfGeneratorProvider, prefUtilityProvider, fileRepositoryProvider, appConfigServiceRxWrapperProvider, ocrLanguageRepositoryProvider, historyOcrProvider, historyTranslationProvider, translationLanguageRepositoryProvider, translatorProvider);
  }

  /**
   * Builds a VMOCR straight from ready dependencies and skips the providers. get delegates here,
   * so the argument order for the VMOCR constructor is kept in one place.
   */
  public static VMOCR newInstance(PremiumHelper premiumHelper, PdfGenerator pdfGenerator,
      PrefUtility prefUtility, FileRepository fileRepository,
      AppConfigServiceRxWrapper appConfigServiceRxWrapper,
      OCRLanguageRepository ocrLanguageRepository, LanguageHistory historyOcr,
      LanguageHistory historyTranslation,
      TranslationLanguageRepository translationLanguageRepository, Translator translator) {
    return new VMOCR(premiumHelper, pdfGenerator, prefUtility, fileRepository, appConfigServiceRxWrapper, ocrLanguageRepository, historyOcr, historyTranslation, translationLanguageRepository, translator);
  }
}
