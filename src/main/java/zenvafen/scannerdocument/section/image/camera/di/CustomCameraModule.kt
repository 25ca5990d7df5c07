/*
 * This Dagger module binds VMCustomCamera into the ViewModel multibinding map under its class key,
 * so a map-based factory can supply the camera screen's ViewModel.
 */
package zenvafen.scannerdocument.section.image.camera.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera

@Module
abstract class CustomCameraModule {
    @Binds
    @IntoMap
    @ViewModelKey(VMCustomCamera::class)
    internal abstract fun bindVMCustomCamera(vm: VMCustomCamera): ViewModel
}
