/*
 * Supplies the shared DetailedConstants and the subscription listener, which wraps the billing
 * client from PremiumModule.
 */
package zenvafen.scannerdocument.premium.di

import android.app.Application

import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.ghms.SubscriptionHelperGHMS
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.DetailedConstantsImpl

import dagger.Module
import dagger.Provides

import zenvafen.scannerdocument.common.di.DaggerScope

@Module
class SubscriptionModule {

    /**
     * Application-scoped, so the billing client, the listener and ProductsManager all see one
     * instance.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesDetailedConstants(): DetailedConstants = DetailedConstantsImpl()

    /**
     * Unscoped, unlike every other provider, so each injection site gets a new
     * SubscriptionHelperGHMS. Each instance still shares the application-scoped billing client and
     * DetailedConstants.
     */
    @Provides
    fun provideSubscriptionListener(
        application: Application,
        robustBillingClient: RobustBillingClient,
        detailedConstants: DetailedConstants
    )
        : SubscriptionListener = SubscriptionHelperGHMS(
        application,
        robustBillingClient,
        detailedConstants,
        0,
        Configuration(false)
    )
}
