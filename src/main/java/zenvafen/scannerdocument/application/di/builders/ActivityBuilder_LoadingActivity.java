/*
 * Declares the injection path for LoadingActivity through an ActivityScope subcomponent that
 * installs LoadingModule, with its factory keyed by the activity class.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.main.LoadingActivity;
import zenvafen.scannerdocument.section.loading.di.LoadingModule;

@dagger.Module(subcomponents = ActivityBuilder_LoadingActivity.LoadingActivitySubcomponent.class)
public abstract class ActivityBuilder_LoadingActivity {
    private ActivityBuilder_LoadingActivity () {
    }

    @Binds
    @IntoMap
    @ClassKey(LoadingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingActivitySubcomponent.Factory builder);

    /**
     * ActivityScope ties scoped bindings in LoadingModule to one subcomponent, so they are shared
     * across injection points of a single LoadingActivity and rebuilt for the next one.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(
            modules = {LoadingModule.class})
    public interface LoadingActivitySubcomponent extends AndroidInjector<LoadingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingActivity> {
        }
    }
}
