/*
 * Enables injection for PolicyActivity via an ActivityScope subcomponent installing PolicyModule,
 * registered by class in the dispatching injector map.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.section.policy.PolicyActivity;
import zenvafen.scannerdocument.section.policy.di.PolicyModule;

@dagger.Module(subcomponents = ActivityBuilder_PolicyActivity.PolicyActivitySubcomponent.class)
public abstract class ActivityBuilder_PolicyActivity {
    private ActivityBuilder_PolicyActivity () {
    }

    @Binds
    @IntoMap
    @ClassKey(PolicyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicyActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings from PolicyModule live as long as this subcomponent, which the Factory
     * creates anew for each PolicyActivity it injects.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(
            modules = {PolicyModule.class})
    public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PolicyActivity> {
        }
    }
}
