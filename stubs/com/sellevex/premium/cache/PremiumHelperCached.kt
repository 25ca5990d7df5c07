// Stand-in for the premium billing library's cached premium helper (com.sellevex.premium.cache).
// Premium state is read from the subscription cache (the "subscriptions-db" Room database): the user
// is premium while an enabled subscription is recorded there. The stand-in store records none, so
// the user is never premium; setUserPremium(true) cannot change that without a recorded purchase.
package com.sellevex.premium.cache

import android.content.Context
import android.content.Intent
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.subscriptions.SubscriptionCacheImpl
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class PremiumHelperCached(context: Context, debug: Boolean) : PremiumHelper {

    private val appContext = context.applicationContext
    private val subscriptionCache = SubscriptionCacheImpl(appContext)
    private val cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val premium = BehaviorSubject.createDefault(false)
    private val extraSubscriptions = mutableListOf<SubscriptionInfo>()

    init {
        updatePremium(true)
    }

    override fun isUserPremium(): Boolean = premium.value ?: false

    override fun isUserPremiumRx(): Observable<Boolean> = premium.distinctUntilChanged()

    /** True holds only while the cache records an enabled subscription; false always applies. */
    override fun setUserPremium(value: Boolean) {
        if (value) updatePremium(true) else premium.onNext(false)
    }

    private fun updatePremium(requested: Boolean) {
        cacheScope.launch {
            try {
                val recorded = subscriptionCache.getCacheSubscriptions().values.any { it.enabled }
                premium.onNext(requested && recorded)
            } catch (e: Exception) {
                Timber.e(e, "Subscription cache could not be read")
            }
        }
    }

    /** The subscription with that product id among the app's and the extra ones, else one without trial days. */
    override fun getSubscriptionInfo(subscription: String): SubscriptionInfo =
        (getAllSubscriptions() + synchronized(extraSubscriptions) { extraSubscriptions.toList() })
            .firstOrNull { it.productId == subscription }
            ?: SubscriptionInfo(subscription, 0)

    override fun addExtraSubscriptions(subscriptionsInfo: List<SubscriptionInfo>) {
        synchronized(extraSubscriptions) {
            subscriptionsInfo.forEach { info ->
                if (extraSubscriptions.none { it.productId == info.productId }) {
                    extraSubscriptions.add(info)
                }
            }
        }
    }

    override fun openPremiumActivity(intent: Intent) {
        appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
