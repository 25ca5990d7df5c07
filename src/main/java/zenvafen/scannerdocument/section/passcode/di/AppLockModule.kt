/*
 * Dagger module that puts VMAppLock into the multibound ViewModel map under its class key, so it
 * can be looked up by class.
 */
package zenvafen.scannerdocument.section.passcode.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import zenvafen.scannerdocument.section.passcode.vm.VMAppLock

@Module
internal abstract class AppLockModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMAppLock::class)
    internal abstract fun bindVMAppLock(viewModel: VMAppLock): ViewModel
}
