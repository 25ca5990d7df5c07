/*
 * Sets and reads a dialog flag in a Bundle.
 */
package zenvafen.scannerdocument.premium.helper

import android.os.Bundle

object PanelHelper {
    private const val IS_DIALOG_KEY: String = "IS_DIALOG_KEY"

    fun setDialog(bundle: Bundle) { bundle.putBoolean(IS_DIALOG_KEY, true) }

    /**
     * A null bundle or a missing key both give false.
     */
    fun isDialog(bundle: Bundle?) = bundle?.getBoolean(IS_DIALOG_KEY, false) ?: false
}
