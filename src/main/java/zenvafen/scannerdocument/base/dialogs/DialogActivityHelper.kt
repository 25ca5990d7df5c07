/*
 * An abstract activity that hosts a dialog and returns the user's choice as its activity result
 * code. It sets initResult (negative by default) before creation, so leaving without pressing a
 * button still returns that value. The button handlers map dialog button codes to neutral,
 * negative or positive, set that result and finish. initUi fills showAds from the "ADS" extra and
 * needAds() before subclasses build their dialog.
 */
package zenvafen.scannerdocument.base.dialogs

import android.os.Bundle

import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.CustomDialog21

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.ActivityAppBase

abstract class DialogActivityHelper : ActivityAppBase() {

    open val initResult: Int = CLICK_NEGATIVE

    override val requesOrientation: Boolean = false

    override val layout: Int = R.layout.dialog_activity_helper

    companion object {
        const val CLICK_NEUTRAL = 0
        const val CLICK_NEGATIVE = 1
        const val CLICK_POSITIVE = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so a back press or an outside dismissal still returns a
        // defined code.
        setResult(initResult)
        super.onCreate(savedInstanceState)
    }

    var showAds: Boolean = false

    override fun initUi() {
        // Ads show only when the caller asked for them and needAds() also agrees.
        showAds = intent.getBooleanExtra("ADS", false) && needAds()
        super.initUi()
    }

    fun setNeutral() {
        setResultAndFinish(CLICK_NEUTRAL)
    }

    fun setNegative() {
        setResultAndFinish(CLICK_NEGATIVE)
    }

    fun setPositive() {
        setResultAndFinish(CLICK_POSITIVE)
    }

    private fun setResultAndFinish(value: Int) {
        setResult(value)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Drops the exit animation only when the activity is really closing, not when another
        // screen covers it.
        if (isFinishing) {
            overridePendingTransition(0, 0)
        }
    }

    fun setDefaultListener(dialog: CustomDialog21) {
        // Button codes other than these three do nothing, and the earlier result stays.
        dialog.setButtonListener({ buttonCode ->
            when (buttonCode) {
                CustomDialog.CustomDialogButton.NEUTRAL -> setNeutral()
                CustomDialog.CustomDialogButton.NEGATIVE -> setNegative()
                CustomDialog.CustomDialogButton.POSITIVE -> setPositive()
            }
        }
        )
    }
}
