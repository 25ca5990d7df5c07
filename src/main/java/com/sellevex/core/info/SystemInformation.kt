package com.sellevex.core.info

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import kotlin.math.sqrt

object SystemInformation {

    /**
     * True when Google Play services are installed and usable on this device.
     */
    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailabilityLight.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * The screen diagonal in inches, from the real display size and its density.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getScreenSize(windowManager: WindowManager): Double {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val width = metrics.widthPixels / metrics.xdpi.toDouble()
        val height = metrics.heightPixels / metrics.ydpi.toDouble()
        return sqrt(width * width + height * height)
    }
}
