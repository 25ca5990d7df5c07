/*
 * Connects CustomCameraActivity to dependency injection by declaring a subcomponent built with
 * CustomCameraModule and publishing its factory under the activity's class key in the dispatching
 * injector map.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.section.image.camera.CustomCameraActivity;
import zenvafen.scannerdocument.section.image.camera.di.CustomCameraModule;

@dagger.Module(subcomponents = ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent.class)
public abstract class ActivityBuilder_CustomCameraActivity {
    private ActivityBuilder_CustomCameraActivity () {
    }

    @Binds
    @IntoMap
    @ClassKey(CustomCameraActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomCameraActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomCameraModule are reachable only while injecting CustomCameraActivity,
     * alongside those inherited from the parent component.
     */
    @Subcomponent(
            modules = {CustomCameraModule.class})
    public interface CustomCameraActivitySubcomponent extends AndroidInjector<CustomCameraActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomCameraActivity> {
        }
    }
}
