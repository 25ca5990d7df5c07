/*
 * Holds the message, limit, countdown, reason, request code and icon for a dialog; every field has
 * a default, so callers set only what differs.
 */
package zenvafen.scannerdocument.base.vm

import com.sellevex.premium.model.PremiumPanelReason
import zenvafen.scannerdocument.R

data class DialogInfo(
    val limitMessage: Int? = null,
    val limitMessageString: String? = null,
    val limit: Long? = null,
    val countDown: Long? = null,
    val reason: String = PremiumPanelReason.OTHER.description,
    val requestCode: Int = 2005,
    val icon: Int = R.drawable.app_icon_limit_file
)
