/*
 * Registers an injector for CompleteAccessFragment with dagger.android. The module declares a
 * subcomponent that installs CompleteAccessModule and binds that subcomponent's factory into the
 * class-keyed injector map, where a DispatchingAndroidInjector finds it when the fragment asks to
 * be injected.
 */
package zenvafen.scannerdocument.premium.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.premium.di.CompleteAccessModule;
import zenvafen.scannerdocument.premium.panels.CompleteAccessFragment;

/**
 * This module tells AndroidInjector which are the inject builders for the complete access
 */
@dagger.Module(subcomponents = FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.class)
public abstract class FragmentPremiumPanelsBuilder_CompleteAccessFragment {
    private FragmentPremiumPanelsBuilder_CompleteAccessFragment() {
    }

    //Fragments to inject
    @DaggerScope.ActivityScope
    @Subcomponent(modules = CompleteAccessModule.class)
    public interface CompleteAccessFragmentSubcomponent extends AndroidInjector<CompleteAccessFragment> {
        /**
         * Dagger generates this factory. Its create call takes the fragment instance and builds a
         * fresh subcomponent, so ActivityScope bindings live only for that one injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompleteAccessFragment> {
        }
    }

    //Injectors of this module
    @Binds
    @IntoMap
    @ClassKey(CompleteAccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteAccessFragmentSubcomponent.Factory builder);
}
