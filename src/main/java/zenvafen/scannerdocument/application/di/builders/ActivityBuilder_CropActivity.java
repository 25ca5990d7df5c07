/*
 * Makes CropActivity injectable: the subcomponent below installs CropModule, and its factory is
 * bound into the map that dagger.android uses to choose an injector by activity class.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.section.image.crop.CropActivity;
import zenvafen.scannerdocument.section.image.crop.di.CropModule;

@dagger.Module(subcomponents = ActivityBuilder_CropActivity.CropActivitySubcomponent.class)
public abstract class ActivityBuilder_CropActivity {
    private ActivityBuilder_CropActivity () {
    }

    @Binds
    @IntoMap
    @ClassKey(CropActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {CropModule.class})
    public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CropActivity> {
        }
    }
}
