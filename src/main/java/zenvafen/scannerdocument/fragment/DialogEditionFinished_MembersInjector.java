/*
 * Fills the two injected fields of DialogEditionFinished from providers captured at construction.
 * injectMembers takes one value from each provider on every call and assigns the preference
 * utility first, then the config wrapper. The static helpers each set a single field directly, and
 * they can be used without any provider; writing the package-private fields is why this class
 * shares the fragment's package.
 */
package zenvafen.scannerdocument.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;

public final class DialogEditionFinished_MembersInjector implements MembersInjector<DialogEditionFinished> {
  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider;

  public DialogEditionFinished_MembersInjector(
      Provider<PrefUtility> prefUtilityProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider) {
    this.prefUtilityProvider = prefUtilityProvider;
    this.appConfigServiceRxWrapperProvider = appConfigServiceRxWrapperProvider;
  }

  public static MembersInjector<DialogEditionFinished> create(
      Provider<PrefUtility> prefUtilityProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider) {
    return new DialogEditionFinished_MembersInjector(prefUtilityProvider, appConfigServiceRxWrapperProvider);
  }

  @Override
  public void injectMembers(DialogEditionFinished instance) {
    // Each get() happens once per injectMembers call, so whether instances are shared depends on
    // how each provider is bound.
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectAppConfigServiceRxWrapper(instance, appConfigServiceRxWrapperProvider.get());
  }

  public static void injectPrefUtility(DialogEditionFinished instance, PrefUtility prefUtility) {
    instance.prefUtility = prefUtility;
  }

  public static void injectAppConfigServiceRxWrapper(DialogEditionFinished instance,
      AppConfigServiceRxWrapper appConfigServiceRxWrapper) {
    instance.appConfigServiceRxWrapper = appConfigServiceRxWrapper;
  }
}
