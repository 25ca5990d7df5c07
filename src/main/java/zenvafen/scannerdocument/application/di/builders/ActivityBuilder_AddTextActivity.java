/*
 * Registers how AddTextActivity instances get injected: the module declares a subcomponent
 * carrying AddTextModule and binds that subcomponent's factory into a map keyed by the activity
 * class, where dagger.android's dispatching injector looks it up.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.section.text.AddTextActivity;
import zenvafen.scannerdocument.section.text.di.AddTextModule;

@dagger.Module(subcomponents = ActivityBuilder_AddTextActivity.AddTextActivitySubcomponent.class)
public abstract class ActivityBuilder_AddTextActivity {
    private ActivityBuilder_AddTextActivity () {
    }

    /**
     * The ClassKey must name the activity's exact runtime class, or the lookup finds no factory
     * for it.
     */
    @Binds
    @IntoMap
    @ClassKey(AddTextActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTextActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {AddTextModule.class})
    public interface AddTextActivitySubcomponent extends AndroidInjector<AddTextActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddTextActivity> {
        }
    }
}
