/*
 * Adds VMPolicy to Dagger's multibound ViewModel map under its class key, in the same way the
 * fragment module binds VMPolicyData.
 */
package zenvafen.scannerdocument.section.policy.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.section.policy.vm.VMPolicy

@Module
abstract class PolicyModule {
    @Binds
    @IntoMap
    @ViewModelKey(VMPolicy::class)
    internal abstract fun bindVMPolicy(vm: VMPolicy): ViewModel
}
