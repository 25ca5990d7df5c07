/*
 * Shows premium error and success dialogs through the shared common dialog helpers. Fragment
 * overloads resolve the fragment's activity and delegate to the AppCompatActivity overloads. When
 * that activity is null or is not an AppCompatActivity, nothing is shown and next is never
 * invoked. The file also builds, without showing it, a reminder dialog builder for expired
 * subscriptions.
 */
package zenvafen.scannerdocument.premium.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.core.IntStringResource
import com.zenvafen.dialogs21.CustomDialog21Builder
import kotlin.jvm.JvmStatic
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.createErrorDialog
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.createSuccessDialog
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.showDialog
import zenvafen.scannerdocument.premium.R

object DialogsUtils {
    fun showPurchaseIsNotAvailable(fragment: Fragment) {
        (fragment.activity as? AppCompatActivity)?.let {
            // Only reached when the fragment is attached to an AppCompatActivity.
            showPurchaseIsNotAvailable(it)
        }
    }
    /**
     * Every text argument is optional; a null value picks a default string in the activity
     * overload.
     */
    fun showPremiumPanelError(
        fragment: Fragment,
        title: IntStringResource? = null,
        message: IntStringResource? = null,
        messageButtonOk: IntStringResource? = null,
        cancelable: Boolean = false,
        next: () -> Unit = {}
    ) {
        (fragment.activity as? AppCompatActivity)?.let {
            showPremiumPanelError(it, title, message, messageButtonOk, cancelable, next)
        }
    }

    fun showPremiumPanelError(
        activity: AppCompatActivity,
        title: IntStringResource? = null,
        message: IntStringResource? = null,
        messageButtonOk: IntStringResource? = null,
        cancelable: Boolean = false,
        next: () -> Unit = {}
    ) {
        // Each null text falls back to a default, for example title null gives app_name and
        // message null gives something_went_wrong.
        showDialog(
            activity,
            createErrorDialog()
                .title(title?.getValue(activity) ?: activity.getString(R.string.app_name))
                .message(message?.getValue(activity) ?: activity.getString(R.string.something_went_wrong))
                .positive(messageButtonOk?.getValue(activity) ?: activity.getString(R.string.ok))
                .cancelable(cancelable),
            configure = { dialog ->
                dialog.setButtonListener {
                    // next runs from the button listener, so callers continue only after the user
                    // presses the button, not when the dialog appears.
                    next()
                }
            }
        )
    }

    fun showPurchaseThank(fragment: Fragment, next: () -> Unit = {}){
        (fragment.activity as? AppCompatActivity)?.let {
            showPurchaseThank(it, next)
        }
    }

    fun showPurchaseIsNotAvailable(
        activity: AppCompatActivity
    ) {
        // This dialog has no button listener and takes no continuation; it is fixed text and not
        // cancelable.
        showDialog(
            activity,
            createErrorDialog()
                .title(R.string.app_name)
                .message(R.string.purchase_not_available)
                .positive(R.string.ok)
                .cancelable(false)
        )
    }

    fun showPurchaseThank(activity: AppCompatActivity, next: () -> Unit = {}) {
        // Uses the success style instead of the error style; next runs on button press.
        showDialog(
            activity,
            createSuccessDialog()
                .title(R.string.app_name)
                .message(R.string.purchase_thank)
                .positive(R.string.ok)
                .cancelable(false),
            configure = { dialog ->
                dialog.setButtonListener {
                    next()
                }
            }
        )
    }

    /**
     * JvmStatic lets Java call this without INSTANCE; the fully qualified name is needed because
     * this object shadows the common DialogsUtils name.
     */
    @JvmStatic
    fun createReminderDialog(): CustomDialog21Builder =
        zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.createDialogBuilder()
            .messageIconRes(R.drawable.app_icon_crown_big)
            .positive(R.string.subscription_expired_reminder_ok)
            .negative(R.string.subscription_expired_reminder_cancel)
}
