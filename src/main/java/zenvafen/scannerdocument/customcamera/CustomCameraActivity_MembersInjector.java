/*
 * Fills three fields of a CustomCameraActivity: its presenter, preference helper and premium
 * helper, taken from providers held since construction. injectMembers fetches one value from each
 * provider, in the order presenter, PrefUtility, PremiumHelper. It routes each value through a
 * public static setter, so the same assignment can be made without a provider. Nothing is checked
 * for null here, and whatever a provider returns is stored.
 */
package zenvafen.scannerdocument.customcamera;

import com.sellevex.premium.PremiumHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.main.PrefUtility;

public final class CustomCameraActivity_MembersInjector implements MembersInjector<CustomCameraActivity> {
  private final Provider<CustomCameraContract.Presenter> presenterProvider;

  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public CustomCameraActivity_MembersInjector(
      Provider<CustomCameraContract.Presenter> presenterProvider,
      Provider<PrefUtility> prefUtilityProvider, Provider<PremiumHelper> premiumHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static MembersInjector<CustomCameraActivity> create(
      Provider<CustomCameraContract.Presenter> presenterProvider,
      Provider<PrefUtility> prefUtilityProvider, Provider<PremiumHelper> premiumHelperProvider) {
    return new CustomCameraActivity_MembersInjector(presenterProvider, prefUtilityProvider, premiumHelperProvider);
  }

  @Override
  public void injectMembers(CustomCameraActivity instance) {
    // Each provider's get is called once per injectMembers call, so injecting the same activity
    // again replaces the earlier objects with whatever the providers return next.
    injectPresenter(instance, presenterProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
  }

  public static void injectPresenter(CustomCameraActivity instance,
      CustomCameraContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefUtility(CustomCameraActivity instance, PrefUtility prefUtility) {
    instance.prefUtility = prefUtility;
  }

  public static void injectPremiumHelper(CustomCameraActivity instance,
      PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }
}
