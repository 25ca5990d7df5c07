package com.zenvafen.helper

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.util.Locale

/**
 * A few lines describing the app version and the device, to add to a support e-mail.
 */
fun getDeviceInfo(context: Context): String {
    val version = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).let { "${it.versionName} (${it.versionCode})" }
    } catch (e: PackageManager.NameNotFoundException) {
        "?"
    }
    return listOf(
        "App: ${context.packageName} $version",
        "Device: ${Build.MANUFACTURER} ${Build.MODEL}",
        "Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
        "Language: ${Locale.getDefault()}",
    ).joinToString("\n")
}
