// Stand-in for the premium billing library's start-up billing check (com.sellevex.premium.ghms): it
// restores the purchases the store reports, keeps those the verification server confirms and then
// lets loading go on. The stand-in store reports none and the stand-in server confirms none, so the
// user stays non-premium and finishBilling always follows.
package com.sellevex.premium.ghms

import android.app.Activity
import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import com.zenvafen.billing.billingapi.BillingApiClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoadingHelperGHMS(
    private val context: Context,
    private val premiumHelper: PremiumHelper,
    private val robustBillingClient: RobustBillingClient,
    private val billingApiClient: BillingApiClient,
    subscriptionReminderRepository: SubscriptionReminderRepository,
    platformUsage: Int
) : LoadingHelper {

    override fun init(activity: Activity, listener: FinishLoadingListener) {
        val disposable = Observable.fromCallable { robustBillingClient.queryPurchases() }
            .flatMapIterable { it }
            .flatMapSingle { purchase ->
                billingApiClient.isSubscriptionActive(context.packageName, purchase.productId, purchase.purchaseToken)
            }
            .any { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ active ->
                premiumHelper.setUserPremium(active)
                listener.finishBilling()
            }, {
                if (listener.tryBillingBackground()) listener.finishBilling() else listener.error()
            })
        listener.initBilling(disposable)
    }
}
