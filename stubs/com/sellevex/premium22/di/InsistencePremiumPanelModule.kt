// Stand-in for the premium panel framework's insistence Dagger module (com.sellevex.premium22.di):
// the insistence wrapper's view model, keyed for the view-model factory.
package com.sellevex.premium22.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InsistencePremiumPanelModule {
    @Binds
    @IntoMap
    @ViewModelKey(InsistencePremiumPanelVM::class)
    abstract fun bindInsistencePremiumPanelVM(vm: InsistencePremiumPanelVM): ViewModel
}
