/*
 * Builds the Intents that open MainActivity with shared text, a file URI and its MIME type, PDF
 * editor paths or a limit-offer marker, and turns such an Intent back into a MainActivityCaller
 * that holds the result. All start helpers except openActivityAndClear finish the calling activity
 * after launching. processIntent reads the premium-banner flag on its own, then checks the payload
 * extras in a fixed order (text, then URI, then paths) and reads only the first one present. It
 * then removes the payload extras from the Intent, so a later call on the same Intent finds none
 * of them.
 */
package zenvafen.scannerdocument.section.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.sellevex.extensions.contentToFile
import java.io.File
import timber.log.Timber

/**
 * The Caller which needs an external Intent to generate the corresponding instance.
 * Checks the extras from the external Intent and create the corresponding objects.
 */
class MainActivityCaller {

    /**
     * Content URI from FileProvider for the incoming image or PDF; it stays null if the type is
     * not accepted or the conversion fails.
     */
    var uri: Uri? = null
    /**
     * True only when a URI extra was processed and its MIME type starts with image/; a PDF leaves
     * it false.
     */
    var isImage = false
    var paths: ArrayList<String>? = null
    var text: String? = null
    /**
     * Set when k_bundle_for equals bundle_for_limit_offer, which is the value startForLimitOffer
     * sends.
     */
    var openPremiumBanner = false

    companion object {
        private const val INCOMING_URI = "INCOMING_URI"
        private const val INCOMING_TEXT = "INCOMING_TEXT"
        private const val K_BUNDLE_FOR = "k_bundle_for"
        private const val BUNDLE_FOR_LIMIT_OFFER = "bundle_for_limit_offer"

        @JvmStatic
        fun startAndFinishCurrent(activity: Activity, flags: Int = 0) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(flags)
            activity.startActivity(intent)
            activity.finish()
        }

        @JvmStatic
        fun startWithUri(activity: Activity, uri: Uri?, type: String?) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra(INCOMING_URI, uri)
            // The MIME type travels as the Intent type; processIncomingUri accepts only the image/
            // and application/pdf prefixes.
            intent.type = type
            activity.startActivity(intent)
            activity.finish()
        }

        @JvmStatic
        fun startWithPathFromPdfEditor(activity: Activity, paths: ArrayList<String>?) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.type = "application/pdf"
            // PATHS and COME_FROM are plain literals rather than companion constants, and
            // processIntent and clearIntent read PATHS by the same string.
            intent.putStringArrayListExtra("PATHS", paths)
            intent.putExtra("COME_FROM", "PDF_EDITOR")
            activity.startActivity(intent)
            activity.finish()
        }

        @JvmStatic
        fun startWithText(activity: Activity, text: String?) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra(INCOMING_TEXT, text)
            activity.startActivity(intent)
            activity.finish()
        }

        @JvmStatic
        fun openActivityAndClear(context: Context?) {
            // A null context makes this a no-op, and unlike the other helpers it finishes nothing.
            context?.let {
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                it.startActivity(intent)
            }
        }

        fun processIntent(incomingIntent: Intent, context: Context): MainActivityCaller {
            val mainActivityCaller = MainActivityCaller()
            mainActivityCaller.openPremiumBanner = incomingIntent.getStringExtra(K_BUNDLE_FOR) == BUNDLE_FOR_LIMIT_OFFER
            // Priority example: an Intent with both INCOMING_TEXT and INCOMING_URI yields only
            // text, and clearIntent then removes the URI extra unread.
            if (!incomingIntent.hasExtra(INCOMING_TEXT)) {
                if (!incomingIntent.hasExtra(INCOMING_URI)) {
                    if (incomingIntent.hasExtra("PATHS")) {
                        mainActivityCaller.paths = processIncomingPaths(incomingIntent)
                    }
                } else {
                    processIncomingUri(incomingIntent, context, mainActivityCaller)
                }
            } else {
                mainActivityCaller.text = processIncomingText(incomingIntent)
            }
            // Runs on every path, including when no payload extra was present.
            clearIntent(incomingIntent)
            return mainActivityCaller
        }

        private fun clearIntent(intent: Intent) {
            intent.removeExtra(INCOMING_URI)
            intent.removeExtra("PATHS")
            intent.removeExtra(INCOMING_TEXT)
        }

        private fun processIncomingText(intent: Intent): String? {
            return try {
                val sharedText = intent.getStringExtra(INCOMING_TEXT)
                Timber.d(sharedText)
                Timber.d("shared: %s", sharedText)
                intent.removeExtra(INCOMING_TEXT)
                sharedText
            } catch (ex: Exception) {
                Timber.e(ex, "Error procesando texto entrante")
                null
            }
        }

        private fun processIncomingUri(intent: Intent, context: Context, mainActivityCaller: MainActivityCaller) {
            try {
                val type = intent.type
                // A null type or any other type leaves uri null and isImage false; for example,
                // "application/pdf" sets uri and leaves isImage false.
                if (type != null && (type.startsWith("image/") || type.startsWith("application/pdf"))) {
                    mainActivityCaller.uri = processIncomingFile(intent, context)
                    mainActivityCaller.isImage = type.startsWith("image/")
                    intent.removeExtra(INCOMING_URI)
                }
            } catch (e: Exception) {
                Timber.e(e, "Error procesando incoming URI")
            }
        }

        private fun processIncomingFile(intent: Intent, context: Context): Uri? {
            try {
                val imageFile = fileUriContentToFile(intent, context)
                if (imageFile != null) {
                    // Wraps the converted file in a content URI under the app's provider
                    // authority; getUriForFile throws if the file is outside the configured
                    // provider paths, and the catch turns any exception into null.
                    return FileProvider.getUriForFile(context, "com.zenvafen.scannerdocument.provider", File(imageFile.toString()))
                }
            } catch (ex: java.lang.Exception) {
                Timber.e(ex, "Error procesando incoming pdf")
            }
            return null
        }

        private fun fileUriContentToFile(intent: Intent, context: Context): Uri? {
            // Returns null when the extra is missing, so no conversion is attempted.
            val uri = intent.getParcelableExtra<Uri>(INCOMING_URI)
            return uri?.contentToFile(context)
        }

        private fun processIncomingPaths(intent: Intent): ArrayList<String>? {
            return try {
                intent.getStringArrayListExtra("PATHS")
            } catch (ex: Exception) {
                Timber.e(ex, "Error procesando incoming paths")
                null
            }
        }

        @JvmStatic
        fun startForLimitOffer(activity: Activity) {
            val i = Intent(activity, MainActivity::class.java)
            i.putExtra(K_BUNDLE_FOR, BUNDLE_FOR_LIMIT_OFFER)
            activity.startActivity(i)
            // Zero animation resources suppress the transition between the finishing activity and
            // the new one.
            activity.overridePendingTransition(0, 0)
            activity.finish()
        }
    }


}
