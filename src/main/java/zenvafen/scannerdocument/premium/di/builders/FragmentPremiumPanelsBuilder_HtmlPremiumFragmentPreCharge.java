/*
 * Gives dagger.android an injector for HtmlPremiumFragmentPreCharge. It reuses
 * HtmlPremiumPanelModule, the same module as the plain Html panel, but under its own class key, so
 * both map entries coexist. Binding the same key twice in one graph would fail Dagger's
 * compile-time map validation.
 */
package zenvafen.scannerdocument.premium.di.builders;

import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;

/**
 * This module tells AndroidInjector which are the inject builders for the precharged Html premium panel
 */
@dagger.Module(subcomponents = FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.class)
public abstract class FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge {
    /**
     * The constructor is private so the module is never instantiated; only its annotations and
     * abstract binding are read.
     */
    private FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge() {
    }

    //Fragments to inject
    @DaggerScope.ActivityScope
    @Subcomponent(modules = HtmlPremiumPanelModule.class)
    public interface HtmlPremiumFragmentPreChargeSubcomponent extends AndroidInjector<HtmlPremiumFragmentPreCharge> {
        /**
         * Each create call yields a new subcomponent holding the given fragment, which then
         * injects that fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HtmlPremiumFragmentPreCharge> {
        }
    }

    //Injectors of this module
    @Binds
    @IntoMap
    @ClassKey(HtmlPremiumFragmentPreCharge.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HtmlPremiumFragmentPreChargeSubcomponent.Factory builder);
}
