/*
 * Supplies the application-level bindings: the App itself as both Context and Application, and
 * shared JSON, preference, config, PDF, lock, file, policy, network and Rx helpers built from it.
 * Most providers take the Context from provideContext, so each of these objects wraps the same
 * App. Being ApplicationScope, each is built on first request and reused for the component's
 * lifetime. Some providers chain: PrefUtility also serves as AppConfigManager for the config
 * wrapper, Prefs feeds EditionCounter, PdfiumCore feeds PdfImporter, and the named default
 * preferences feed AppLock.
 */
package zenvafen.scannerdocument.application.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.sellevex.core.info.SystemInformation
import com.google.gson.Gson
import com.shockwave.pdfium.PdfiumCore
import com.zenvafen.helper.config.AppConfigManager
import com.zenvafen.helper.config.AppConfigService
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.LanguageHelperImpl

import dagger.Module
import dagger.Provides

import es.dmoral.prefs.Prefs

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Named

import zenvafen.scannerdocument.Config.AppConfigClientParameters
import zenvafen.scannerdocument.Config.AppConfigServiceImpl
import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper
import zenvafen.scannerdocument.common.di.DaggerScope.ApplicationScope
import zenvafen.scannerdocument.main.App
import zenvafen.scannerdocument.repositories.applock.AppLock
import zenvafen.scannerdocument.repositories.applock.AppLockImpl
import zenvafen.scannerdocument.repositories.config.ConfigRepository
import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.repositories.file.FileRepositoryImpl
import zenvafen.scannerdocument.repositories.network.NetworkRepository
import zenvafen.scannerdocument.repositories.network.NetworkRepositoryImpl
import zenvafen.scannerdocument.repositories.policy.PolicyRepository
import zenvafen.scannerdocument.repositories.policy.PolicyRepositoryImpl
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.repositories.string.ResourceRepository
import zenvafen.scannerdocument.utils.EditionCounter
import zenvafen.scannerdocument.utils.PdfGenerator
import zenvafen.scannerdocument.utils.PdfImporter

/**
 * The App is passed in here because Dagger cannot create a module that has constructor arguments,
 * so the component builder must receive this instance.
 */
@Module
class ApplicationModule(private val app: App) {
    @Provides
    @ApplicationScope
    fun provideContext(): Context = app

    @Provides
    @ApplicationScope
    fun provideApp():Application = app

    @Provides
    @ApplicationScope
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @ApplicationScope
    fun providePrefUtility(context: Context): PrefUtility {
        return PrefUtility(context)
    }

    @Provides
    @ApplicationScope
    fun providePrefUtilityKt(context: Context): PrefUtilityKt {
        return PrefUtilityKt(context)
    }

    /**
     * No new object is made: the PrefUtility singleton is returned as AppConfigManager, so both
     * bindings resolve to one and the same instance.
     */
    @Provides
    @ApplicationScope
    fun providesAppConfigManager(prefUtility: PrefUtility): AppConfigManager = prefUtility

    /**
     * Both parameter sets from AppConfigClientParameters are handed to the service together with
     * the App.
     */
    @Provides
    @ApplicationScope
    fun provideAppConfigService(): AppConfigService =
        AppConfigServiceImpl(app, AppConfigClientParameters.S3_PARAMS, AppConfigClientParameters.CUBENODE_PARAMS)

    /**
     * Because the service, the manager and this wrapper are all ApplicationScope, every holder of
     * the wrapper shares one service and one PrefUtility-backed manager.
     */
    @Provides
    @ApplicationScope
    fun providesAppConfigServiceRxWrapper(
        appConfigService: AppConfigService,
        appConfigManager: AppConfigManager
    ): AppConfigServiceRxWrapper {
        return AppConfigServiceRxWrapper(appConfigService, appConfigManager)
    }

    @Provides
    @ApplicationScope
    fun providesLanguageHelper(context: Context): LanguageHelper {
        return LanguageHelperImpl(context, true)
    }

    @Provides
    @ApplicationScope
    fun providesPrefs(context: Context): Prefs {
        return Prefs.with(context)
    }

    /**
     * EditionCounter receives the shared Prefs instance, and being scoped there is only one
     * counter for the whole app.
     */
    @Provides
    @ApplicationScope
    fun providesEditionCounter(prefs: Prefs): EditionCounter {
        return EditionCounter(prefs)
    }

    @Provides
    @ApplicationScope
    fun providesPdfiumCore(context: Context): PdfiumCore {
        return PdfiumCore(context)
    }

    /**
     * PdfImporter receives the single PdfiumCore built above rather than its own.
     */
    @Provides
    @ApplicationScope
    fun providesPdfImporter(pdfiumCore: PdfiumCore): PdfImporter {
        return PdfImporter(pdfiumCore)
    }

    @Provides
    @ApplicationScope
    fun providesPdfGenerator(): PdfGenerator {
        return PdfGenerator()
    }

    /**
     * The Named qualifier is needed at each injection site; a plain SharedPreferences request does
     * not match this binding.
     */
    @Named(DEFAULT_SHARED_PREFERENCES)
    @Provides
    @ApplicationScope
    fun providesDefaultPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @ApplicationScope
    fun providesAppLock(@Named(DEFAULT_SHARED_PREFERENCES) sharedPreferences: SharedPreferences): AppLock {
        return AppLockImpl(sharedPreferences)
    }

    @Provides
    @ApplicationScope
    fun providesFileRepository(context: Context): FileRepository {
        return FileRepositoryImpl(context)
    }

    @Provides
    @ApplicationScope
    fun providesResourceRepository(context: Context): ResourceRepository {
        return ResourceRepository(context)
    }

    /**
     * Checked once per component: the scope caches the result, so a change in Play services
     * availability while the process runs is not seen by later injections. Consumers must request
     * Boolean with this exact Named key.
     */
    @Named(GOOGLE_SERVICES_AVAILABLE)
    @Provides
    @ApplicationScope
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        return SystemInformation.isGooglePlayServicesAvailable(context)
    }

    @Provides
    @ApplicationScope
    fun providePolicyRepository(context: Context): PolicyRepository {
        return PolicyRepositoryImpl(context)
    }

    @Provides
    @ApplicationScope
    fun provideNetworkRepository(context: Context): NetworkRepository {
        return NetworkRepositoryImpl(context)
    }

    /**
     * One CompositeDisposable for the whole app; calling dispose() on it disposes every
     * subscription other holders added and also disposes anything added afterwards immediately.
     */
    @Provides
    @ApplicationScope
    fun provideGeneralCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Unscoped, so initType is read again on every injection: "onboard" gives 1, and any other
     * value, such as "tutorial", gives 2.
     */
    @Provides
    @Named("version_on_board")
    fun provideVersionOnBoard(configRepository: ConfigRepository): Int {
        return when (configRepository.initType) {
            "onboard" -> 1
            else -> 2
        }
    }

    /**
     * String keys for Named qualifiers; provider and consumer must use the identical string or
     * Dagger will not link them.
     */
    companion object {
        const val GOOGLE_SERVICES_AVAILABLE: String = "GOOGLE_SERVICES_AVAILABLE"
        const val DEFAULT_SHARED_PREFERENCES = "default_shared_preferences"
        const val PACKAGE_NAME = "PACKAGE_NAME"

    }

}
