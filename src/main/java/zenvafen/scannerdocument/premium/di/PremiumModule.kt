/*
 * Builds the app-wide premium and billing objects for Dagger: the billing clients, product store,
 * premium helper, loading helper, two preference files and panel links. Dependencies chain through
 * the graph. DetailedConstants feeds the billing client, and the subscription listener wraps that
 * client. ProductsManager takes the listener, and PremiumHelperImpl takes ProductsManager.
 * LoadingHelperGHMS then receives the helper and both billing clients. Every provider here is
 * application-scoped, so each object is built once per application component and shared by all
 * injectors.
 */
package zenvafen.scannerdocument.premium.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.ghms.LoadingHelperGHMS
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ConfigurationPanels
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.billingapi.BillingApiClientImpl
import com.zenvafen.billing.googleaccountapi.GoogleCredentials

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.GlobalScope

import zenvafen.scannerdocument.common.config.ExternalLinks
import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.premium.PremiumHelperImpl
import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig

@Module
class PremiumModule {

    companion object {
        /**
         * Also reused as the panel prefix in ConfigurationPanels below.
         */
        const val APP_PREFIX_ANALYTICS = "pdfscn"
        /**
         * Changing this name makes ProductsDB.create open a different database file.
         */
        private const val PRODUCTS_DB_NAME = "premium-products.db"

        /**
         * These three values build GoogleCredentials in provideGoogleCredentials, which
         * BillingApiClientImpl then receives.
         */
        private const val GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID"
        private const val GOOGLE_CLIENT_SECRET = "YOUR_GOOGLE_CLIENT_SECRET"
        private const val GOOGLE_REFRESH_TOKEN = "YOUR_GOOGLE_REFRESH_TOKEN"

    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideRobustBilling(
        application: Application,
        detailedConstants: DetailedConstants
    ): RobustBillingClient {
        // GlobalScope is not tied to any activity or view model, so coroutines the client starts
        // there are not cancelled with a screen.
        return RobustBillingClient(application, GlobalScope, detailedConstants)
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun providesSubscriptionsReminder(
        context: Context
    ) = SubscriptionReminderRepository(context)


    /**
     * The products database is opened once here. The listener comes from SubscriptionModule's
     * unscoped provider, so this manager keeps its own listener instance.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideProductsManager(
        application: Context,
        subscriptionListener: SubscriptionListener,
        detailedConstants: DetailedConstants
    ): ProductsManager =
        ProductsManager(
            ProductsDB.create(application, PRODUCTS_DB_NAME),
            subscriptionListener,
            detailedConstants,
            timeout = 1000L
        )

    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumHelper(
        application: Context,
        premiumPanelsCounter: PremiumPanelsCounter,
        configHtmlGetter: PremiumPanelExtraConfig,
        productsManager: ProductsManager
    ): PremiumHelper {
        // Receives the PremiumPanelExtraConfig implementation as the HTML config getter, plus the
        // shared ProductsManager. GlobalScope again outlives any screen.
        return PremiumHelperImpl(
            application,
            0,
            premiumPanelsCounter,
            configHtmlGetter,
            productsManager,
            GlobalScope
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideGoogleCredentials(): GoogleCredentials {
        return GoogleCredentials(
            GOOGLE_CLIENT_ID,
            GOOGLE_CLIENT_SECRET,
            GOOGLE_REFRESH_TOKEN
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideBillingApiClient(googleCredentials: GoogleCredentials): BillingApiClient {
        return BillingApiClientImpl(googleCredentials)
    }

    @DaggerScope.ApplicationScope
    @Named("premium_panels_counter")
    @Provides
    fun providesSharedPreferencesPanelCounter(application: Context): SharedPreferences =
        application.getSharedPreferences("premium_panels_counter", Context.MODE_PRIVATE)

    /**
     * Injection sites must ask for HTML_BUCKET, but data lives in the premium_panels_bucket file.
     * Renaming that file leaves earlier data behind.
     */
    @DaggerScope.ApplicationScope
    @Named("HTML_BUCKET")
    @Provides
    fun provideHtmlBucket(application: Context): SharedPreferences =
        application.getSharedPreferences("premium_panels_bucket", Context.MODE_PRIVATE)


    /**
     * Takes the application-scoped PremiumHelper and both billing clients, so it shares their
     * state with every other injector.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesLoadingHelper(
        application: Context,
        premiumHelper: PremiumHelper,
        robustBillingClient: RobustBillingClient,
        billingApiClient: BillingApiClient,
        subscriptionReminderRepository: SubscriptionReminderRepository
    ): LoadingHelper =
        LoadingHelperGHMS(
            application,
            premiumHelper,
            robustBillingClient,
            billingApiClient,
            subscriptionReminderRepository,
            0
        )

    @DaggerScope.ApplicationScope
    @Provides
    fun providesConfigurationPanels(): ConfigurationPanels =
        ConfigurationPanels(
            termsOfUse = ExternalLinks.TERMS_OF_USE,
            privacyPolicy = ExternalLinks.PRIVACY_POLICY,
            panelPrefix = APP_PREFIX_ANALYTICS
        )
}
