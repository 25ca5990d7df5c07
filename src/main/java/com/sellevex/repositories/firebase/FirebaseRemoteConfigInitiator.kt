package com.sellevex.repositories.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Starts Firebase Remote Config (settings, defaults, activation) and lets callers wait for it.
 */
interface FirebaseRemoteConfigInitiator {
    val config: FirebaseRemoteConfig
    val taskConfig: Task<Void>
    val taskDefaults: Task<Void>
    val taskActivated: Task<Boolean>

    /** The in-app defaults handed to Remote Config. */
    val configMap: Map<String, Any>

    /** The Firebase installation token, empty until it has arrived. */
    val id: String
    val firebaseId: String

    /** Waits for settings, defaults and activation; true when the activation succeeded. */
    suspend fun awaitInit(): Boolean

    /** Fetches again ignoring the minimum interval; true when the fetch succeeded. */
    suspend fun reloadFirebaseConfiguration(): Boolean
}
