/*
 * Forwards Timber logs other than VERBOSE and DEBUG to Firebase Crashlytics, attaching priority,
 * tag and message as custom keys and recording each one as a non-fatal exception.
 */
package zenvafen.scannerdocument.log

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

class CrashReportingTree : Timber.Tree() {

    companion object {
        private const val K_PRIORITY = "priority"
        private const val K_TAG = "tag"
        private const val K_MESSAGE = "message"
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }

        // Without a throwable, a new Exception carrying the message is recorded, so every
        // forwarded log yields a report.
        val t = t ?: Exception(message)

        FirebaseCrashlytics.getInstance().apply {
            setCustomKey(K_PRIORITY, priority)
            if (tag != null) {
                setCustomKey(K_TAG, tag)
            }
            setCustomKey(K_MESSAGE, message)
            log(message)
            recordException(t)
        }
    }
}
