/*
 * Builds SettingPresenter instances on request: each get() creates a new presenter and then sets
 * its prefUtility from the provider, so every call returns a separate presenter holding whatever
 * PrefUtility the provider returns at that time.
 */
package zenvafen.scannerdocument.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.main.PrefUtility;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<PrefUtility> prefUtilityProvider;

  public SettingPresenter_Factory(Provider<PrefUtility> prefUtilityProvider) {
    this.prefUtilityProvider = prefUtilityProvider;
  }

  @Override
  public SettingPresenter get() {
    // Construction must come before injection because the field is written on the created
    // instance; a presenter taken from newSettingPresenter alone still has prefUtility null.
    SettingPresenter instance = newSettingPresenter();
    SettingPresenter_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    return instance;
  }

  public static Factory<SettingPresenter> create(Provider<PrefUtility> prefUtilityProvider) {
    return new SettingPresenter_Factory(prefUtilityProvider);
  }

  public static SettingPresenter newSettingPresenter() {
    return new SettingPresenter();
  }
}
