/*
 * Reports WebView as usable when getting the cookie manager throws nothing.
 */
package zenvafen.scannerdocument.common.helpers.webview

import android.webkit.CookieManager

object WebViewHelper {
    fun hasWebViewEnabled(): Boolean {
        return kotlin.runCatching { CookieManager.getInstance() }.isSuccess
    }
}
