/*
 * Adds VMPolicyData to Dagger's multibound ViewModel map, keyed by its class, so whatever reads
 * that map can create it with its injected dependencies.
 */
package zenvafen.scannerdocument.section.policy.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.section.policy.vm.VMPolicyData

@Module
abstract class PolicyFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(VMPolicyData::class)
    internal abstract fun bindVMPolicy(vm: VMPolicyData): ViewModel
}
