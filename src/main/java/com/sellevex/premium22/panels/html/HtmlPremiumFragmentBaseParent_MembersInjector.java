/*
 * Fills the injectable fields of an HtmlPremiumFragmentBaseParent from four Dagger providers kept
 * as fields. injectMembers pulls a value from each provider at call time. It hands the model
 * factory and Android injector to the FragmentBaseVmDagger injector, and the panel configuration
 * to the PremiumPanelFragment injector. Last, it sets this class's own gson field, so inherited
 * fields are filled before the subclass field.
 */
package com.sellevex.premium22.panels.html;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelBase;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HtmlPremiumFragmentBaseParent_MembersInjector<H extends ViewDataBinding, T extends VMHtmlPremiumPanelBase> implements MembersInjector<HtmlPremiumFragmentBaseParent<H, T>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationPanels> configurationProvider;

  private final Provider<Gson> gsonProvider;

  public HtmlPremiumFragmentBaseParent_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider, Provider<Gson> gsonProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configurationProvider = configurationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * create only wraps the providers; no provider is read until injectMembers runs.
   */
  public static <H extends ViewDataBinding, T extends VMHtmlPremiumPanelBase> MembersInjector<HtmlPremiumFragmentBaseParent<H, T>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider, Provider<Gson> gsonProvider) {
    return new HtmlPremiumFragmentBaseParent_MembersInjector<H, T>(modelFactoryProvider, dispatchingAndroidInjectorProvider, configurationProvider, gsonProvider);
  }

  @Override
  public void injectMembers(HtmlPremiumFragmentBaseParent<H, T> instance) {
    // Each injection calls get on every provider, so whether fragments share an object depends on
    // how each binding is scoped, not on this injector.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    PremiumPanelFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The static helper lets injectors for subclasses set gson as well. Because it writes the field
   * directly, gson must not be private.
   */
  public static <H extends ViewDataBinding, T extends VMHtmlPremiumPanelBase> void injectGson(
      HtmlPremiumFragmentBaseParent<H, T> instance, Gson gson) {
    instance.gson = gson;
  }
}
