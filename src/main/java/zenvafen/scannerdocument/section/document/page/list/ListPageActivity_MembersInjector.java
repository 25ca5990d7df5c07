/*
 * Fills the injected fields of a ListPageActivity. It holds one provider for each dependency, and
 * injectMembers pulls a value from each provider and writes it into the activity. Fields declared
 * by the parent classes are written first, through those classes' own injectors, and then the
 * activity's own limitRepository. Each call to injectMembers asks every provider again, so whether
 * the activity gets a shared or a new object depends on how that provider is scoped.
 */
package zenvafen.scannerdocument.section.document.page.list;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.ads.AdsHelpers;
import zenvafen.scannerdocument.base.ActivityAppVMBase_MembersInjector;
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository;
import zenvafen.scannerdocument.repositories.limit.LimitRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class ListPageActivity_MembersInjector implements MembersInjector<ListPageActivity> {
  /**
   * Providers are kept instead of values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  /**
   * No argument is checked here; a null provider fails only when injectMembers calls get on it.
   */
  public ListPageActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<LimitRepository> limitRepositoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
  }

  /**
   * Static factory that the graph calls instead of the constructor; it takes the providers in the
   * same order.
   */
  public static MembersInjector<ListPageActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<LimitRepository> limitRepositoryProvider) {
    return new ListPageActivity_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, adsHelpersProvider, isGoogleAppProvider, fullScreenAdRepositoryProvider, limitRepositoryProvider);
  }

  @Override
  public void injectMembers(ListPageActivity instance) {
    // Parent-class fields are set through the parents' own injectors, so a field added to a parent
    // is handled there and not in this class.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider.get());
    ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    // This is the only field that ListPageActivity declares itself, and it is set last.
    injectLimitRepository(instance, limitRepositoryProvider.get());
  }

  public static void injectLimitRepository(ListPageActivity instance,
      LimitRepository limitRepository) {
    // Writes the field directly, so limitRepository in ListPageActivity must stay non-private and
    // non-final, or this class stops compiling.
    instance.limitRepository = limitRepository;
  }
}
