package com.sellevex.firebase

import android.content.Context

/**
 * Remote Config defaults of the app-update keys. This app reads no update key (it never asks the
 * user to update), so there are none to default.
 */
object UpdateFirebaseHelper {
    fun getDefaults(context: Context): Map<String, Any> = emptyMap()
}
