// Stand-in for the premium billing library's panel factory contract (com.sellevex.premium.launcher):
// the app builds its premium panels, as a fragment or as an intent of a host activity.
package com.sellevex.premium.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

interface PanelCreator {
    val debug: Boolean

    @Throws(CreationException::class)
    fun createFragmentChecked(parameters: Parameters): Fragment?

    @Throws(CreationException::class)
    fun createIntentChecked(context: Context, parameters: Parameters): Intent?

    /** The panel to show after the given one closes, if any. */
    fun nextPanel(parameters: Parameters): Parameters?

    /** Which panel, why it is shown, and extra data for it. */
    data class Parameters(val panelId: String, val reason: String, val data: Bundle?) {

        fun toBundle(): Bundle = Bundle().apply {
            putString(K_PANEL_ID, panelId)
            putString(K_REASON, reason)
            putBundle(K_DATA, data)
        }

        companion object {
            private const val K_PANEL_ID = "panel_id"
            private const val K_REASON = "panel_reason"
            private const val K_DATA = "panel_data"

            fun fromBundle(bundle: Bundle): Parameters = Parameters(
                requireNotNull(bundle.getString(K_PANEL_ID)) { "No panel id" },
                bundle.getString(K_REASON) ?: "",
                bundle.getBundle(K_DATA)
            )
        }
    }

    sealed class CreationException(message: String) : Exception(message) {
        class PanelNotFound(val parameters: Parameters) : CreationException("No panel ${parameters.panelId}")
        class ProductIdsNotFound(val ids: List<String>) : CreationException("No store products $ids")
    }
}
