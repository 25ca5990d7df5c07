/*
 * Sets up Firebase Remote Config on construction by setting a fetch interval, registering merged
 * defaults and starting activation, keeping each Task in a field. It also requests the
 * installation token in the background and stores it in id, which firebaseId returns. Callers then
 * suspend on awaitInit to wait for those tasks, and can call reloadFirebaseConfiguration to force
 * a fresh fetch.
 */
package com.sellevex.repositories.firebase

import android.content.Context
import com.sellevex.firebase.UpdateFirebaseHelper
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import zenvafen.scannerdocument.repositories.config.app.RemoteConfig
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * FirebaseRemoteConfigInitiator implementation
 * It contains an instance of firebase remote config.
 *
 * @property firebaseId The Firebase installation token, empty until it has been received.
 */
class FirebaseRemoteConfigInitiatorImpl(
        context: Context,
        private val preferences: RemoteConfig,
        private val debug: Boolean = false
) : FirebaseRemoteConfigInitiator {

    override lateinit var config: FirebaseRemoteConfig
    override lateinit var taskConfig: Task<Void>
    override lateinit var taskDefaults: Task<Void>
    override lateinit var taskActivated: Task<Boolean>
    /**
     * UpdateFirebaseHelper defaults are added after RemoteConfigDefaults, so on a shared key its
     * value wins.
     */
    override val configMap: Map<String, Any> =
            RemoteConfigDefaults.toMap(context).toMutableMap()
                    .apply { putAll(UpdateFirebaseHelper.getDefaults(context)) }
    override var id: String = ""

    override val firebaseId: String
        get() = id

    /**
     * initFirebase runs first because config and the three task fields are lateinit and are read
     * later by awaitInit.
     */
    init {
        initFirebase()
        FirebaseInstallations.getInstance().getToken(false).apply {
            // id stays empty until this listener fires, and stays empty if the token request
            // fails.
            addOnSuccessListener { res: InstallationTokenResult -> id = res.token }
        }
    }

    /**
     * Init config, defaults values and activated config
     */
    private fun initFirebase()  {
        config = FirebaseRemoteConfig.getInstance()
        val firstInit = preferences.pendingActivation
        // The interval is 3600 s normally, but 0 s in debug or while pendingActivation is true, so
        // the first fetch is not throttled.
        val timeCache = if (!debug && !firstInit) DEFAULT_CACHE_EXPIRATION_SECONDS else 0L

        taskConfig = config.run {
            setConfigSettingsAsync(
                    FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(timeCache)
                            .build()
            )
        }

        taskDefaults = config.setDefaultsAsync(configMap)

        // On first init, fetch and activate run as one task; otherwise activate is called without
        // waiting for the fetch just started.
        taskActivated = if (firstInit) {
            config.fetchAndActivate()
        } else {
            config.fetch()
            config.activate()
        }
    }

    override suspend fun awaitInit(): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            taskConfig.await()
            taskDefaults.await()
            taskActivated.await()
            // If any awaited task fails, await throws and the catch returns false instead.
            val isActiveConfig = taskActivated.isSuccessful
            // The flag is cleared only after a successful activation, so a failed first start
            // keeps the zero interval on the next launch.
            if (isActiveConfig && preferences.pendingActivation) {
                preferences.pendingActivation = false
            }
            return@withContext isActiveConfig
        } catch (e: Exception) {
            Timber.e(e, "Error al inicializar RemoteConfig")
            false
        }
    }

    override suspend fun reloadFirebaseConfiguration(): Boolean {
        return suspendCoroutine {
            // A zero interval bypasses the cache; the result is true once the fetch succeeds,
            // without waiting for activate to finish.
            config.fetch(0).addOnCompleteListener { p0 ->
                if (p0.isSuccessful) {
                    config.activate()
                    it.resume(true)
                } else {
                    it.resume(false)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_CACHE_EXPIRATION_SECONDS = 3600L
    }
}
