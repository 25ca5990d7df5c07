/*
 * Implements PremiumDialogShower by forwarding each dialog to DialogsUtils with the implementer's
 * fragment, so implementers supply only that fragment.
 */
package zenvafen.scannerdocument.premium.helper

import androidx.fragment.app.Fragment
import com.sellevex.core.IntStringResource
import com.sellevex.premium22.panels.base.PremiumDialogShower

interface DialogPremiumShower: PremiumDialogShower {
    /**
     * Its activity is used to host the dialogs.
     */
    val fragment: Fragment

    override fun showPremiumPanelError(
        title: IntStringResource?,
        message: IntStringResource?,
        messageButtonOk: IntStringResource?,
        cancelable: Boolean,
        next: () -> Unit
    ) = DialogsUtils.showPremiumPanelError(fragment, title, message, messageButtonOk, cancelable, next)

    override fun showPurchaseError() = DialogsUtils.showPurchaseIsNotAvailable(fragment)

    /**
     * No thank-you dialog appears here; the continuation runs immediately.
     */
    override fun showPurchaseThanks(next: () -> Unit) { next() }
}
