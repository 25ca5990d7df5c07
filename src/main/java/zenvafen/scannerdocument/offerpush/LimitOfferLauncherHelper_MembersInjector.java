/*
 * Sets the two dependency fields of a LimitOfferLauncherHelper from Dagger providers. The injector
 * holds one provider per field. Each injectMembers call asks every provider for a value and passes
 * it to a static setter that writes the field directly, so the target fields must stay visible to
 * this package. Whether repeated injections share one instance depends on how each provider is
 * scoped, not on this class.
 */
package zenvafen.scannerdocument.offerpush;

import com.sellevex.premium.PremiumHelper;
import com.talkao.premium.offiwiz.limitedOffer.LimitedOfferPanelLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitOfferLauncherHelper_MembersInjector implements MembersInjector<LimitOfferLauncherHelper> {
  private final Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider;

  private final Provider<PremiumHelper> mPremiumHelperProvider;

  public LimitOfferLauncherHelper_MembersInjector(
      Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider,
      Provider<PremiumHelper> mPremiumHelperProvider) {
    this.limitedOfferPanelLauncherProvider = limitedOfferPanelLauncherProvider;
    this.mPremiumHelperProvider = mPremiumHelperProvider;
  }

  /**
   * Static factory that only wraps the constructor, so a component can build the injector from its
   * two providers.
   */
  public static MembersInjector<LimitOfferLauncherHelper> create(
      Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider,
      Provider<PremiumHelper> mPremiumHelperProvider) {
    return new LimitOfferLauncherHelper_MembersInjector(limitedOfferPanelLauncherProvider, mPremiumHelperProvider);
  }

  @Override
  public void injectMembers(LimitOfferLauncherHelper instance) {
    // The launcher is set before the premium helper, and both providers are resolved anew on every
    // call. If the first get throws, mPremiumHelper is left as it was.
    injectLimitedOfferPanelLauncher(instance, limitedOfferPanelLauncherProvider.get());
    injectMPremiumHelper(instance, mPremiumHelperProvider.get());
  }

  public static void injectLimitedOfferPanelLauncher(
      LimitOfferLauncherHelper instance, LimitedOfferPanelLauncher limitedOfferPanelLauncher) {
    instance.limitedOfferPanelLauncher = limitedOfferPanelLauncher;
  }

  public static void injectMPremiumHelper(LimitOfferLauncherHelper instance,
      PremiumHelper mPremiumHelper) {
    instance.mPremiumHelper = mPremiumHelper;
  }
}
