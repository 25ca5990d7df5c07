/*
 * View model that stores the user's agreement to the policy through PolicyRepository and reports
 * false from canBack; unlike VMPolicyData, it emits no UI messages.
 */
package zenvafen.scannerdocument.section.policy.vm

import androidx.lifecycle.viewModelScope

import com.sellevex.premium.PremiumHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.repositories.policy.PolicyRepository

class VMPolicy @Inject constructor(
    premiumHelper: PremiumHelper,
    private val policyRepository: PolicyRepository,
) : VMBaseApp(premiumHelper) {

    /**
     * Runs in viewModelScope, so agree is cancelled if the view model is cleared; the Job is
     * returned to the caller.
     */
    fun acceptPP(): Job =
        viewModelScope.launch(Dispatchers.Main) {
            policyRepository.agree()
        }

    override fun canBack(): Boolean = false
}
