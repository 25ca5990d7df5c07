// Stand-in for the premium panel framework's feature-table panel (com.sellevex.premium22.panels.feature):
// a panel whose view model lists the features, the one answering the panel's reason highlighted.
package com.sellevex.premium22.panels.feature

import androidx.databinding.ViewDataBinding
import com.sellevex.premium22.panels.base.PremiumPanelFragment

abstract class FeatureFragment<B : ViewDataBinding, VM : FeaturePanelVm> : PremiumPanelFragment<B, VM>() {

    override fun initVM() {
        super.initVM()
        viewModel.initVM(panelReason)
    }
}
