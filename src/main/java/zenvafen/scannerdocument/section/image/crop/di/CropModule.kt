/*
 * Dagger module that adds VMCrop to the multibound ViewModel map under the key VMCrop::class.
 */
package zenvafen.scannerdocument.section.image.crop.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import zenvafen.scannerdocument.section.image.crop.vm.VMCrop

@Module
abstract class CropModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMCrop::class)
    internal abstract fun bindVMCrop(vmCrop: VMCrop): ViewModel
}
