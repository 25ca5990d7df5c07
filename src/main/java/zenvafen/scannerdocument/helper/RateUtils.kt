/*
 * Routes the outcome of an in-app rating prompt. showRateDialog sends ratings of 4 or more to a
 * store page, chosen by isGoogleApp, and sends lower ratings to showContactUs; the rating is saved
 * in prefUtilityKt either way. showContactUs asks for a written suggestion and, on the positive
 * button, hands it to sendEmail. sendEmail builds a mail intent that includes device details and
 * shows a toast when no app can take it.
 */
package zenvafen.scannerdocument.helper

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.helper.Helper
import com.zenvafen.helper.getDeviceInfo

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.utils.ShareHelper

import timber.log.Timber

object RateUtils {

    /**
     * Store identifier passed with the package name to ShareHelper when isGoogleApp is false.
     */
    const val idAppHuawei = "102465393"

    /**
     * The rating dialog itself is opened with ads off; the caller's showAd only reaches the
     * follow-up contact dialog.
     */
    fun showRateDialog(
        activity: AppCompatActivity,
        showAd: Boolean = false,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        isGoogleApp: Boolean,
        prefUtilityKt: PrefUtilityKt
    ) {
        DialogsUtils.showRateDialog(
            activity = activity,
            showAd = false,
            provideNativeAdDelegateListener = provideNativeAdDelegateListener) { dialog ->
            dialog.setRateListener { rate ->
                if (rate >= 4) {
                    if(!isGoogleApp){
                        Timber.tag("FLAVOR").i("Huawei flavor")
                        ShareHelper.showAppGalleryConnectForApp(activity,activity.packageName,idAppHuawei)
                    }
                    else{
                        Timber.tag("FLAVOR").i("Google flavor")
                        Helper.showPlayStoreForApp(activity,activity.packageName)
                    }

                    dialog.dismiss()
                } else {
                    showContactUs(
                        activity = activity,
                        showAd = showAd,
                        provideNativeAdDelegateListener = provideNativeAdDelegateListener,
                        title = R.string.thank_for_rating
                    )
                }
                // Saved for every rating, high or low, after the branch has run.
                prefUtilityKt.appRated = rate
                dialog.dismiss()
            }
        }
    }

    /**
     * title is a string resource id; the other texts are fixed resources, and the dialog collects
     * free text through its input field.
     */
    fun showContactUs(
        activity: AppCompatActivity,
        showAd: Boolean = false,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        title: Int
    ) {
        val builder = DialogsUtils.createDialogBuilder()
            .title(title)
            .showAd(showAd)
            .message(R.string.send_us_suggestion)
            .positive(R.string.send)
            .negative(R.string.send_us_no)
            .inputHint(R.string.write_suggestion)

        DialogsUtils.showDialog(
            activity = activity,
            customDialog = builder,
            provideNativeAdDelegateListener = provideNativeAdDelegateListener
        ) { dialog ->
            dialog.setInputValueListener { buttonCode, value ->
                when (buttonCode) {
                    // Only the positive button with non-null input sends mail; any other button or
                    // a null value is ignored.
                    CustomDialog.CustomDialogButton.POSITIVE -> {
                        value?.let {
                            sendEmail(activity, it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun sendEmail(activity: AppCompatActivity, text: String) {
        val appName = activity.getString(R.string.app_name)
        val contactUs = activity.getString(R.string.offiwiz_contact_us)

        val email = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type limits the chooser to apps that handle e-mail messages.
        email.type = "message/rfc822"
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf(contactUs))
        email.putExtra(Intent.EXTRA_SUBJECT, "$appName rate")
        // The user's text comes first, then four line breaks, then the details from getDeviceInfo,
        // so the device report stays apart from the feedback.
        email.putExtra(Intent.EXTRA_TEXT, text + "\n\n\n\n" + getDeviceInfo(activity))
        try {
            // With no mail app installed, the user is told that the feedback was not sent.
            activity.startActivity(email)
        } catch (ex: ActivityNotFoundException) {
            // No app can handle the e-mail intent; let the user know
            Timber.w(ex, "No app can handle the e-mail intent")
            Toast.makeText(activity, R.string.no_app_email, Toast.LENGTH_LONG).show()
        }
    }
}
