/*
 * Fills the injected fields of a SettingsFragment from five Dagger providers. The constructor or
 * create only stores the providers. Each injectMembers call asks every provider for a value once.
 * It hands the first four values to the injectors of FragmentBaseVmDagger and FragmentAppBase, and
 * sets adsHelpers itself. Because every call asks the providers anew, whether two fragments share
 * an instance depends on how each provider was bound.
 */
package zenvafen.scannerdocument.section.settings;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.ads.AdsHelpers;
import zenvafen.scannerdocument.base.FragmentAppBase_MembersInjector;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityProvider;

  /**
   * Boxed Boolean because Provider takes only reference types.
   */
  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  public SettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<Boolean> isGoogleAppProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityProvider, Provider<Boolean> isGoogleAppProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    return new SettingsFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, isGoogleAppProvider, adsHelpersProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The inherited fields go through the base classes' own injectors, so this class never writes
    // them directly. Only adsHelpers, which SettingsFragment declares itself, is written here.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentAppBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    // The fragment's own field is set last, after every inherited field is filled.
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }

  /**
   * Static, so a component or a test can set adsHelpers without a provider. It writes the field
   * directly, so adsHelpers has to be visible from this package and cannot be private in
   * SettingsFragment.
   */
  public static void injectAdsHelpers(SettingsFragment instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }
}
