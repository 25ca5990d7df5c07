/*
 * Registers OpeningFragment for dagger.android injection. A subcomponent with OpeningModule is
 * declared, and its factory is put into the class-keyed injector map, from which a
 * DispatchingAndroidInjector picks it when the fragment asks to be injected.
 */
package zenvafen.scannerdocument.premium.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.premium.di.OpeningModule;
import zenvafen.scannerdocument.premium.panels.OpeningFragment;

/**
 * This module tells AndroidInjector which are the inject builders for the Opening Fragment
 */
@dagger.Module(subcomponents = FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.class)
public abstract class FragmentPremiumPanelsBuilder_OpeningFragment {
    private FragmentPremiumPanelsBuilder_OpeningFragment() {
    }

    //Fragments to inject
    @DaggerScope.ActivityScope
    @Subcomponent(modules = OpeningModule.class)
    public interface OpeningFragmentSubcomponent extends AndroidInjector<OpeningFragment> {
        /**
         * Each create call wraps the given OpeningFragment in a new subcomponent, so its
         * ActivityScope bindings last for that injection only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpeningFragment> {
        }
    }

    //Injectors of this module
    @Binds
    @IntoMap
    @ClassKey(OpeningFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpeningFragmentSubcomponent.Factory builder);
}
