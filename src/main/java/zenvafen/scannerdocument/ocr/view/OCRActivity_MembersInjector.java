/*
 * Fills the service fields of an OCRActivity with values taken from twelve javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor or create() only stores the
 * providers, so no dependency is resolved until injectMembers runs. That method then calls get()
 * on each provider once per call and hands the result to a matching static inject method, which
 * writes one field of the activity directly. Those static methods can also be called on their own
 * to set a single field, for example to put in a replacement object.
 */
package zenvafen.scannerdocument.ocr.view;

import com.sellevex.premium.PremiumHelper;
import com.talkao.premium.offiwiz.otherPlans.OtherPlansPanelLauncher;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.main.PrefUtility;
import zenvafen.scannerdocument.ocr.language.LanguageSpinnerHistory;
import zenvafen.scannerdocument.ocr.language.OCRLanguageHelper;
import zenvafen.scannerdocument.ocr.service.CloudVision;
import zenvafen.scannerdocument.utils.EditionCounter;
import zenvafen.scannerdocument.utils.PdfGenerator;

public final class OCRActivity_MembersInjector implements MembersInjector<OCRActivity> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider;

  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<OCRLanguageHelper> ocrLanguageHelperProvider;

  private final Provider<CloudVision> cloudVisionProvider;

  private final Provider<EditionCounter> editionCounterProvider;

  private final Provider<PdfGenerator> pdfGeneratorProvider;

  /**
   * This provider and the next both supply LanguageSpinnerHistory, one for the OCR field and one
   * for the translation field. Because their types match, swapping the two arguments in the
   * constructor or create() still compiles but fills each field from the other provider.
   */
  private final Provider<LanguageSpinnerHistory> languageSpinnerHistoryOcrProvider;

  private final Provider<LanguageSpinnerHistory> languageSpinnerHistoryTranslationProvider;

  /**
   * Arguments are matched by position, so callers must pass them in exactly this order. Only the
   * Provider references are kept; nothing is fetched from them here.
   */
  public OCRActivity_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<PrefUtility> prefUtilityProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider,
      Provider<Translator> translatorProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<OCRLanguageHelper> ocrLanguageHelperProvider,
      Provider<CloudVision> cloudVisionProvider, Provider<EditionCounter> editionCounterProvider,
      Provider<PdfGenerator> pdfGeneratorProvider,
      Provider<LanguageSpinnerHistory> languageSpinnerHistoryOcrProvider,
      Provider<LanguageSpinnerHistory> languageSpinnerHistoryTranslationProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.otherPlansPanelLauncherProvider = otherPlansPanelLauncherProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.appConfigServiceRxWrapperProvider = appConfigServiceRxWrapperProvider;
    this.translatorProvider = translatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.ocrLanguageHelperProvider = ocrLanguageHelperProvider;
    this.cloudVisionProvider = cloudVisionProvider;
    this.editionCounterProvider = editionCounterProvider;
    this.pdfGeneratorProvider = pdfGeneratorProvider;
    this.languageSpinnerHistoryOcrProvider = languageSpinnerHistoryOcrProvider;
    this.languageSpinnerHistoryTranslationProvider = languageSpinnerHistoryTranslationProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. It carries the same
   * ordering rule, including the two same-typed LanguageSpinnerHistory providers at the end.
   */
  public static MembersInjector<OCRActivity> create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<PrefUtility> prefUtilityProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider,
      Provider<Translator> translatorProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<OCRLanguageHelper> ocrLanguageHelperProvider,
      Provider<CloudVision> cloudVisionProvider, Provider<EditionCounter> editionCounterProvider,
      Provider<PdfGenerator> pdfGeneratorProvider,
      Provider<LanguageSpinnerHistory> languageSpinnerHistoryOcrProvider,
      Provider<LanguageSpinnerHistory> languageSpinnerHistoryTranslationProvider) {
    return new OCRActivity_MembersInjector(premiumHelperProvider, otherPlansPanelLauncherProvider, prefUtilityProvider, appConfigServiceRxWrapperProvider, translatorProvider, languageHelperProvider, ocrLanguageHelperProvider, cloudVisionProvider, editionCounterProvider, pdfGeneratorProvider, languageSpinnerHistoryOcrProvider, languageSpinnerHistoryTranslationProvider);
  }

  /**
   * Fields are assigned in a fixed order, from premiumHelper through
   * languageSpinnerHistoryTranslation. If a provider's get() throws, the fields assigned before it
   * stay set and the later ones keep their previous values. A null instance fails with
   * NullPointerException on the first assignment, after premiumHelperProvider.get() has already
   * been called. Calling this twice calls get() again and overwrites every field with whatever
   * each provider returns at that time.
   */
  @Override
  public void injectMembers(OCRActivity instance) {
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectOtherPlansPanelLauncher(instance, otherPlansPanelLauncherProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectAppConfigServiceRxWrapper(instance, appConfigServiceRxWrapperProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectOcrLanguageHelper(instance, ocrLanguageHelperProvider.get());
    injectCloudVision(instance, cloudVisionProvider.get());
    injectEditionCounter(instance, editionCounterProvider.get());
    injectPdfGenerator(instance, pdfGeneratorProvider.get());
    injectLanguageSpinnerHistoryOcr(instance, languageSpinnerHistoryOcrProvider.get());
    injectLanguageSpinnerHistoryTranslation(instance, languageSpinnerHistoryTranslationProvider.get());
  }

  /**
   * Writes the field directly, so OCRActivity must declare it with at least package access in this
   * package. There is no null check, and a null argument simply leaves the field null.
   */
  public static void injectPremiumHelper(OCRActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectOtherPlansPanelLauncher(OCRActivity instance,
      OtherPlansPanelLauncher otherPlansPanelLauncher) {
    instance.otherPlansPanelLauncher = otherPlansPanelLauncher;
  }

  public static void injectPrefUtility(OCRActivity instance, PrefUtility prefUtility) {
    instance.prefUtility = prefUtility;
  }

  public static void injectAppConfigServiceRxWrapper(OCRActivity instance,
      AppConfigServiceRxWrapper appConfigServiceRxWrapper) {
    instance.appConfigServiceRxWrapper = appConfigServiceRxWrapper;
  }

  public static void injectTranslator(OCRActivity instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectLanguageHelper(OCRActivity instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectOcrLanguageHelper(OCRActivity instance,
      OCRLanguageHelper ocrLanguageHelper) {
    instance.ocrLanguageHelper = ocrLanguageHelper;
  }

  public static void injectCloudVision(OCRActivity instance, CloudVision cloudVision) {
    instance.cloudVision = cloudVision;
  }

  public static void injectEditionCounter(OCRActivity instance, EditionCounter editionCounter) {
    instance.editionCounter = editionCounter;
  }

  public static void injectPdfGenerator(OCRActivity instance, PdfGenerator pdfGenerator) {
    instance.pdfGenerator = pdfGenerator;
  }

  /**
   * Sets the history used by the OCR language selection. The translation history is written by the
   * next method from a separate provider.
   */
  public static void injectLanguageSpinnerHistoryOcr(OCRActivity instance,
      LanguageSpinnerHistory languageSpinnerHistoryOcr) {
    instance.languageSpinnerHistoryOcr = languageSpinnerHistoryOcr;
  }

  /**
   * Writes only the translation history, so it stays independent of the OCR history even though
   * both share one type.
   */
  public static void injectLanguageSpinnerHistoryTranslation(OCRActivity instance,
      LanguageSpinnerHistory languageSpinnerHistoryTranslation) {
    instance.languageSpinnerHistoryTranslation = languageSpinnerHistoryTranslation;
  }
}
