/*
 * Adds CompleteAccessPanelVM to the Dagger view model map under its own class, scoped to the
 * activity component, so code injecting that map can create it by class.
 */
package zenvafen.scannerdocument.premium.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.premium.panels.CompleteAccessPanelVM

@Module
abstract class CompleteAccessModule {
    @DaggerScope.ActivityScope
    @ViewModelKey(CompleteAccessPanelVM::class)
    @Binds
    @IntoMap
    internal abstract fun bindVMCompleteAccess(vm: CompleteAccessPanelVM): ViewModel
}
