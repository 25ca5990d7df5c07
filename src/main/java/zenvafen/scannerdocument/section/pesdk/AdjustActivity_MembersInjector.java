/*
 * Fills the injected fields of an AdjustActivity. injectMembers first sets the full-screen ad
 * repository through the injector of the base activity class, which owns that field. It then sets
 * adsHelpers itself. The providers are asked only inside injectMembers, so each call fetches their
 * values again.
 */
package zenvafen.scannerdocument.section.pesdk;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.ads.AdsHelpers;
import zenvafen.scannerdocument.base.ActivityAppBaseProvisional_MembersInjector;
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository;

public final class AdjustActivity_MembersInjector implements MembersInjector<AdjustActivity> {
  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  public AdjustActivity_MembersInjector(
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  public static MembersInjector<AdjustActivity> create(
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    return new AdjustActivity_MembersInjector(fullScreenAdRepositoryProvider, adsHelpersProvider);
  }

  @Override
  public void injectMembers(AdjustActivity instance) {
    ActivityAppBaseProvisional_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }

  /**
   * This is a plain field write, so adsHelpers must be visible from this package. Callers can also
   * use it to set the field without the providers.
   */
  public static void injectAdsHelpers(AdjustActivity instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }
}
