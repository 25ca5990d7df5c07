/*
 * Lets dagger.android inject HtmlPremiumFragment by pairing the fragment's class with a factory
 * for a subcomponent built from HtmlPremiumPanelModule. The binding takes effect only once a
 * component includes this module in its module list.
 */
package zenvafen.scannerdocument.premium.di.builders;

import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.premium.panels.html.HtmlPremiumFragment;

/**
 * This module tells AndroidInjector which are the inject builders for the Html premium panel
 */
@dagger.Module(subcomponents = FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.class)
public abstract class FragmentPremiumPanelsBuilder_HtmlPremiumFragment {
    private FragmentPremiumPanelsBuilder_HtmlPremiumFragment() {
    }

    //Fragments to inject
    @DaggerScope.ActivityScope
    @Subcomponent(modules = HtmlPremiumPanelModule.class)
    public interface HtmlPremiumFragmentSubcomponent extends AndroidInjector<HtmlPremiumFragment> {
        /**
         * The generated implementation binds the fragment passed to create into the subcomponent,
         * so modules installed there can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HtmlPremiumFragment> {
        }
    }

    //Injectors of this module
    @Binds
    @IntoMap
    @ClassKey(HtmlPremiumFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HtmlPremiumFragmentSubcomponent.Factory builder);
}
