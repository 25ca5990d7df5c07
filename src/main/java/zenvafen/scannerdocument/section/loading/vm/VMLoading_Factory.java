/*
 * Dagger factory for VMLoading that holds five providers: the premium helper and the policy,
 * network, config and app-config repositories. get pulls one value from each provider and hands
 * them to newInstance, which calls the VMLoading constructor in the same fixed order. create is a
 * static shortcut for the constructor. No instance is cached, so each get call produces a separate
 * view model.
 */
package zenvafen.scannerdocument.section.loading.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.config.ConfigAppRepository;
import zenvafen.scannerdocument.repositories.config.ConfigRepository;
import zenvafen.scannerdocument.repositories.network.NetworkRepository;
import zenvafen.scannerdocument.repositories.policy.PolicyRepository;

public final class VMLoading_Factory implements Factory<VMLoading> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Supplies the ConfigAppRepository that is passed as the appConfig constructor argument, next to
   * the separate ConfigRepository.
   */
  private final Provider<ConfigAppRepository> appConfigProvider;

  public VMLoading_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppRepository> appConfigProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public VMLoading get() {
    // Providers are resolved from left to right; if any provider throws, no VMLoading is built.
    return newInstance(premiumHelperProvider.get(), policyRepositoryProvider.get(), networkRepositoryProvider.get(), configRepositoryProvider.get(), appConfigProvider.get());
  }

  public static VMLoading_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppRepository> appConfigProvider) {
    return new VMLoading_Factory(premiumHelperProvider, policyRepositoryProvider, networkRepositoryProvider, configRepositoryProvider, appConfigProvider);
  }

  /**
   * Arguments are positional, so a new constructor parameter must be added here, in get and in
   * create, at the matching position.
   */
  public static VMLoading newInstance(PremiumHelper premiumHelper,
      PolicyRepository policyRepository, NetworkRepository networkRepository,
      ConfigRepository configRepository, ConfigAppRepository appConfig) {
    return new VMLoading(premiumHelper, policyRepository, networkRepository, configRepository, appConfig);
  }
}
