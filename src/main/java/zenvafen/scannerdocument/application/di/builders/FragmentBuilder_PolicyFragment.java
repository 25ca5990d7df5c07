/*
 * Registers injection for PolicyFragment: a subcomponent carrying PolicyFragmentModule is
 * declared, and its factory is keyed by the fragment class so the dispatching injector can find
 * it.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.section.policy.PolicyFragment;
import zenvafen.scannerdocument.section.policy.di.PolicyFragmentModule;

@dagger.Module(subcomponents = FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.class)
public abstract class FragmentBuilder_PolicyFragment {
    private FragmentBuilder_PolicyFragment () {
    }

    @Binds
    @IntoMap
    @ClassKey(PolicyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicyFragmentSubcomponent.Factory builder);

    /**
     * The fragment's subcomponent reuses ActivityScope, so bindings with that scope are held once
     * per injected fragment, separate from PolicyActivity's own subcomponent.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(
            modules = {PolicyFragmentModule.class})
    public interface PolicyFragmentSubcomponent extends AndroidInjector<PolicyFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PolicyFragment> {
        }
    }
}
