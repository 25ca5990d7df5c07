/*
 * Fills the injectable fields of an existing FragmentAppBase, for any binding type T and view
 * model type V. The ViewModelProvider.Factory and the DispatchingAndroidInjector are written
 * through FragmentBaseVmDagger_MembersInjector. PrefUtilityKt and the GOOGLE_SERVICES_AVAILABLE
 * flag are written through this class's own setters. injectMembers resolves the four providers
 * once per call, in that order. Unlike the activity injector, it sets no AdsHelpers or
 * FullScreenAdRepository.
 */
package zenvafen.scannerdocument.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

import zenvafen.scannerdocument.base.vm.VMBaseApp;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class FragmentAppBase_MembersInjector<T extends ViewDataBinding, V extends VMBaseApp> implements MembersInjector<FragmentAppBase<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityProvider;

  /**
   * Provided as a boxed Boolean but stored through a primitive boolean parameter. A null from this
   * provider would throw a NullPointerException during injectMembers.
   */
  private final Provider<Boolean> isGoogleAppProvider;

  public FragmentAppBase_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<Boolean> isGoogleAppProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> MembersInjector<FragmentAppBase<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<Boolean> isGoogleAppProvider) {
    return new FragmentAppBase_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, isGoogleAppProvider);
  }

  @Override
  public void injectMembers(FragmentAppBase<T, V> instance) {
    // Both base fields are set through FragmentBaseVmDagger_MembersInjector before this class's
    // own fields. This matches the order used by the activity injector.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectIsGoogleApp(instance, isGoogleAppProvider.get());
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectPrefUtility(
      FragmentAppBase<T, V> instance, PrefUtilityKt prefUtility) {
    instance.prefUtility = prefUtility;
  }

  /**
   * The qualifier ties this setter to the GOOGLE_SERVICES_AVAILABLE boolean binding rather than to
   * any other Boolean in the graph.
   */
  @Named("GOOGLE_SERVICES_AVAILABLE")
  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectIsGoogleApp(
      FragmentAppBase<T, V> instance, boolean isGoogleApp) {
    // A direct field write, so isGoogleApp must not be private. The value is stored as a
    // primitive, never as null.
    instance.isGoogleApp = isGoogleApp;
  }
}
