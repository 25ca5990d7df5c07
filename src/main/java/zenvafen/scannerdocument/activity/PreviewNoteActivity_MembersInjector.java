/*
 * Fills PreviewNoteActivity's two injected fields from Dagger providers. injectMembers asks each
 * provider for an instance at the time it runs and assigns it directly, so the target fields must
 * stay non-private; the static inject methods let one field be set alone.
 */
package zenvafen.scannerdocument.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.main.PrefUtility;

public final class PreviewNoteActivity_MembersInjector implements MembersInjector<PreviewNoteActivity> {
  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider;

  public PreviewNoteActivity_MembersInjector(
      Provider<PrefUtility> prefUtilityProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider) {
    this.prefUtilityProvider = prefUtilityProvider;
    this.appConfigServiceRxWrapperProvider = appConfigServiceRxWrapperProvider;
  }

  /**
   * Only wraps the two providers; no instance is requested until injectMembers runs.
   */
  public static MembersInjector<PreviewNoteActivity> create(
      Provider<PrefUtility> prefUtilityProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider) {
    return new PreviewNoteActivity_MembersInjector(
        prefUtilityProvider, appConfigServiceRxWrapperProvider);}

  @Override
  public void injectMembers(PreviewNoteActivity instance) {
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectAppConfigServiceRxWrapper(instance, appConfigServiceRxWrapperProvider.get());
  }

  public static void injectPrefUtility(PreviewNoteActivity instance, PrefUtility prefUtility) {
    instance.prefUtility = prefUtility;
  }

  public static void injectAppConfigServiceRxWrapper(PreviewNoteActivity instance,
      AppConfigServiceRxWrapper appConfigServiceRxWrapper) {
    instance.appConfigServiceRxWrapper = appConfigServiceRxWrapper;
  }
}
