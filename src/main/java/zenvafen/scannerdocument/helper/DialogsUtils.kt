/*
 * Builds and shows the app's prompts: a name entry, advice to install or open a companion camera
 * translator app, permission-denied prompts that send the user to this app's system settings page,
 * an unsaved-changes warning and an unsupported-format error. Each create function returns a
 * configured CustomDialog21Builder based on the shared common helpers. Each show function passes
 * such a builder to the imported showDialog. It can also pass a native ad delegate listener and a
 * lambda that installs button handling on the created dialog.
 */
package zenvafen.scannerdocument.helper

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.dialogs21.CustomDialog21Builder
import com.zenvafen.helper.Helper
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.showDialog

object DialogsUtils {

    /**
     * A null inputText becomes an empty string, so the field starts blank. The builder is returned
     * without being shown, so the caller attaches its own handling.
     */
    @JvmStatic
    fun createEnterNameDialog(showAd: Boolean, inputText: String? = null): CustomDialog21Builder {
        return zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.createDialogBuilder()
            .title(R.string.enter_name)
            .inputHint(R.string.enter_output_name)
            .positive(R.string.ok)
            .negative(R.string.cancel)
            .inputText(inputText ?: "")
            .showAd(showAd)
    }

    @JvmStatic
    fun createCameraTranslatorAdviceDialog(showAd: Boolean): CustomDialog21Builder {
        return zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
            .createDialogBuilder()
            .messageIconRes(R.drawable.camera_icon)
            .title(R.string.camera_translator)
            .message(R.string.download_free)
            .positive(R.string.download)
            .negative(R.string.close)
            .showAd(showAd)
    }

    /**
     * The ad flag given to the builder is true only when showAd is set and a delegate listener
     * exists. The listener is attached inside the configure lambda instead of being passed to
     * showDialog.
     */
    fun showCameraTranslatorAdviceDialog(
        activity: AppCompatActivity,
        showAd: Boolean,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null
    ) {
        showDialog(activity,
            createCameraTranslatorAdviceDialog(showAd && provideNativeAdDelegateListener != null)
        ) { dialog ->
            dialog.setNativeAdRendererConfigListener(provideNativeAdDelegateListener)
            dialog.setButtonListener { buttonCode ->
                if (buttonCode == CustomDialog.CustomDialogButton.POSITIVE) {
                    // Only the positive button acts here. It launches the companion app when it is
                    // installed and otherwise opens its store page.
                    if (Helper.isAppInstalled(activity, "com.zenvafen.cameratranslator")) {
                        Helper.launchApp(activity, "com.zenvafen.cameratranslator")
                    } else {
                        Helper.showPlayStoreForApp(activity, "com.zenvafen.cameratranslator")
                    }
                }
            }
        }
    }

