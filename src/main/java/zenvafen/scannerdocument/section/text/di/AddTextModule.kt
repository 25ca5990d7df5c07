/*
 * Registers VMAddText in Dagger's ViewModel map, keyed by its class, so a map-based factory can
 * create it.
 */
package zenvafen.scannerdocument.section.text.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.section.text.vm.VMAddText

@Module
abstract class AddTextModule {
    /**
     * Binds returns the injected VMAddText as its ViewModel supertype.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VMAddText::class)
    internal abstract fun bindVMAddText(vmAddText: VMAddText): ViewModel
}
