/*
 * Sets up injection for MainActivity with a scoped subcomponent that installs MainViewModule and
 * is found through the class-keyed injector map.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.section.main.MainActivity;
import zenvafen.scannerdocument.section.main.di.MainViewModule;

@dagger.Module(subcomponents = ActivityBuilder_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_MainActivity {
    private ActivityBuilder_MainActivity () {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Because the subcomponent is ActivityScope, any MainViewModule binding marked with that scope
     * is created once per injected MainActivity instead of once per request.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(
            modules = {MainViewModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

}
