// Stand-in for the premium panel framework's insistence settings (com.sellevex.premium22.panels.insistence):
// a panel, the panel to offer when the user backs out of it (cancel), and the panel to offer after
// it is closed, from the start-th close on and then every repeat-th (close).
package com.sellevex.premium22.panels.insistence

import android.os.Bundle
import com.sellevex.premium.launcher.PanelCreator

class InsistenceFragmentConfig(
    parameters: PanelCreator.Parameters,
    onCancel: InsistenceCancel?,
    onClose: InsistenceClose?
) {
    val panelParameters: PanelCreator.Parameters = parameters
    val insistenceCancel: InsistenceCancel? = onCancel
    val insistenceClose: InsistenceClose? = onClose

    fun copy(
        panelParameters: PanelCreator.Parameters = this.panelParameters,
        insistenceCancel: InsistenceCancel? = this.insistenceCancel,
        insistenceClose: InsistenceClose? = this.insistenceClose
    ) = InsistenceFragmentConfig(panelParameters, insistenceCancel, insistenceClose)

    fun toBundle(): Bundle = Bundle().apply {
        putBundle(K_PANEL, panelParameters.toBundle())
        insistenceCancel?.let {
            putString(K_CANCEL_PANEL, it.cancelPanel)
            putBundle(K_CANCEL_DATA, it.extraData)
        }
        insistenceClose?.let {
            putString(K_CLOSE_PANEL, it.panel)
            putInt(K_CLOSE_START, it.start)
            putInt(K_CLOSE_REPEAT, it.repeat)
            putBundle(K_CLOSE_DATA, it.extraData)
        }
    }

    companion object {
        private const val K_PANEL = "insistence_panel"
        private const val K_CANCEL_PANEL = "insistence_cancel_panel"
        private const val K_CANCEL_DATA = "insistence_cancel_data"
        private const val K_CLOSE_PANEL = "insistence_close_panel"
        private const val K_CLOSE_START = "insistence_close_start"
        private const val K_CLOSE_REPEAT = "insistence_close_repeat"
        private const val K_CLOSE_DATA = "insistence_close_data"

        fun fromBundle(bundle: Bundle) = InsistenceFragmentConfig(
            PanelCreator.Parameters.fromBundle(requireNotNull(bundle.getBundle(K_PANEL)) { "No insistence panel" }),
            bundle.getString(K_CANCEL_PANEL)?.let { InsistenceCancel(it, bundle.getBundle(K_CANCEL_DATA)) },
            bundle.getString(K_CLOSE_PANEL)?.let {
                InsistenceClose(it, bundle.getInt(K_CLOSE_START), bundle.getInt(K_CLOSE_REPEAT), bundle.getBundle(K_CLOSE_DATA))
            }
        )
    }
}

/** The panel offered when the user backs out of the first one. */
data class InsistenceCancel(val cancelPanel: String, val extraData: Bundle? = null)

/** The panel offered after a close: at the start-th close and every repeat-th close after it. */
data class InsistenceClose(val panel: String, val start: Int, val repeat: Int, val extraData: Bundle? = null)
