/*
 * Holds the opening panel's single option and a flag telling the layout whether the panel is shown
 * as a dialog. The fragment calls setOptions first and then initVM. dialog has no value until
 * initVM runs.
 */
package zenvafen.scannerdocument.premium.panels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

class OpeningPanelVM @Inject constructor(premiumHelper: PremiumHelper,
                                         subscriptionListener: SubscriptionListener,
                                         premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    /**
     * Reading this before setOptions throws UninitializedPropertyAccessException.
     */
    lateinit var freeTrialOption: PremiumOptionBinding

    fun setOptions(option: String) {
        freeTrialOption = PremiumOptionBinding(option)
        // The delegate gets a list with just this one option.
        premiumPanelDelegate.setOptions(listOf(freeTrialOption))
    }

    private val _dialog = MutableLiveData<Boolean>()

    /**
     * Observers get a read-only view of the backing MutableLiveData.
     */
    val dialog: LiveData<Boolean> = _dialog

    fun initVM(isDialog: Boolean) {
        // Setting value directly requires a call on the main thread.
        _dialog.value = isDialog
    }

}
