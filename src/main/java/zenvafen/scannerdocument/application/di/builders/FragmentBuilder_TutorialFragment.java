/*
 * Wires TutorialFragment into injection through a subcomponent built with TutorialModule, taken
 * from the application modules package, and publishes its factory keyed by the fragment class.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.application.di.modules.TutorialModule;
import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.section.tutorial.TutorialFragment;

@dagger.Module(subcomponents = FragmentBuilder_TutorialFragment.TutorialFragmentSubcomponent.class)
public abstract class FragmentBuilder_TutorialFragment {
    private FragmentBuilder_TutorialFragment () {
    }

    @Binds
    @IntoMap
    @ClassKey(TutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope on this fragment subcomponent means scoped TutorialModule bindings are created
     * once per injected TutorialFragment and not shared across fragments.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(
            modules = {TutorialModule.class})
    public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialFragment> {
        }
    }


}
