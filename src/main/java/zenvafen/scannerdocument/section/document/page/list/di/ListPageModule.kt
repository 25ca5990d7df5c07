/*
 * Dagger module that registers VMListPage in the multibound ViewModel map, keyed by its class.
 */
package zenvafen.scannerdocument.section.document.page.list.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.section.document.page.list.vm.VMListPage

@Module
abstract class ListPageModule {

    /**
     * Binds adds no construction logic: Dagger supplies the VMListPage instance itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VMListPage::class)
    internal abstract fun bindVMListPage(vmListPage: VMListPage): ViewModel

}