    /**
     * On positive, opens this app's details page in system settings. With a requestCode the
     * activity receives the outcome through onActivityResult, otherwise it is a plain start. On
     * negative, finish decides whether the calling activity is closed.
     */
    @JvmStatic
    fun showPermissionDennied(
        activity: AppCompatActivity,
        showAd: Boolean,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        finish: Boolean = false,
        requestCode: Int? = null
    ) {
        showDialog(activity,
            createPermissionDenniedDialog(showAd),
            provideNativeAdDelegateListener,
            { dialog ->
                dialog.setButtonListener { buttonCode ->
                    if (buttonCode == CustomDialog.CustomDialogButton.POSITIVE) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The package URI tells the settings screen which app's details page to
                        // show.
                        val uri = Uri.fromParts("package", activity.packageName, null)
                        intent.data = uri
                        if (requestCode != null)
                            activity.startActivityForResult(intent, requestCode)
                        else activity.startActivity(intent)
                    } else if (buttonCode == CustomDialog.CustomDialogButton.NEGATIVE) {
                        if (finish) activity.finish()
                    }
                }
            }
        )
    }

    /**
     * Based on the common error-unknown template and not cancelable, so the user has to choose a
     * button.
     */
    @JvmStatic
    fun createPermissionDenniedDialog(showAd: Boolean): CustomDialog21Builder {
        return zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
            .createErrorUnknownDialog()
            .title(R.string.app_name)
            .message(R.string.deny_permission_advice)
            .positive(R.string.go_to_app_setting)
            .negative(R.string.close)
            .cancelable(false)
            .showAd(showAd)
    }

    /**
     * Same texts as createPermissionDenniedDialog, but on the plain template with the launcher
     * icon as title icon. Only showDenyPermissionAdviceDialog uses it.
     */
    private fun createPermissionDeniedDialog(showAd: Boolean): CustomDialog21Builder {
        return zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
            .createDialogBuilder()
            .title(R.string.app_name)
            .titleIconRes(R.mipmap.ic_launcher)
            .message(R.string.deny_permission_advice)
            .positive(R.string.go_to_app_setting)
            .negative(R.string.close)
            .cancelable(false)
            .showAd(showAd)
    }

    /**
     * The ad flag comes only from whether nativeAdDelegateListener is non-null. Each button press
     * maps to a boolean, and only POSITIVE gives true, so negative or any other code reports
     * false. With true, the settings page opens first: through launcher when given, so the caller
     * can observe the return, else through startActivity. listener runs afterwards either way.
     */
    fun showDenyPermissionAdviceDialog(
        activity: AppCompatActivity,
        nativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        listener: ((accept: Boolean) -> Unit)? = null,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        val function: (accept: Boolean) -> Unit = { continueApp ->
            if (continueApp) {
                val i = Intent()
                i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                i.data = uri
                if (launcher != null)
                    launcher.launch(i)
                else
                    activity.startActivity(i)
            }
            listener?.invoke(continueApp)
        }
        showDialog(activity,
            createPermissionDeniedDialog(nativeAdDelegateListener != null),
            nativeAdDelegateListener,
            { dialog ->
                dialog.setButtonListener { buttonCode ->
                    function.invoke(buttonCode == CustomDialog.CustomDialogButton.POSITIVE)
                }
            }
        )
    }

    /**
     * Offers three buttons: neutral discards, negative cancels and positive saves. When haveNext
     * is true, positive is called again with the continue label after the save label was set.
     */
    private fun createHavePeddingActionsDialog(
        showAd: Boolean,
        haveNext: Boolean,
        cancelable: Boolean
    ): CustomDialog21Builder {
        val dialog = zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
            .createWarningDialog(R.drawable.app_icon_errorunknown)
            .title(R.string.want_continue)
            .message(R.string.lose_pending_changes)
            .neutral(R.string.discard)
            .negative(R.string.cancel)
            .positive(R.string.save)
            .cancelable(cancelable)
            .showAd(showAd)
        if (haveNext)
            dialog.positive(R.string.continue_)
        return dialog
    }

    /**
     * Button handling is left entirely to configure, which does nothing by default. Callers must
     * set a button listener there to react to save, discard or cancel.
     */
    @JvmStatic
    fun showHavePeddingActionsDialog(
        activity: AppCompatActivity,
        showAd: Boolean,
        haveNext: Boolean,
        cancelable: Boolean = true,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        configure: (CustomDialog21) -> Unit = {}
    ) {
        showDialog(activity,
            createHavePeddingActionsDialog(showAd, haveNext, cancelable),
            provideNativeAdDelegateListener,
            configure
        )
    }

    /**
     * Error-template dialog with one close button and no button listener, so it only informs the
     * user.
     */
    fun showNotSupportedFormat(
        activity: AppCompatActivity,
        showAd: Boolean,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null
    ) {
        showDialog(activity,
            zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
                .createErrorDialog()
                .title(R.string.select_new_file)
                .message(R.string.not_support_format)
                .positive(R.string.close)
                .showAd(showAd),
            provideNativeAdDelegateListener
        )
    }
}
