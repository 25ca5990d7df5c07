/*
 * Drives the loading screen by posting UILoadingMessage values through putMessage, all from
 * coroutines in viewModelScope. Construction posts FinishUpdateCheck at once; initialize waits for
 * config init before reading remote config; checkPolicy picks the next screen from policy
 * agreement.
 */
package zenvafen.scannerdocument.section.loading.vm

import androidx.lifecycle.viewModelScope

import com.sellevex.premium.PremiumHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.repositories.config.ConfigAppRepository
import zenvafen.scannerdocument.repositories.config.ConfigRepository
import zenvafen.scannerdocument.repositories.network.NetworkRepository
import zenvafen.scannerdocument.repositories.policy.PolicyRepository
import zenvafen.scannerdocument.section.loading.messages.UILoadingMessage

class VMLoading @Inject constructor(
    premiumHelper: PremiumHelper,
    private val policyRepository: PolicyRepository,
    private val networkRepository: NetworkRepository,
    private val configRepository: ConfigRepository,
    private val appConfig: ConfigAppRepository
) : VMBaseApp(premiumHelper) {

    /**
     * After awaitInit returns, pending remote-config activation yields FirstInitError; otherwise
     * any extra subscription plans go to PremiumHelper, and a null result adds nothing.
     */
    fun initialize() {
        viewModelScope.launch {
            configRepository.awaitInit()

            if (appConfig.remoteConfig.pendingActivation) {
                putMessage(UILoadingMessage.FirstInitError, false)
            } else {
                configRepository.getExtraSubscriptionPlans()?.let {
                    premiumHelper.addExtraSubscriptions(it)
                }
            }
        }
    }

    init {
        // The IO launch switches straight to Main, so FinishUpdateCheck is posted on the main
        // thread during construction.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                putMessage(UILoadingMessage.FinishUpdateCheck, true)
            }
        }
    }

    /**
     * Returns the Job; not agreed posts OpenPolicy, agreed posts OpenNext.
     */
    fun checkPolicy() = viewModelScope.launch(Dispatchers.Main) {
        if (policyRepository.isAgree().not()) {
            putMessage(UILoadingMessage.OpenPolicy, true)
        } else {
            putMessage(UILoadingMessage.OpenNext, true)
        }
    }

    private fun flowRoute() {
    }

}
