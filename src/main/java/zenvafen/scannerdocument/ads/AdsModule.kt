/*
 * Dagger module that provides application-scoped ad objects: a single AdsHelpers, a consent
 * manager built from the Context, and a full-screen ad repository.
 */
package zenvafen.scannerdocument.ads

import android.content.Context

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager

import dagger.Module
import dagger.Provides

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepositoryImpl

@Module
class AdsModule {
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAdsHelpers(): AdsHelpers {
        return AdsHelpers()
    }

    /**
     * Gestor del consentimiento de los anuncios.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAdsConsent(context: Context): GoogleMobileAdsConsentManager {
        return GoogleMobileAdsConsentManager(context)
    }

    /**
     * Dagger passes in the scoped AdsHelpers from provideAdsHelpers, so the repository shares that
     * one instance within the application component.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideFullScreenAdRepository(context: Context,
                                      adsHelpers: AdsHelpers): FullScreenAdRepository {
        return FullScreenAdRepositoryImpl(context, adsHelpers)
    }
}
