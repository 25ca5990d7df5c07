/*
 * Fills EditActivity's four injected fields from providers. injectMembers asks each provider for a
 * value in a fixed order and assigns it through the static setters, which can also be called one
 * at a time. The provider for each field is fixed when the injector is built.
 */
package zenvafen.scannerdocument.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;
import zenvafen.scannerdocument.utils.EditionCounter;
import zenvafen.scannerdocument.utils.PdfGenerator;

public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
  /**
   * One provider per injected field; each is asked once per injectMembers call, so the provider
   * decides whether the activity gets a shared or a fresh object.
   */
  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<EditionCounter> editionCounterProvider;

  private final Provider<PdfGenerator> pdfGeneratorProvider;

  private final Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider;

  public EditActivity_MembersInjector(
      Provider<PrefUtility> prefUtilityProvider,
      Provider<EditionCounter> editionCounterProvider,
      Provider<PdfGenerator> pdfGeneratorProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider) {
    this.prefUtilityProvider = prefUtilityProvider;
    this.editionCounterProvider = editionCounterProvider;
    this.pdfGeneratorProvider = pdfGeneratorProvider;
    this.appConfigServiceRxWrapperProvider = appConfigServiceRxWrapperProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<EditActivity> create(Provider<PrefUtility> prefUtilityProvider,
      Provider<EditionCounter> editionCounterProvider, Provider<PdfGenerator> pdfGeneratorProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider) {
    return new EditActivity_MembersInjector(prefUtilityProvider, editionCounterProvider,
        pdfGeneratorProvider, appConfigServiceRxWrapperProvider);
  }

  @Override
  public void injectMembers(EditActivity instance) {
    // Order: preferences, edition counter, PDF generator, then the config wrapper.
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectEditionCounter(instance, editionCounterProvider.get());
    injectPdfGenerator(instance, pdfGeneratorProvider.get());
    injectAppConfigServiceRxWrapper(instance, appConfigServiceRxWrapperProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectPrefUtility(EditActivity instance, PrefUtility prefUtility) {
    instance.prefUtility = prefUtility;
  }

  public static void injectEditionCounter(EditActivity instance, EditionCounter editionCounter) {
    instance.editionCounter = editionCounter;
  }

  public static void injectPdfGenerator(EditActivity instance, PdfGenerator pdfGenerator) {
    instance.pdfGenerator = pdfGenerator;
  }

  public static void injectAppConfigServiceRxWrapper(EditActivity instance,
      AppConfigServiceRxWrapper appConfigServiceRxWrapper) {
    instance.appConfigServiceRxWrapper = appConfigServiceRxWrapper;
  }
}
