/*
 * View model that turns policy-screen actions into UIPolicyMessage events via putMessage, leaving
 * the view to act on them, and reads the init type from ConfigRepository once.
 */
package zenvafen.scannerdocument.section.policy.vm

import androidx.lifecycle.viewModelScope

import com.sellevex.premium.PremiumHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.repositories.config.ConfigRepository
import zenvafen.scannerdocument.section.policy.messages.UIPolicyMessage

class VMPolicyData @Inject constructor(
    premiumHelper: PremiumHelper,
    configRepository: ConfigRepository,
) : VMBaseApp(premiumHelper) {

    /**
     * Computed once at construction, so a later change to initType is not reflected here.
     */
    val legacyInit = configRepository.initType == "legacy"

    fun acceptPP(): Job =
        viewModelScope.launch(Dispatchers.Main) {
            // Unlike VMPolicy.acceptPP, nothing is stored here; the AcceptPP message is the only
            // effect.
            putMessage(UIPolicyMessage.AcceptPP, true)
        }

    fun clickLearnMore() {
        putMessage(UIPolicyMessage.OpenUrl(POLICY_URL), true)
    }

    override fun canBack(): Boolean = false

    companion object {
        const val POLICY_URL = "https://app-vendor.example/policy/"
    }
}
