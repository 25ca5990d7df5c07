/*
 * Registers the injector for OCRActivity, whose subcomponent combines OCRModule, OCRLanguageModule
 * and TranslatorModule under ActivityScope, and publishes its factory under the activity's class
 * key.
 */
package zenvafen.scannerdocument.application.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import zenvafen.scannerdocument.common.di.DaggerScope;
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageModule;
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule;
import zenvafen.scannerdocument.section.ocr.OCRActivity;
import zenvafen.scannerdocument.section.ocr.di.OCRModule;

@dagger.Module(subcomponents = ActivityBuilder_OcrActivity.OCRActivitySubcomponent.class)
public abstract class ActivityBuilder_OcrActivity {
    private ActivityBuilder_OcrActivity () {
    }

    /**
     * The key is OCRActivity, matching the subcomponent's type argument; a mismatch would route
     * injection to the wrong factory.
     */
    @Binds
    @IntoMap
    @ClassKey(OCRActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OCRActivitySubcomponent.Factory builder);

    /**
     * All three modules share one subcomponent instance, so an ActivityScope binding from any of
     * them is shared with the others within a single OCRActivity injection.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(
            modules = {OCRModule.class, OCRLanguageModule.class, TranslatorModule.class})
    public interface OCRActivitySubcomponent extends AndroidInjector<OCRActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OCRActivity> {
        }
    }
}
