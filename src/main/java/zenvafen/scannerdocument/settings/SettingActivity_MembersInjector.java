/*
 * Fills SettingActivity's injected Billing and PremiumHelper fields from Dagger providers.
 * SettingActivity.onCreate calls the application component's inject before it builds its Checkout,
 * which needs the Billing field set here.
 */
package zenvafen.scannerdocument.settings;

import com.sellevex.premium.PremiumHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<Billing> billingProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public SettingActivity_MembersInjector(Provider<Billing> billingProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.billingProvider = billingProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<Billing> billingProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new SettingActivity_MembersInjector(billingProvider, premiumHelperProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Each call fetches values from the providers again. If the Billing provider throws,
    // premiumHelper stays unset.
    injectBilling(instance, billingProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
  }

  public static void injectBilling(SettingActivity instance, Billing billing) {
    instance.billing = billing;
  }

  public static void injectPremiumHelper(SettingActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }
}
