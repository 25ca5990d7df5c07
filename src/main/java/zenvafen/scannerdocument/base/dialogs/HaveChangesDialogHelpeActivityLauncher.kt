package zenvafen.scannerdocument.base.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

/*
* To call this activity just launch it with the method [openActivity].
* The choose option will be return in the result code like a POSITIVE, NEGATIVE or NEUTRAL OPTION
 */
object HaveChangesDialogHelpeActivityLauncher {

    /**
     * The launcher's callback receives one of the CLICK_ constants as the result code.
     */
    fun openActivity(context: Context, showAd: Boolean, haveNext: Boolean, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(createIntent(context, showAd, haveNext))
    }

    /**
     * The result comes back through onActivityResult under requestCode.
     */
    fun openActivity(context: Activity, showAd: Boolean, haveNext: Boolean, requestCode: Int) {
        context.startActivityForResult(HaveChangesDialogHelpeActivityLauncher.createIntent(context, showAd, haveNext), requestCode)
    }

    @JvmStatic
    fun createIntent(context: Context, showAd: Boolean, haveNext: Boolean): Intent {
        return Intent(context, HaveChangesDialogHelpeActivity::class.java).run {
            putExtra("HAVE_NEXT", haveNext)
            putExtra("ADS", showAd)
            // No opening animation, to match the zero-length exit transition in onPause.
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            this
        }
    }
}
