/*
 * Defines the startup flow type names and a configuration contract that adds extra subscription
 * plans, a suspending wait for initialization and a Firebase reload to the premium panel settings.
 */
package zenvafen.scannerdocument.repositories.config

import com.sellevex.premium.SubscriptionInfo
import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig

const val ON_BOARD_TYPE_INIT = "onboard"
const val ON_BOARD_V2_TYPE_INIT = "onboardv2"
const val LEGACY_TYPE_INIT = "legacy"


interface ConfigRepository : PremiumPanelExtraConfig {

    val initType: String

    fun getExtraSubscriptionPlans(): List<SubscriptionInfo>?

    suspend fun awaitInit(): Boolean
    suspend fun reloadFirebaseConfiguration(): Boolean

}
