/*
 * Supplies dagger.android with an injector for InsistencePremiumPanelFragment. The subcomponent
 * installs InsistencePremiumPanelModule, and the @Binds method places its factory in the
 * class-keyed injector map. A DispatchingAndroidInjector then picks that factory when the fragment
 * asks to be injected.
 */
package zenvafen.scannerdocument.premium.di.builders;

import com.sellevex.premium22.di.InsistencePremiumPanelModule;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;

/**
 * This module tells AndroidInjector which are the inject builders for the Insistence premium panel
 */
@dagger.Module(subcomponents = FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.class)
public abstract class FragmentPremiumPanelsBuilder_InsistencePremiumFragment {
    private FragmentPremiumPanelsBuilder_InsistencePremiumFragment() {
    }

    //Fragments to inject
    @DaggerScope.ActivityScope
    @Subcomponent(modules = InsistencePremiumPanelModule.class)
    public interface InsistencePremiumPanelFragmentSubcomponent extends AndroidInjector<InsistencePremiumPanelFragment> {
        /**
         * Dagger generates this factory; create binds the fragment instance into the subcomponent,
         * so OnBoard2Module-style providers there can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsistencePremiumPanelFragment> {
        }
    }

    //Injectors of this module
    @Binds
    @IntoMap
    @ClassKey(InsistencePremiumPanelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsistencePremiumPanelFragmentSubcomponent.Factory builder);
}
