/*
 * Picks a subscription catalogue by billing platform and keeps the products manager's product list
 * in step with it. During construction, platformUsage settles useGooglePlayServices, which in turn
 * fixes baseSubscriptions. The five subscription getters read from that set, and
 * getAllSubscriptions merges them with a further fixed list on the Google Play Services path. At
 * construction, and again after each addExtraSubscriptions call, a coroutine sends the product IDs
 * of getAllSubscriptions to productsManager, while a separate coroutine runs synchronize; nothing
 * here orders those launches against each other.
 */
package zenvafen.scannerdocument.premium

import android.content.Context
import com.sellevex.core.info.SystemInformation
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium22.data.PremiumPanelsCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig

class PremiumHelperImpl(
    context: Context,
    platformUsage: Int = 0,
    premiumPanelsCounter: PremiumPanelsCounter,
    configHtmlGetter: PremiumPanelExtraConfig,
    override val productsManager: ProductsManager,
    private val coroutineScope: CoroutineScope
) : PremiumHelperCommonBase(context) {

    /**
     * Names the five roles each platform catalogue must fill; the two private objects below each
     * supply one fixed product ID and trial length per role.
     */
    private interface BaseSubscriptions {
        val limitedOffer: SubscriptionInfo
        val monthly: SubscriptionInfo
        val weekly: SubscriptionInfo
        val yearly: SubscriptionInfo
        val yearlyTrial: SubscriptionInfo
    }

    companion object {
        const val INSISTENCE_3 = "premium_one_month_insistencia"
        const val INSISTENCE_5 = "premium_six_months_29.99_v183"

        /**
         * The productId repeats the string in INSISTENCE_3, so getSubscriptionInfo resolves
         * INSISTENCE_3 to this object; changing one string without the other breaks that match,
         * and the same holds for SUBS_INSISTENCE_5 and INSISTENCE_5.
         */
        private val SUBS_INSISTENCE_3 = SubscriptionInfo(
            productId = "premium_one_month_insistencia",
            trialDays = 7
        )

        private val SUBS_INSISTENCE_5 = SubscriptionInfo(
            productId = "premium_six_months_29.99_v183",
            trialDays = 7
        )

        //add new subs here("subscriptionName" = SubscriptionInfo(["SKU"], trialDays))
        private object GoogleBaseSubscriptions : BaseSubscriptions {
            override val yearly: SubscriptionInfo =
                SubscriptionInfo("premium_one_year_59.99_v177", 30)

            override val monthly: SubscriptionInfo =
                SubscriptionInfo(
                    "premium_one_month_6.99_v177",
                    7
                )

            override val weekly: SubscriptionInfo =
                SubscriptionInfo(
                    "premium_one_week_2.99_v177",
                    2
                )

            override val yearlyTrial: SubscriptionInfo =
                SubscriptionInfo(
                    "premium_one_year_3trial_69.99_v177",
                    30
                )

            override val limitedOffer: SubscriptionInfo =
                SubscriptionInfo(
                    "premium_one_year_3trial_59.99_v177",
                    30
                )
        }

        private object HuaweiBaseSubscriptions : BaseSubscriptions {
            override val yearly = SubscriptionInfo(
                productId = "premium_one_year_40",
                trialDays = 30
            )

            override val monthly = SubscriptionInfo(
                productId = "premium_one_month",
                trialDays = 7
            )

            override val weekly = SubscriptionInfo(
                productId = "premium_one_week",
                trialDays = 2
            )

            override val yearlyTrial = SubscriptionInfo(
                productId = "premium_one_year_3trial_50_2",
                trialDays = 30
            )

            override val limitedOffer = SubscriptionInfo(
                productId = "premium_one_year_3trial_40",
                trialDays = 30
            )
        }
    }

    /**
     * A platformUsage of 1 forces the Google path and 0, the default, asks SystemInformation at
     * runtime; any other value, such as 2, selects HuaweiBaseSubscriptions. The result is computed
     * once, so the choice stays fixed for the life of the instance.
     */
    private val useGooglePlayServices = when (platformUsage) {
        1 -> true
        0 -> SystemInformation.isGooglePlayServicesAvailable(context)
        else -> false
    }

    // The base subscription set depends on the billing platform in use
    private val baseSubscriptions: BaseSubscriptions = if (useGooglePlayServices) {
        GoogleBaseSubscriptions
    } else {
        HuaweiBaseSubscriptions
    }

    /**
     * Declared after baseSubscriptions, so the platform choice is already set when this instance
     * is handed over, though the init block below has not run yet.
     */
    override val panelCreator: PanelCreator = PremiumPanelCreator(
        context,
        premiumPanelsCounter,
        configHtmlGetter,
        this
    )

    init {
        // This block must stay below the property initializers, because getAllSubscriptions reads
        // useGooglePlayServices and baseSubscriptions, and Kotlin runs initializers and init
        // blocks in declaration order.
        coroutineScope.launch {
            val products = getAllSubscriptions().map { it.productId }
            productsManager.updateProductsList(products)
        }

        coroutineScope.launch {
            productsManager.synchronize()
        }
    }

    /**
     * Only the two insistence IDs are resolved here. For example, INSISTENCE_5 returns
     * SUBS_INSISTENCE_5 with 7 trial days, and any other ID falls through to the base class
     * lookup. This answer comes back on either platform, even though getAllSubscriptions lists
     * these entries only on the Google path.
     */
    override fun getSubscriptionInfo(subscription: String): SubscriptionInfo {
        return when (subscription) {
            SUBS_INSISTENCE_3.productId -> SUBS_INSISTENCE_3
            SUBS_INSISTENCE_5.productId -> SUBS_INSISTENCE_5
            else -> super.getSubscriptionInfo(subscription)
        }
    }

    override fun addExtraSubscriptions(subscriptionsInfo: List<SubscriptionInfo>) {
        super.addExtraSubscriptions(subscriptionsInfo)

        // Repeats the product-list push done at construction, so productsManager receives the list
        // again after the base class has handled the extras.
        coroutineScope.launch {
            val products = getAllSubscriptions().map { it.productId }
            productsManager.updateProductsList(products)
        }
    }

    /**
     * Each getter reads baseSubscriptions on every access, so all five follow the platform chosen
     * at construction.
     */
    override val subscriptionYearly: SubscriptionInfo
        get() = baseSubscriptions.yearly

    override val subscriptionWeekly: SubscriptionInfo
        get() = baseSubscriptions.weekly

    override val subscriptionMonthly: SubscriptionInfo
        get() = baseSubscriptions.monthly

    override val subscriptionYearlyTrial: SubscriptionInfo
        get() = baseSubscriptions.yearlyTrial

    override val subscriptionLimitedOffer: SubscriptionInfo
        get() = baseSubscriptions.limitedOffer

    /**
     * Builds a new list on each call, starting with the five base entries in this order: limited
     * offer, yearly trial, weekly, monthly, yearly. That gives 5 entries on the non-Google path
     * and 5 + 12 = 17 on the Google path.
     */
    override fun getAllSubscriptions(): List<SubscriptionInfo> {
        val products: MutableList<SubscriptionInfo> = arrayListOf(
            subscriptionLimitedOffer,
            subscriptionYearlyTrial,
            subscriptionWeekly,
            subscriptionMonthly,
            subscriptionYearly
        )

        // These twelve further IDs, the two insistence entries among them, are added only when
        // useGooglePlayServices is true, so they are never sent to productsManager on the other
        // path.
        if (useGooglePlayServices) {
            products.addAll(
                arrayListOf(
                    SubscriptionInfo(
                        productId = "premium_one_year",
                        trialDays = 30
                    ),
                    SubscriptionInfo(
                        productId = "premium_1_year_v33",
                        trialDays = 30
                    ),
                    SubscriptionInfo(
                        productId = "premium_1_year_trial",
                        trialDays = 30
                    ),
                    SubscriptionInfo(
                        productId = "premium_one_month",
                        trialDays = 7
                    ),
                    SubscriptionInfo(
                        productId = "premium_1_month_v33",
                        trialDays = 7
                    ),

                    SubscriptionInfo(
                        productId = "premium_one_year_3trial_v109",
                        trialDays = 30
                    ),
                    SubscriptionInfo(
                        productId = "premium_one_month_v109",
                        trialDays = 7
                    ),
                    SubscriptionInfo(
                        productId = "premium_one_week_v109",
                        trialDays = 2
                    ),
                    SubscriptionInfo(
                        productId = "premium_one_year_v109",
                        trialDays = 30
                    ),
                    SubscriptionInfo(
                        productId = "premium_one_year_3trial_49.99_v109",
                        trialDays = 30
                    ),
                    SUBS_INSISTENCE_3, SUBS_INSISTENCE_5
                )
            )
        }

        return products
    }

}
