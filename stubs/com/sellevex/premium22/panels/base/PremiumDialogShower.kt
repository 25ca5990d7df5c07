// Stand-in for the premium panel framework's dialogs contract (com.sellevex.premium22.panels.base):
// the dialogs a panel shows; each app supplies them.
package com.sellevex.premium22.panels.base

import com.sellevex.core.IntStringResource

interface PremiumDialogShower {
    fun showPremiumPanelError(
        title: IntStringResource?,
        message: IntStringResource?,
        messageButtonOk: IntStringResource?,
        cancelable: Boolean,
        next: () -> Unit
    )

    fun showPurchaseError()

    fun showPurchaseThanks(next: () -> Unit)
}
