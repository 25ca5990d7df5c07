/*
 * Assigns six dependencies to a LoadingActivity: a billing API client, a subscription reminder
 * repository, a premium helper, the preference utility, a Billing object and the config wrapper.
 * The providers are captured once by the constructor or by create, and injectMembers pulls one
 * value from each on every call and writes it through the matching static setter. The setters
 * write LoadingActivity's package-visible fields directly, which is why this class sits in the
 * same package.
 */
package zenvafen.scannerdocument.main;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.zenvafen.billing.billingapi.BillingApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<BillingApiClient> mBillingApiClientProvider;

  private final Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * With no import naming another class, PrefUtility here resolves to the one in this package, not
   * the repositories.pref class used by the dialog fragment.
   */
  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider;

  public LoadingActivity_MembersInjector(
      Provider<BillingApiClient> mBillingApiClientProvider,
      Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PrefUtility> prefUtilityProvider,
      Provider<Billing> billingProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider) {
    this.mBillingApiClientProvider = mBillingApiClientProvider;
    this.mSubscriptionReminderRepositoryProvider = mSubscriptionReminderRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.billingProvider = billingProvider;
    this.appConfigServiceRxWrapperProvider = appConfigServiceRxWrapperProvider;
  }

  /**
   * create only forwards its arguments to the constructor, in the same order, so either can be
   * used to build the injector.
   */
  public static MembersInjector<LoadingActivity> create(
      Provider<BillingApiClient> mBillingApiClientProvider,
      Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PrefUtility> prefUtilityProvider,
      Provider<Billing> billingProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider) {
    return new LoadingActivity_MembersInjector(mBillingApiClientProvider, mSubscriptionReminderRepositoryProvider, premiumHelperProvider, prefUtilityProvider, billingProvider, appConfigServiceRxWrapperProvider);
  }

  /**
   * Fields are set in declaration order, with one get() per provider per call, so a provider that
   * creates new objects gives each injected activity its own instances.
   */
  @Override
  public void injectMembers(LoadingActivity instance) {
    injectMBillingApiClient(instance, mBillingApiClientProvider.get());
    injectMSubscriptionReminderRepository(instance, mSubscriptionReminderRepositoryProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectBilling(instance, billingProvider.get());
    injectAppConfigServiceRxWrapper(instance, appConfigServiceRxWrapperProvider.get());
  }

  /**
   * Each static setter can also be called alone to set one field, bypassing the providers.
   */
  public static void injectMBillingApiClient(LoadingActivity instance,
      BillingApiClient mBillingApiClient) {
    instance.mBillingApiClient = mBillingApiClient;
  }

  public static void injectMSubscriptionReminderRepository(LoadingActivity instance,
      SubscriptionReminderRepository mSubscriptionReminderRepository) {
    instance.mSubscriptionReminderRepository = mSubscriptionReminderRepository;
  }

  public static void injectPremiumHelper(LoadingActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectPrefUtility(LoadingActivity instance, PrefUtility prefUtility) {
    instance.prefUtility = prefUtility;
  }

  public static void injectBilling(LoadingActivity instance, Billing billing) {
    instance.billing = billing;
  }

  public static void injectAppConfigServiceRxWrapper(LoadingActivity instance,
      AppConfigServiceRxWrapper appConfigServiceRxWrapper) {
    instance.appConfigServiceRxWrapper = appConfigServiceRxWrapper;
  }
}
