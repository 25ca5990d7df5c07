/*
 * Wires Insistence5Fragment into dagger.android through a subcomponent that installs
 * InsistenceModule, the same module Insistence3Fragment uses. Its factory is bound into the
 * injector map keyed by Insistence5Fragment's class.
 */
package zenvafen.scannerdocument.premium.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.premium.di.InsistenceModule;
import zenvafen.scannerdocument.premium.panels.insistence.Insistence5Fragment;

/**
 * This module tells AndroidInjector which are the inject builders for the Insistence 5
 */
@dagger.Module(subcomponents = FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.class)
public abstract class FragmentPremiumPanelsBuilder_Insistence5Fragment {
    /**
     * The constructor is private so the module is never instantiated; Dagger reads only its
     * annotations and abstract binding.
     */
    private FragmentPremiumPanelsBuilder_Insistence5Fragment() {
    }

    //Fragments to inject
    @DaggerScope.ActivityScope
    @Subcomponent(modules = InsistenceModule.class)
    public interface Insistence5FragmentSubcomponent extends AndroidInjector<Insistence5Fragment> {
        /**
         * Each create call binds the given fragment into a fresh subcomponent, so ActivityScope
         * objects are not shared between injections.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Insistence5Fragment> {
        }
    }

    //Injectors of this module
    @Binds
    @IntoMap
    @ClassKey(Insistence5Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Insistence5FragmentSubcomponent.Factory builder);
}
