/*
 * Shows a non-cancelable warning dialog telling the user a usage limit was reached and, when its
 * positive button is pressed, opens the premium panel. Implementers supply premiumHelper and
 * needShowAd and must be an AppCompatActivity or a Fragment, so that activityThis can resolve a
 * host. showLimit builds the dialog and calls preShowLimit. On any button press it calls
 * postShowLimit, and for the positive button showPremium then runs. Panel creation failures end in
 * either a network error dialog or a log entry.
 */
package zenvafen.scannerdocument.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.dialogs.CustomDialog
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils
import zenvafen.scannerdocument.premium.helper.PanelHelper
import timber.log.Timber

interface LimitShower : CustomDialogProviderAdDelegate, PremiumLauncher {

    val premiumHelper: PremiumHelper
    val activityThis: AppCompatActivity?
        get() {
            // Tries the implementer itself first, then the fragment's host activity, which is null
            // while the fragment is detached.
            var activity = this as? AppCompatActivity
            if (activity == null) {
                activity = getFragmentThis().activity as? AppCompatActivity
            }
            return activity
        }

    fun needShowAd(): Boolean
    fun preShowLimit() {}
    fun postShowLimit() {}

    fun showLimit(
        limitMessage: Int? = null,
        limitMessageString: String? = null,
        limit: Long? = null,
        countDown: Long? = null,
        reason: String,
        requestCode: Int = 2005,
        icon: Int = R.drawable.app_icon_limit_file,
        withCloseButton: Boolean = false
    ) {

        val builder = DialogsUtils.createWarningDialog()
            .title(R.string.app_name)
            .messageIconRes(icon)
            .positive(R.string.ok)
            .showAd(needShowAd())
            .cancelable(false)

        // Relabels the positive button as the upgrade action and adds a close button; close still
        // triggers postShowLimit but never the panel.
        if (withCloseButton) {
            builder.positive(R.string.go_premium).negative(R.string.close)
        }

        // With limit 3, the times_app plural for 3 is looked up, and both 3 and that word fill
        // limitMessage's format arguments. With no message argument at all, the dialog has no
        // message.
        if (limit != null && limitMessage != null) {
            //Con numero
            val quantityString = activityThis?.resources?.getQuantityString(R.plurals.times_app, limit.toInt())
            builder.message(activityThis?.getString(limitMessage, limit, quantityString))
        } else if (limitMessage != null) {
            //Sin numero
            builder.message(limitMessage)
        } else if (limitMessageString != null) {
            //Dynamic
            builder.message(limitMessageString)
        }

        // Runs even when no activity is found and no dialog appears, so postShowLimit may never
        // follow.
        preShowLimit()

        activityThis?.let {
            DialogsUtils.showDialog(
                it,
                builder,
                this
            ) { dialog ->
                dialog.setButtonListener { buttonCode ->
                    postShowLimit()
                    if (buttonCode == CustomDialog.CustomDialogButton.POSITIVE) {
                        showPremium(countDown, reason, requestCode)
                    }
                }
            }
        }
    }

    private fun getFragmentThis() = this as Fragment

    private fun showPremium(
        countDown: Long? = null,
        reason: String,
        requestCode: Int
    ) {
        try {
            val bundle = Bundle()
            // The bundle is flagged by PanelHelper and passed as panel data, while requestCode
            // travels in the extra data.
            PanelHelper.setDialog(bundle)
            openPremiumPanelChecked(
                parameters = PanelCreator.Parameters(
                    panelId = "complete_access",
                    reason = reason,
                    data = bundle,
                ),
                extraData = PremiumLauncher.createExtraData(
                    requestCode = requestCode
                )
            )
        } catch (exc: PanelCreator.CreationException) {
            // Missing product ids are treated as a connectivity problem; other creation errors are
            // only logged.
            if (exc is PanelCreator.CreationException.ProductIdsNotFound)
                showNetworkErrorDialog()
            else
                Timber.e(exc, "Error al crear el panel premium en la vista main")
        }
    }

    private fun showNetworkErrorDialog() {
        val activity = activityThis
        activity?.let {
            DialogsUtils.showErrorDialog(it, R.string.something_went_wrong_network, R.drawable.app_icon_error_connection)
        }
    }

    private fun showPremiumActivity(
        builder: PremiumActivityLauncherBuilder,
        requestCode: Int? = 0
    ) {
        activityThis?.let {
            premiumHelper.openPremiumActivity(builder.build(it, requestCode))
        }
    }

}
