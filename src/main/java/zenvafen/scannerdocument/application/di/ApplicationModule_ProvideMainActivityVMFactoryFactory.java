/*
 * Dagger factory for MainActivityVMFactory. get() resolves a SubscriptionReminderRepository and a
 * PrefUtility from their providers, hands both to module.provideMainActivityVMFactory, and throws
 * NullPointerException if the module returns null.
 */
package zenvafen.scannerdocument.application.di;

import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.main.PrefUtility;
import zenvafen.scannerdocument.viewmodels.home.MainActivityVMFactory;

public final class ApplicationModule_ProvideMainActivityVMFactoryFactory
    implements Factory<MainActivityVMFactory> {
  private final ApplicationModule module;

  private final Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider;

  private final Provider<PrefUtility> prefUtilityProvider;

  public ApplicationModule_ProvideMainActivityVMFactoryFactory(
      ApplicationModule module,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<PrefUtility> prefUtilityProvider) {
    this.module = module;
    this.subscriptionReminderRepositoryProvider = subscriptionReminderRepositoryProvider;
    this.prefUtilityProvider = prefUtilityProvider;
  }

  /**
   * Static entry point that builds the factory from the module and the two dependency providers.
   * It only stores them, so nothing is resolved until get().
   */
  public static Factory<MainActivityVMFactory> create(
      ApplicationModule module,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<PrefUtility> prefUtilityProvider) {
    return new ApplicationModule_ProvideMainActivityVMFactoryFactory(
        module, subscriptionReminderRepositoryProvider, prefUtilityProvider);
  }

  @Override
  public MainActivityVMFactory get() {
    // The providers are called in argument order, repository first, each time get() runs. Any work
    // they do is repeated per call unless they are scoped.
    return Preconditions.checkNotNull(
        module.provideMainActivityVMFactory(
            subscriptionReminderRepositoryProvider.get(), prefUtilityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
