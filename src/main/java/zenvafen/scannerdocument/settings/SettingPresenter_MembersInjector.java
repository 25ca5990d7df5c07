/*
 * Sets the prefUtility field of an existing SettingPresenter, either through injectMembers, which
 * asks the held provider for a value on each call, or through the static injectPrefUtility with a
 * value the caller supplies, which is how the factory uses it.
 */
package zenvafen.scannerdocument.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.main.PrefUtility;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<PrefUtility> prefUtilityProvider;

  public SettingPresenter_MembersInjector(Provider<PrefUtility> prefUtilityProvider) {
    this.prefUtilityProvider = prefUtilityProvider;
  }

  public static MembersInjector<SettingPresenter> create(Provider<PrefUtility> prefUtilityProvider) {
    return new SettingPresenter_MembersInjector(prefUtilityProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    injectPrefUtility(instance, prefUtilityProvider.get());
  }

  public static void injectPrefUtility(SettingPresenter instance, PrefUtility prefUtility) {
    // A direct field write works because the field is package-private and this class shares its
    // package; no null check is made.
    instance.prefUtility = prefUtility;
  }
}
