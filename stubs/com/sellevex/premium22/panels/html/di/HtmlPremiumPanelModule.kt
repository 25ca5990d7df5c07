// Stand-in for the premium panel framework's HTML panel Dagger module (com.sellevex.premium22.panels.html.di):
// the HTML panels' view models, keyed for the view-model factory.
package com.sellevex.premium22.panels.html.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HtmlPremiumPanelModule {
    @Binds
    @IntoMap
    @ViewModelKey(VMHtmlPremiumPanel::class)
    abstract fun bindVMHtmlPremiumPanel(vm: VMHtmlPremiumPanel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VMHtmlPremiumPanelPreCharge::class)
    abstract fun bindVMHtmlPremiumPanelPreCharge(vm: VMHtmlPremiumPanelPreCharge): ViewModel
}
