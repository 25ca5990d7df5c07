// Part of the stand-in for the premium panel framework (com.sellevex.premium22.panels.base): Dagger's
// members injector of PremiumPanelFragment, in the form Dagger generates.
package com.sellevex.premium22.panels.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PremiumPanelFragment_MembersInjector<B extends ViewDataBinding, VM extends PremiumPanelVM> implements MembersInjector<PremiumPanelFragment<B, VM>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationPanels> configurationProvider;

  public PremiumPanelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configurationProvider = configurationProvider;
  }

  public static <B extends ViewDataBinding, VM extends PremiumPanelVM> MembersInjector<PremiumPanelFragment<B, VM>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider) {
    return new PremiumPanelFragment_MembersInjector<B, VM>(modelFactoryProvider, dispatchingAndroidInjectorProvider, configurationProvider);
  }

  @Override
  public void injectMembers(PremiumPanelFragment<B, VM> instance) {
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends PremiumPanelVM> void injectConfiguration(
      PremiumPanelFragment<B, VM> instance, ConfigurationPanels configuration) {
    instance.configuration = configuration;
  }
}
