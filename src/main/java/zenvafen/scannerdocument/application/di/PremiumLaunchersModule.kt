/*
 * Provides two application-scoped premium panel launchers, each set up by chained builder calls
 * with the app icon, the app name and one shared analytics prefix. The limited-offer launcher also
 * gets a primary description, resolved from Context when it is first provided.
 */
package zenvafen.scannerdocument.application.di

import android.content.Context
import com.talkao.premium.offiwiz.limitedOffer.LimitedOfferPanelLauncher
import com.talkao.premium.offiwiz.otherPlans.OtherPlansPanelLauncher
import dagger.Module
import dagger.Provides
import zenvafen.scannerdocument.R

@Module
class PremiumLaunchersModule {

    @Provides
    @DaggerScope.ApplicationScope
    fun provideConverstionPanelLauncherBuilder(): OtherPlansPanelLauncher {
        return OtherPlansPanelLauncher()
                .appIcon(R.mipmap.ic_launcher)
                .appName(R.string.app_name)
                .appPrefix(APP_PREFIX_ANALYTICS)
    }

    @Provides
    @DaggerScope.ApplicationScope
    fun provideLimitedOfferLauncherBuilder(context: Context): LimitedOfferPanelLauncher {
        // The description string is read once at provision time, and application scope makes every
        // later injection reuse this cached launcher with that same text.
        return LimitedOfferPanelLauncher()
                .appIcon(R.mipmap.ic_launcher)
                .appName(R.string.app_name)
                .appPrefix(APP_PREFIX_ANALYTICS)
                .primaryDescription(context.getString(R.string.lib_premium_offiwiz_limited_offer_panel_free_trial))
    }

    companion object {
        private const val APP_PREFIX_ANALYTICS = "pdfscn"
    }
}
