/*
 * Registers Onboard2Fragment for dagger.android injection. A subcomponent built from
 * OnBoard2Module is declared, and its factory is bound into the injector map under the fragment's
 * class key, from which a DispatchingAndroidInjector picks it when the fragment asks to be
 * injected.
 */
package zenvafen.scannerdocument.premium.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.premium.di.OnBoard2Module;
import zenvafen.scannerdocument.premium.panels.onboard2.Onboard2Fragment;

/**
 * This module tells AndroidInjector which are the inject builders for the Onboard2
 */
@dagger.Module(subcomponents = FragmentPremiumPanelsBuilder_OnBoardFragment2.Onboard2FragmentSubcomponent.class)
public abstract class FragmentPremiumPanelsBuilder_OnBoardFragment2 {
    /**
     * The constructor is private so the module is never instantiated; only its annotations and
     * abstract binding are used.
     */
    private FragmentPremiumPanelsBuilder_OnBoardFragment2() {
    }

    //Fragments to inject
    @DaggerScope.ActivityScope
    @Subcomponent(modules = OnBoard2Module.class)
    public interface Onboard2FragmentSubcomponent extends AndroidInjector<Onboard2Fragment> {
        /**
         * Dagger generates this factory; create takes the Onboard2Fragment and builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Onboard2Fragment> {
        }
    }

    //Injectors of this module
    @Binds
    @IntoMap
    @ClassKey(Onboard2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Onboard2FragmentSubcomponent.Factory builder);
}
