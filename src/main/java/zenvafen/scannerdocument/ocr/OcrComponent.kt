/*
 * Activity-scoped Dagger subcomponent that builds TranslatorModule's objects and injects them into
 * an OCRActivity.
 */
package zenvafen.scannerdocument.ocr

import dagger.Subcomponent
import zenvafen.scannerdocument.application.di.DaggerScope
import zenvafen.scannerdocument.ocr.view.OCRActivity

@DaggerScope.ActivityScope
@Subcomponent(modules = [(TranslatorModule::class)])
interface OcrComponent {
    fun inject(ocrActivity: OCRActivity)
}
