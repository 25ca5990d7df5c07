/*
 * Puts VMSettings into Dagger's ViewModel multibinding map, keyed by its class.
 */
package zenvafen.scannerdocument.section.settings.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import zenvafen.scannerdocument.section.settings.vm.VMSettings

@Module
abstract class SettingsModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMSettings::class)
    internal abstract fun bindVMSettings(viewModel: VMSettings): ViewModel
}
