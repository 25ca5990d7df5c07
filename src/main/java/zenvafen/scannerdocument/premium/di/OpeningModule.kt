/*
 * Adds OpeningPanelVM to the Dagger view model map under its own class, scoped to the activity
 * component, so it can be created by class lookup.
 */
package zenvafen.scannerdocument.premium.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.premium.panels.OpeningPanelVM

@Module
abstract class OpeningModule {
    @DaggerScope.ActivityScope
    @ViewModelKey(OpeningPanelVM::class)
    @Binds
    @IntoMap
    internal abstract fun bindVMOpening(vm: OpeningPanelVM): ViewModel
}
