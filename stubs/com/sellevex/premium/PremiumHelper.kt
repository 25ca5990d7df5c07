// Stand-in for the premium billing library's facade (com.sellevex.premium): premium state, the
// app's subscription products and its panel creator. The stand-in never reports premium.
package com.sellevex.premium

import android.content.Intent
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import io.reactivex.Observable

interface PremiumHelper : UserPremium {
    val panelCreator: PanelCreator
    val productsManager: ProductsManager

    val subscriptionYearly: SubscriptionInfo
    val subscriptionWeekly: SubscriptionInfo
    val subscriptionMonthly: SubscriptionInfo
    val subscriptionYearlyTrial: SubscriptionInfo
    val subscriptionLimitedOffer: SubscriptionInfo

    /** Emits the premium state now and on each change. */
    fun isUserPremiumRx(): Observable<Boolean>
    fun setUserPremium(value: Boolean)

    fun getAllSubscriptions(): List<SubscriptionInfo>
    fun getSubscriptionInfo(subscription: String): SubscriptionInfo
    fun addExtraSubscriptions(subscriptionsInfo: List<SubscriptionInfo>)

    fun openPremiumActivity(intent: Intent)
}
