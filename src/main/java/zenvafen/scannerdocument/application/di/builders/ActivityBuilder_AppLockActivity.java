/*
 * Wires injection for AppLockActivity by declaring a subcomponent that installs AppLockModule and
 * placing its factory in the class-keyed injector map.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.section.passcode.AppLockActivity;
import zenvafen.scannerdocument.section.passcode.di.AppLockModule;

@dagger.Module(subcomponents = ActivityBuilder_AppLockActivity.AppLockActivitySubcomponent.class)
public abstract class ActivityBuilder_AppLockActivity {
    /**
     * The class is only read for its annotations and abstract binding, so it is never
     * instantiated.
     */
    private ActivityBuilder_AppLockActivity () {
    }

    @Binds
    @IntoMap
    @ClassKey(AppLockActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppLockActivitySubcomponent.Factory builder);

    /**
     * Unlike the Loading, Main, Ocr and Policy builders, this subcomponent carries no scope
     * annotation, so it keeps no bindings for the lifetime of one activity injection.
     */
    @Subcomponent(
            modules = {AppLockModule.class})

    public interface AppLockActivitySubcomponent extends AndroidInjector<AppLockActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppLockActivity> {
        }
    }
}
