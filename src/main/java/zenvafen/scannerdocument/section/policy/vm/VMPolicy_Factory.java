/*
 * Builds VMPolicy objects for Dagger. The constructor or create stores the two providers. Each get
 * fetches the premium helper and then the policy repository and passes them to newInstance, which
 * calls the VMPolicy constructor.
 */
package zenvafen.scannerdocument.section.policy.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.policy.PolicyRepository;

public final class VMPolicy_Factory implements Factory<VMPolicy> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  public VMPolicy_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public VMPolicy get() {
    return newInstance(premiumHelperProvider.get(), policyRepositoryProvider.get());
  }

  public static VMPolicy_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider) {
    return new VMPolicy_Factory(premiumHelperProvider, policyRepositoryProvider);
  }

  /**
   * Builds a VMPolicy from ready objects without the providers. get routes through it, so the
   * constructor call exists in one place.
   */
  public static VMPolicy newInstance(PremiumHelper premiumHelper,
      PolicyRepository policyRepository) {
    return new VMPolicy(premiumHelper, policyRepository);
  }
}
