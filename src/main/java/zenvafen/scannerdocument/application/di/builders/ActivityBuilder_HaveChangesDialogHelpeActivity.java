/*
 * Lets HaveChangesDialogHelpeActivity receive injection through a subcomponent registered in the
 * class-keyed injector map.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.base.dialogs.HaveChangesDialogHelpeActivity;

@dagger.Module(subcomponents = ActivityBuilder_HaveChangesDialogHelpeActivity.HaveChangesDialogHelpeActivitySubcomponent.class)
public abstract class ActivityBuilder_HaveChangesDialogHelpeActivity {
    private ActivityBuilder_HaveChangesDialogHelpeActivity () {
    }

    /**
     * Without this map entry, injecting the activity through the dispatching injector fails
     * because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(HaveChangesDialogHelpeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HaveChangesDialogHelpeActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so every dependency this activity requests must be satisfied by the
     * parent component's bindings.
     */
    @Subcomponent
    public interface HaveChangesDialogHelpeActivitySubcomponent extends AndroidInjector<HaveChangesDialogHelpeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HaveChangesDialogHelpeActivity> {
        }
    }

}
