package com.sellevex.baseui.vm

import android.app.Activity
import androidx.annotation.StringRes

/**
 * Anything a view model sends to its screen.
 */
interface UIMessage

/**
 * Messages a screen defines for itself; the base screen hands them to customMessage.
 */
interface UIMessageCustom : UIMessage

/**
 * Messages the base screens handle themselves (keyboard, loading, toasts, closing); controlMessage
 * receives them.
 */
sealed class UIMessageControl : UIMessage {
    class ShowLoading : UIMessageControl()
    class HideLoading : UIMessageControl()
    class ShowToast(@StringRes val message: Int) : UIMessageControl()
    class CloseActivity : UIMessageControl()
    class BackPressed : UIMessageControl()
}

/**
 * Shows the soft keyboard for the focused view, or hides it.
 */
class KeyBoardControl(val show: Boolean) : UIMessageControl()

/**
 * Sets the screen's result and finishes it.
 */
class FinishApp(val result: Int = Activity.RESULT_OK) : UIMessageControl()
