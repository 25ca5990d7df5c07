/*
 * Dagger module that puts VMEditPage into the multibound ViewModel map, keyed by its class, so
 * code injecting that map can build it.
 */
package zenvafen.scannerdocument.section.document.edit.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.section.document.edit.vm.VMEditPage

@Module
abstract class EditPageModule {
    @Binds
    @IntoMap
    @ViewModelKey(VMEditPage::class)
    internal abstract fun bindVMEditPage(vm: VMEditPage): ViewModel
}
