/*
 * Shows the pending-changes dialog, with its ad and next-step options taken from the launch
 * intent. Its buttons go through setDefaultListener, so the choice becomes the result code.
 */
package zenvafen.scannerdocument.base.dialogs

import androidx.appcompat.app.AppCompatActivity

import com.zenvafen.dialogs21.CustomDialog21

import zenvafen.scannerdocument.helper.DialogsUtils

class HaveChangesDialogHelpeActivity : DialogActivityHelper() {

    override fun initUi() {
        // Called first, so showAds is already set when the dialog reads it.
        super.initUi()
        val thereIsNext = intent.getBooleanExtra("HAVE_NEXT", false)
        DialogsUtils.showHavePeddingActionsDialog(this, showAds, thereIsNext, false, this, { dialog ->
            setDefaultListener(dialog)
        })
    }

}
