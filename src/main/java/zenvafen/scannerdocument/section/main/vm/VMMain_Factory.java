/*
 * Dagger factory for VMMain, which needs nine dependencies: the premium helper and
 * subscription-reminder repository, two preference utilities, PDF generation and import, app lock,
 * the file repository and a subscription listener. Each get call resolves all nine providers and
 * passes them to newInstance, which calls the VMMain constructor with the values in that exact
 * order. create builds a factory from providers, while newInstance lets a caller supply instances
 * that are already resolved. Nothing is cached, so get returns a fresh view model every time.
 */
package zenvafen.scannerdocument.section.main.vm;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.subscription.SubscriptionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.applock.AppLock;
import zenvafen.scannerdocument.repositories.file.FileRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;
import zenvafen.scannerdocument.utils.PdfGenerator;
import zenvafen.scannerdocument.utils.PdfImporter;

public final class VMMain_Factory implements Factory<VMMain> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * Supplies the reminder repository that VMMain receives as its second argument, right after the
   * premium helper.
   */
  private final Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider;

  private final Provider<PrefUtility> prefUtilityProvider;

  /**
   * PrefUtility and PrefUtilityKt are distinct types with separate providers; VMMain receives
   * both, with the plain one first.
   */
  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<PdfGenerator> pdfGeneratorProvider;

  private final Provider<AppLock> appLockProvider;

  private final Provider<PdfImporter> pdfImporterProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Supplies the subscription listener, which is passed to VMMain as the last argument.
   */
  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  public VMMain_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider,
      Provider<PrefUtility> prefUtilityProvider, Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<PdfGenerator> pdfGeneratorProvider, Provider<AppLock> appLockProvider,
      Provider<PdfImporter> pdfImporterProvider, Provider<FileRepository> fileRepositoryProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.mSubscriptionReminderRepositoryProvider = mSubscriptionReminderRepositoryProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.pdfGeneratorProvider = pdfGeneratorProvider;
    this.appLockProvider = appLockProvider;
    this.pdfImporterProvider = pdfImporterProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
  }

  @Override
  public VMMain get() {
    // The nine providers are called in declaration order; if one throws, the remaining ones are
    // not queried and no view model is created.
    return newInstance(premiumHelperProvider.get(), mSubscriptionReminderRepositoryProvider.get(), prefUtilityProvider.get(), prefUtilityKtProvider.get(), pdfGeneratorProvider.get(), appLockProvider.get(), pdfImporterProvider.get(), fileRepositoryProvider.get(), subscriptionListenerProvider.get());
  }

  public static VMMain_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider,
      Provider<PrefUtility> prefUtilityProvider, Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<PdfGenerator> pdfGeneratorProvider, Provider<AppLock> appLockProvider,
      Provider<PdfImporter> pdfImporterProvider, Provider<FileRepository> fileRepositoryProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider) {
    return new VMMain_Factory(premiumHelperProvider, mSubscriptionReminderRepositoryProvider, prefUtilityProvider, prefUtilityKtProvider, pdfGeneratorProvider, appLockProvider, pdfImporterProvider, fileRepositoryProvider, subscriptionListenerProvider);
  }

  /**
   * Parameter order must match the VMMain constructor. Because no two parameters share a type, a
   * change to that constructor's order fails to compile here instead of silently swapping values.
   */
  public static VMMain newInstance(PremiumHelper premiumHelper,
      SubscriptionReminderRepository mSubscriptionReminderRepository, PrefUtility prefUtility,
      PrefUtilityKt prefUtilityKt, PdfGenerator pdfGenerator, AppLock appLock,
      PdfImporter pdfImporter, FileRepository fileRepository,
      SubscriptionListener subscriptionListener) {
    return new VMMain(premiumHelper, mSubscriptionReminderRepository, prefUtility, prefUtilityKt, pdfGenerator, appLock, pdfImporter, fileRepository, subscriptionListener);
  }
}
