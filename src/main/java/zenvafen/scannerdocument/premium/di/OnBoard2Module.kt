/*
 * Adds Onboard2VM to the Dagger view model map under its own class, scoped to the activity
 * component, so it can be created by class lookup.
 */
package zenvafen.scannerdocument.premium.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM

@Module
abstract class OnBoard2Module {
    @DaggerScope.ActivityScope
    @ViewModelKey(Onboard2VM::class)
    @Binds
    @IntoMap
    internal abstract fun bindVM(vm: Onboard2VM): ViewModel
}
