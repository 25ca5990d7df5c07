/*
 * Builds and launches Android intents for sharing a PDF with a companion converter app, sharing
 * plain text or an invitation to this app, opening a store page, and copying text to the
 * clipboard. The converter's package name depends on whether Google Play services is present: with
 * it the base name is used, without it a ".huawei" variant. The Activity overload checks Play
 * services and passes the result to the Boolean overload. Every method is independent and keeps no
 * state.
 */
package zenvafen.scannerdocument.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.sellevex.core.info.SystemInformation
import com.zenvafen.helper.Helper

import java.io.File

import kotlin.jvm.JvmStatic

import zenvafen.scannerdocument.R

object ShareHelper {

    const val PDF_CONVERTER = "com.zenvafen.pdfconverter"
    /**
     * Appended to PDF_CONVERTER to form the full class name of the converter's entry activity.
     */
    const val PDF_CONVERTER_LAUCHER = ".loading.LoadingActivity"
    const val IMAGE_CONVERTER = "com.zenvafen.imageconverter"


    @JvmStatic
    fun getPdfConverterPackage(googleApp: Boolean): String {
        return getPackage(PDF_CONVERTER, googleApp)
    }

    @JvmStatic
    fun getPdfConverterPackage(activity: Activity): String {
        return getPackage(PDF_CONVERTER, activity)
    }

    @JvmStatic
    fun getImageConverterPackage(googleApp: Boolean): String {
        return getPackage(IMAGE_CONVERTER, googleApp)
    }

    private fun getPackage(packageName: String?, activity: Activity?): String {
        // A null activity counts as no Play services, so it selects the suffixed package.
        return getPackage(packageName, activity != null && SystemInformation.isGooglePlayServicesAvailable(activity))
    }

    // Builds without Google Play services use the ".huawei" variant of the package
    private fun getPackage(packageName: String?, googleApp: Boolean):String{
        // For example, "com.zenvafen.pdfconverter" becomes "com.zenvafen.pdfconverter.huawei".
        // Only the Google path throws on a null name.
        return if (googleApp) packageName!! else packageName + ".huawei"
    }

    @JvmStatic
    fun sharePDFToPDFConverter(activity: Activity, pdfFile: File?) {

        val uri = Helper.prepareFileUri(activity, pdfFile)

        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            // The class name always uses the base package,
            // "com.zenvafen.pdfconverter.loading.LoadingActivity", even when the target package
            // carries the ".huawei" suffix.
            component = ComponentName(getPdfConverterPackage(activity), PDF_CONVERTER + PDF_CONVERTER_LAUCHER)
            type = "application/pdf"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        // The permission is granted on the built intent before startActivity, so the target can
        // read the URI when it opens.
        Helper.grantPermissionForIntent(activity, sendIntent, uri)

        // If the chosen converter package is not installed this throws ActivityNotFoundException,
        // which is not caught here.
        activity.startActivity(sendIntent)
    }

    fun shareApp(context: Context?) {
        // A null context returns quietly with no share started.
        if (context == null) return
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        // The share message is the string resource formatted with this app's own package name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.resources.getString(R.string.share_document_scanner, context.packageName))
        context.startActivity(Intent.createChooser(sendIntent, context.resources.getString(R.string.Share)))
    }

    fun showAppGalleryConnectForApp(activity: Activity, packageName: String, applicationID: String) {
        try {
            // The store scheme is tried first; when no installed app handles it, the web page is
            // opened instead.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=$packageName"))
            activity.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // The web path puts "C" before the application ID, so an ID of 123 ends the path with
            // "C123"; this second launch is not guarded.
            activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C$applicationID"))
            )
        }
    }

    fun shareText(context: Context, text: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            // The flag is set on the inner send intent, not on the chooser that is actually
            // started.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_text)))

    }

    fun copyText(context: Context, text: String){
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "OCR" is only the clip's label; setting it replaces whatever was on the clipboard.
        val clip = ClipData.newPlainText("OCR", text)
        clipboard.setPrimaryClip(clip)
    }
}
