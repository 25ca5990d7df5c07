/*
 * Provides the application-scoped LimitRepository, built from a named SharedPreferences instance
 * and the PremiumHelper.
 */
package zenvafen.scannerdocument.application.di.modules

import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper

import dagger.Module
import dagger.Provides

import javax.inject.Named

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.repositories.limit.LimitRepository
import zenvafen.scannerdocument.repositories.limit.LimitRepositoryImpl

@Module
class LimitModule {

    @Provides
    @DaggerScope.ApplicationScope
    fun provideLimitRepository(@Named(LIMIT_SHARED_PREFERENCES) sharedPreferences: SharedPreferences,
                               premiumHelper: PremiumHelper): LimitRepository = LimitRepositoryImpl(
        sharedPreferences,
        premiumHelper
    )

    companion object {
        // Private, so any provider of that binding must repeat the same literal.
        private const val LIMIT_SHARED_PREFERENCES = "default_shared_preferences"
    }
}
