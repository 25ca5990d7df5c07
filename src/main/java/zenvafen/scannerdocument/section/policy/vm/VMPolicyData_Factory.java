/*
 * Builds VMPolicyData objects for Dagger. The two providers are stored at construction. Each get
 * fetches the premium helper and then the config repository and passes them to newInstance, which
 * calls the VMPolicyData constructor.
 */
package zenvafen.scannerdocument.section.policy.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.config.ConfigRepository;

public final class VMPolicyData_Factory implements Factory<VMPolicyData> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public VMPolicyData_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public VMPolicyData get() {
    // Both dependencies are looked up on every call, so a change in what a provider returns shows
    // up in the next VMPolicyData built.
    return newInstance(premiumHelperProvider.get(), configRepositoryProvider.get());
  }

  public static VMPolicyData_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new VMPolicyData_Factory(premiumHelperProvider, configRepositoryProvider);
  }

  public static VMPolicyData newInstance(PremiumHelper premiumHelper,
      ConfigRepository configRepository) {
    return new VMPolicyData(premiumHelper, configRepository);
  }
}
