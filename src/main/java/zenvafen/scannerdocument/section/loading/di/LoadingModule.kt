/*
 * Contributes VMLoading to Dagger's ViewModel map multibinding, keyed by its class, so the map
 * yields VMLoading for VMLoading::class.
 */
package zenvafen.scannerdocument.section.loading.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.section.loading.vm.VMLoading

@Module
abstract class LoadingModule {
    @Binds
    @IntoMap
    @ViewModelKey(VMLoading::class)
    internal abstract fun bindVMLoading(viewModel: VMLoading): ViewModel
}
