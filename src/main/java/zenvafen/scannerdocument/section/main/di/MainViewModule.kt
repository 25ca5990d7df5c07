/*
 * Registers VMMain with Dagger as a ViewModel map entry keyed by its class and bound in activity
 * scope, so a map-based factory can supply it.
 */
package zenvafen.scannerdocument.section.main.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.section.main.vm.VMMain

@Module
abstract class MainViewModule {
    @Binds
    @IntoMap
    @ViewModelKey(VMMain::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVMMain(vmMain: VMMain): ViewModel
}
