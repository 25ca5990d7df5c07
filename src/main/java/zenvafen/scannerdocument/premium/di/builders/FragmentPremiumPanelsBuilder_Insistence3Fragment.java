/*
 * Wires Insistence3Fragment into dagger.android. The module declares a subcomponent with
 * InsistenceModule and puts its factory into the injector map under the fragment's class key,
 * which is how the fragment is matched when it requests injection.
 */
package zenvafen.scannerdocument.premium.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.premium.di.InsistenceModule;
import zenvafen.scannerdocument.premium.panels.insistence.Insistence3Fragment;

/**
 * This module tells AndroidInjector which are the inject builders for the Insistence 3
 */
@dagger.Module(subcomponents = FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.class)
public abstract class FragmentPremiumPanelsBuilder_Insistence3Fragment {
    private FragmentPremiumPanelsBuilder_Insistence3Fragment() {
    }

    //Fragments to inject
    @DaggerScope.ActivityScope
    @Subcomponent(modules = InsistenceModule.class)
    public interface Insistence3FragmentSubcomponent extends AndroidInjector<Insistence3Fragment> {
        /**
         * Dagger generates this factory; create binds the Insistence3Fragment instance into a new
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Insistence3Fragment> {
        }
    }

    //Injectors of this module
    @Binds
    @IntoMap
    @ClassKey(Insistence3Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Insistence3FragmentSubcomponent.Factory builder);
}
