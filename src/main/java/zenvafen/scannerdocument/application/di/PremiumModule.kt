/*
 * Binds the premium feature's objects for the application component: a subscription reminder
 * repository, helper and constants implementations, three detail lists and the PanelVMFactory that
 * receives them. The three PremiumDetails bindings have the same type, so @Named qualifiers tell
 * them apart, and the qualifier strings on the providers and on the factory's parameters must
 * match exactly. Each detail binding wraps its own fresh list from getDetails, and all three lists
 * have the same content.
 */
package zenvafen.scannerdocument.application.di

import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.PremiumDetailBinding
import com.sellevex.premium.visual.PremiumDetails
import com.talkao.premium.offiwiz.PanelVMFactory
import dagger.Module
import dagger.Provides
import org.solovyev.android.checkout.Billing
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.premium.PremiumHelperImpl
import javax.inject.Named

@Module
class PremiumModule {

    @Provides
    @DaggerScope.ApplicationScope
    fun providesSubscriptionsReminder(context: Context): SubscriptionReminderRepository {
        return SubscriptionReminderRepository(context)
    }

    /**
     * Application scope makes Dagger build this factory once per component and hand the same
     * instance to every injection site.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providePanelVMFactory(
            premiumHelper: PremiumHelper,
            billing: Billing,
            detailedConstants: DetailedConstants,
            @Named("LIMITED_OFFER_DETAILS") limitedOfferDetails: PremiumDetails,
            @Named("OTHER_PLANS_DETAILS") otherPlansDetails: PremiumDetails,
            @Named("LIMIT_REACHED_DETAILS") limitReachedDetails: PremiumDetails
    ): PanelVMFactory {
        return PanelVMFactory(
                premiumHelper,
                billing,
                detailedConstants,
                limitedOfferDetails,
                otherPlansDetails,
                limitReachedDetails
        )
    }

    /**
     * This qualifier must match the otherPlansDetails parameter of providePanelVMFactory, or
     * Dagger cannot resolve that parameter.
     */
    @Provides
    @Named("OTHER_PLANS_DETAILS")
    @DaggerScope.ApplicationScope
    fun provideOtherPlansDetails(): PremiumDetails {
        return PremiumDetails(getDetails())
    }

    @Provides
    @Named("LIMITED_OFFER_DETAILS")
    @DaggerScope.ApplicationScope
    fun provideLimitedOfferDetails(): PremiumDetails {
        return PremiumDetails(getDetails())
    }

    @Provides
    @Named("LIMIT_REACHED_DETAILS")
    @DaggerScope.ApplicationScope
    fun provideLimitReachedDetails(): PremiumDetails {
        return PremiumDetails(getDetails())
    }

    /**
     * Exposes PremiumHelperImpl only under the PremiumHelper interface, so consumers such as
     * PanelVMFactory depend on the interface.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesPremiumHelper(): PremiumHelper {
        return PremiumHelperImpl()
    }

    @Provides
    @DaggerScope.ApplicationScope
    fun providesDetailedConstants(): DetailedConstants {
        return DetailedConstantsImpl()
    }

    /**
     * Builds five entries, each pairing a string resource with a drawable resource; three calls
     * give three equal but separate lists.
     */
    private fun getDetails(): List<PremiumDetailBinding> = listOf(
            PremiumDetailBinding(R.string.lib_premium_offiwiz_premium_panel_details_1, R.drawable.lib_premium_offiwiz_ic_premium_panel_free_trial_convert),
            PremiumDetailBinding(R.string.lib_premium_offiwiz_premium_panel_details_2, R.drawable.lib_premium_offiwiz_ic_premium_panel_free_trial_scan),
            PremiumDetailBinding(R.string.lib_premium_offiwiz_premium_panel_details_3, R.drawable.lib_premium_offiwiz_ic_premium_panel_free_trial_without_limits),
            PremiumDetailBinding(R.string.lib_premium_offiwiz_premium_panel_details_4, R.drawable.lib_premium_offiwiz_ic_premium_panel_free_trial_premium),
            PremiumDetailBinding(R.string.lib_premium_offiwiz_premium_panel_details_5, R.drawable.lib_premium_offiwiz_ic_premium_panel_free_trial_ads)
    )
}
