/*
 * Turns on Crashlytics crash report collection through one static call that Java code can also
 * use.
 */
package zenvafen.scannerdocument.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashHelper {
    /**
     * Enables Crashlytics crash report collection
     */
    @JvmStatic
    fun initCrashReporting() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
