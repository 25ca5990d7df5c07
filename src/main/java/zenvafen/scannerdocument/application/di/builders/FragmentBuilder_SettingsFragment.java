/*
 * Declares how SettingsFragment is injected, using a subcomponent that installs SettingsModule and
 * is bound into the class-keyed injector map under the fragment class.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.section.settings.SettingsFragment;
import zenvafen.scannerdocument.section.settings.di.SettingsModule;

@dagger.Module(subcomponents = FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_SettingsFragment {
    private FragmentBuilder_SettingsFragment () {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    /**
     * Each SettingsFragment injection gets its own subcomponent, and ActivityScope bindings from
     * SettingsModule are shared only within that one.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(
            modules = {SettingsModule.class})
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
