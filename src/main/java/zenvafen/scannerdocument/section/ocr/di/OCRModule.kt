/*
 * Dagger module that binds VMOCR into the ViewModel multibinding map under its class key, so it
 * can be looked up by that class.
 */
package zenvafen.scannerdocument.section.ocr.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import zenvafen.scannerdocument.section.ocr.vm.VMOCR

@Module
abstract class OCRModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMOCR::class)
    internal abstract fun bindVMOCR(vm: VMOCR): ViewModel

}
