/*
 * Registers SliderFragment for dagger.android injection. A subcomponent with SliderModule is
 * declared, and its factory is bound into the injector map keyed by SliderFragment's class, where
 * a DispatchingAndroidInjector looks it up when the fragment asks to be injected.
 */
package zenvafen.scannerdocument.premium.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.premium.di.SliderModule;
import zenvafen.scannerdocument.premium.panels.SliderFragment;

/**
 * This module tells AndroidInjector which are the inject builders for the Slider Fragment
 */
@dagger.Module(subcomponents = FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.class)
public abstract class FragmentPremiumPanelsBuilder_SliderFragment {
    /**
     * The constructor is private so the module is never instantiated; Dagger uses only its
     * annotations and abstract binding.
     */
    private FragmentPremiumPanelsBuilder_SliderFragment() {
    }

    //Fragments to inject
    @DaggerScope.ActivityScope
    @Subcomponent(modules = SliderModule.class)
    public interface SliderFragmentSubcomponent extends AndroidInjector<SliderFragment> {
        /**
         * Dagger generates this factory; create binds the SliderFragment into a new subcomponent
         * that then injects its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SliderFragment> {
        }
    }

    //Injectors of this module
    @Binds
    @IntoMap
    @ClassKey(SliderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SliderFragmentSubcomponent.Factory builder);
}
