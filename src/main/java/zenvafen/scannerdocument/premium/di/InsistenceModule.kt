/*
 * Adds Insistence3VM and Insistence5VM to the Dagger view model map under their own classes, so
 * code injecting that map can create either by class lookup. Each key must be unique, or Dagger
 * rejects the map.
 */
package zenvafen.scannerdocument.premium.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.premium.panels.insistence.Insistence3VM
import zenvafen.scannerdocument.premium.panels.insistence.Insistence5VM

@Module
abstract class InsistenceModule {
    @DaggerScope.ActivityScope
    @ViewModelKey(Insistence3VM::class)
    @Binds
    @IntoMap
    internal abstract fun bindVMInsistence3(vm: Insistence3VM): ViewModel


    /**
     * Scoped per activity component, the same as the entry above.
     */
    @DaggerScope.ActivityScope
    @ViewModelKey(Insistence5VM::class)
    @Binds
    @IntoMap
    internal abstract fun bindVMInsistence5(vm: Insistence5VM): ViewModel
}
