/*
 * Builds VMListPage view models for Dagger. It keeps one provider for each of the eight
 * constructor arguments. get() asks each provider for a value and passes the values, in order, to
 * newInstance, which calls the VMListPage constructor. The factory caches nothing, so each get()
 * yields a new view model; any sharing of the arguments comes from how their providers are scoped.
 */
package zenvafen.scannerdocument.section.document.page.list.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.file.FileRepository;
import zenvafen.scannerdocument.repositories.limit.LimitRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;
import zenvafen.scannerdocument.repositories.string.ResourceRepository;
import zenvafen.scannerdocument.utils.PdfGenerator;
import zenvafen.scannerdocument.utils.PdfImporter;

public final class VMListPage_Factory implements Factory<VMListPage> {
  /**
   * The fields follow the order of VMListPage's constructor arguments, and get and newInstance
   * depend on that order.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<PdfGenerator> pdfGeneratorProvider;

  /**
   * PrefUtility and PrefUtilityKt are separate types, each with its own provider, and both are
   * passed to the view model.
   */
  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<PdfImporter> pdfImporterProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  public VMListPage_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PdfGenerator> pdfGeneratorProvider, Provider<PrefUtility> prefUtilityProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider, Provider<PdfImporter> pdfImporterProvider,
      Provider<LimitRepository> limitRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.pdfGeneratorProvider = pdfGeneratorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.pdfImporterProvider = pdfImporterProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
  }

  @Override
  public VMListPage get() {
    // Providers are asked left to right, in constructor order, and the call builds a new
    // VMListPage every time.
    return newInstance(premiumHelperProvider.get(), fileRepositoryProvider.get(), resourceRepositoryProvider.get(), pdfGeneratorProvider.get(), prefUtilityProvider.get(), prefUtilityKtProvider.get(), pdfImporterProvider.get(), limitRepositoryProvider.get());
  }

  /**
   * Static builder that the graph calls instead of the constructor; it only stores the providers
   * and obtains nothing.
   */
  public static VMListPage_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PdfGenerator> pdfGeneratorProvider, Provider<PrefUtility> prefUtilityProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider, Provider<PdfImporter> pdfImporterProvider,
      Provider<LimitRepository> limitRepositoryProvider) {
    return new VMListPage_Factory(premiumHelperProvider, fileRepositoryProvider, resourceRepositoryProvider, pdfGeneratorProvider, prefUtilityProvider, prefUtilityKtProvider, pdfImporterProvider, limitRepositoryProvider);
  }

  /**
   * Lets code that already holds the eight values build a VMListPage without providers; get() goes
   * through here as well.
   */
  public static VMListPage newInstance(PremiumHelper premiumHelper, FileRepository fileRepository,
      ResourceRepository resourceRepository, PdfGenerator pdfGenerator, PrefUtility prefUtility,
      PrefUtilityKt prefUtilityKt, PdfImporter pdfImporter, LimitRepository limitRepository) {
    return new VMListPage(premiumHelper, fileRepository, resourceRepository, pdfGenerator, prefUtility, prefUtilityKt, pdfImporter, limitRepository);
  }
}
