/*
 * Provides the injector for ListPageActivity: a subcomponent installing ListPageModule is
 * declared, and its factory is keyed by the activity class in the injector map.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.section.document.page.list.ListPageActivity;
import zenvafen.scannerdocument.section.document.page.list.di.ListPageModule;

@dagger.Module(subcomponents = ActivityBuilder_ListPageActivity.ListPageActivitySubcomponent.class)
public abstract class ActivityBuilder_ListPageActivity {
    private ActivityBuilder_ListPageActivity () {
    }

    @Binds
    @IntoMap
    @ClassKey(ListPageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListPageActivitySubcomponent.Factory builder);

    /**
     * ListPageModule's bindings live in this subcomponent, and the Factory creates a fresh
     * subcomponent for each activity instance injected.
     */
    @Subcomponent(
            modules = {ListPageModule.class})
    public interface ListPageActivitySubcomponent extends AndroidInjector<ListPageActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListPageActivity> {
        }
    }
}
