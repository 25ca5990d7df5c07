/*
 * Supplies the app-wide configuration objects to the Dagger graph. A SharedPreferences-backed app
 * repository feeds the Firebase Remote Config initiator, which in turn builds the Firebase config
 * repository. That same repository instance is also exposed as the premium panel's extra config.
 * Each binding is application scoped, so one instance of each is shared.
 */
package zenvafen.scannerdocument.application.di.modules

import android.content.Context

import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiatorImpl
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig
import zenvafen.scannerdocument.repositories.config.ConfigAppRepository
import zenvafen.scannerdocument.repositories.config.ConfigAppRepositorySharedPreferences
import zenvafen.scannerdocument.repositories.config.ConfigRepository
import zenvafen.scannerdocument.repositories.config.firebase.ConfigRepositoryFirebaseImpl

@Module
class ConfigModule {

    /**
     * The Firebase implementation is built from the shared Gson and initiator and is the only
     * ConfigRepository this module binds.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideConfigRepository(
        gson: Gson,
        initiator: FirebaseRemoteConfigInitiator
    ) : ConfigRepository = ConfigRepositoryFirebaseImpl(
        gson,
        initiator
    )

    @Provides
    @DaggerScope.ApplicationScope
    fun provideHtmlConfigGetter(configRepository: ConfigRepository) : PremiumPanelExtraConfig {
        // The cast only succeeds if the bound repository also implements PremiumPanelExtraConfig;
        // otherwise a ClassCastException is thrown when this is first injected.
        return configRepository as PremiumPanelExtraConfig
    }

    /**
     * Settings live in the private "APP_SETTINGS" preferences file.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideConfigAppRepository (context: Context) : ConfigAppRepository = ConfigAppRepositorySharedPreferences(
        context.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE))

    /**
     * Needs ConfigAppRepository, so the initiator reads its remoteConfig value from the stored app
     * settings.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideFirebaseRemoteConfigInitiator(context: Context,
                                             configApp: ConfigAppRepository) : FirebaseRemoteConfigInitiator
            = FirebaseRemoteConfigInitiatorImpl(context, configApp.remoteConfig, false)
}
