/*
 * Fills AddTextActivity's two @Inject fields, premiumHelper and prefUtility. injectMembers calls
 * get() on each provider once per injection and assigns the result straight to the package-private
 * fields. This is why those fields in AddTextActivity cannot be private.
 */
package zenvafen.scannerdocument.activity;

import com.sellevex.premium.PremiumHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.main.PrefUtility;

public final class AddTextActivity_MembersInjector implements MembersInjector<AddTextActivity> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PrefUtility> prefUtilityProvider;

  public AddTextActivity_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PrefUtility> prefUtilityProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.prefUtilityProvider = prefUtilityProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps both providers for later injectMembers
   * calls.
   */
  public static MembersInjector<AddTextActivity> create(
      Provider<PremiumHelper> premiumHelperProvider, Provider<PrefUtility> prefUtilityProvider) {
    return new AddTextActivity_MembersInjector(premiumHelperProvider, prefUtilityProvider);
  }

  @Override
  public void injectMembers(AddTextActivity instance) {
    // Assigns premiumHelper, then prefUtility. Both must be set before AddTextActivity.onCreate
    // reads them.
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
  }

  public static void injectPremiumHelper(AddTextActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectPrefUtility(AddTextActivity instance, PrefUtility prefUtility) {
    instance.prefUtility = prefUtility;
  }
}
