/*
 * Shared string keys for putting and reading values in Android Bundle and Intent extras, so that
 * the screens sending a value and the screens reading it agree on the key.
 */
package zenvafen.scannerdocument.base

object BundleTags {
    const val PATH_TAG = "PATH"
    const val NO_CHECK_AD = "NO_CHECK_AD"
    const val REPLACE_TAG = "REPLACE"
    const val PREVIEW_TAG = "PREVIEW"
    const val ADS_TAG = "ADS"
    const val PATHS_TAG = "PATHS"
    const val URI_TAG = "URI"
    const val HAVE_NEXT_TAG = "HAVE_NEXT"
    const val INDEX_TAG = "INDEX"
    const val CHECK_EDITOR_COUNTER = "CHECK_EDITOR_COUNTER"
    const val SHOW_SUCCESS = "SHOW_SUCESS"
    const val UPDATE_PDF_TAG = "UPDATE_PDF"
    const val CUT_FLOW_TAG = "CUT_FLOW"
}
