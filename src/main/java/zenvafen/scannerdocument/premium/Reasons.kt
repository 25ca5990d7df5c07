/*
 * Defines the reason strings sent with premium panel requests and the list of features shown on
 * the panels. Each Feature entry pairs a string resource with a single reason, a list of reasons
 * or none. The first entry is the only one marked hasVideo.
 */
package zenvafen.scannerdocument.premium

import com.sellevex.premium22.data.Feature

object Reasons {

    const val SCAN_LIMIT = "scan_limit"
    const val OCR_LIMIT = "OCR_LIMIT"
    const val DOCUMENT_LIMIT = "DOCUMENT_LIMIT"
    const val NEW_PAGE_LIMIT = "new_page_limit"
    const val DOCUMENT_ID_PREMIUM = "DOCUMENT_ID_PREMIUM"
    const val CROWN = "crown"
    const val SETTINGS = "settings"
    const val OTHER = "OTHER"
    const val DAILY_OPEN = "daily_open"
    /**
     * Same string value as the panel id PremiumPanelCreator.PANEL_FIRST.
     */
    const val FIRST = "first"
    const val PUSH_NOTIFICATION = "push_notification"

    /**
     * Two entries, the first and the last, name no reason at all.
     */
    val features = listOf(
        Feature(text = R.string.premium_panel_feature_protect, hasVideo = true),
        Feature(listOf(DOCUMENT_LIMIT), R.string.premium_panel_feature_store_documents),
        Feature(SCAN_LIMIT, R.string.premium_panel_feature_scan),
        Feature(OCR_LIMIT, R.string.premium_panel_feature_ocr),
        Feature(DOCUMENT_ID_PREMIUM, R.string.premium_panel_feature_scan_id),
        Feature(listOf(NEW_PAGE_LIMIT), R.string.premium_panel_feature_new_pages),
        Feature(text = R.string.premium_panel_feature_without_ads)
    )
}
