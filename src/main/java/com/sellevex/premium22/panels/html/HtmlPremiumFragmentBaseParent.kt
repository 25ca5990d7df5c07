/*
 * Hosts a web page inside a premium panel fragment. initUI configures the WebView, attaches the
 * view model to the page as jsInterfaceAndroid, and then loads url. Page, error and console events
 * flow from the WebView clients to the view model or to onWebViewError. UiMessageHtmlPremium
 * messages from the view model become JavaScript calls or a reload. When cacheImages is set, image
 * requests are answered from Glide's disk cache. Subclasses supply config, url, the cache flags
 * and the WebView itself.
 */
package com.sellevex.premium22.panels.html

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.sellevex.baseui.vm.UIMessage
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.messages.UiMessageHtmlPremium
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelBase
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

import javax.inject.Inject

import timber.log.Timber

abstract class HtmlPremiumFragmentBaseParent<H : ViewDataBinding, T: VMHtmlPremiumPanelBase> : PremiumPanelFragment<H, T>() {
    companion object {
        const val K_TIMEOUT = "k_timeout"

        /**
         * These are global functions in the loaded page, each called with no arguments when the
         * matching purchase message arrives.
         */
        private const val ON_PURCHASE_ERROR_JS = "onPurchaseError()"
        private const val ON_PURCHASE_COMPLETE_JS = "onPurchaseComplete()"
        private const val ON_PURCHASE_CANCELED_JS = "onPurchaseCanceled()"
    }

    protected abstract val config: PremiumPanelHtmlConfig?
    abstract val url: String?
    protected abstract val cacheImages: Boolean
    protected abstract val cache: Boolean
    protected abstract val webView: WebView

    @Inject lateinit var gson: Gson
    protected open val ignoreSslError = false
    protected open val debugWebView = false

    /**
     * getLong yields 0 when the key is missing, and 0 is also used when there are no arguments at
     * all. The value reaches the view model each time a load starts.
     */
    protected open val timeout by lazy {
        arguments?.getLong(K_TIMEOUT) ?: 0L
    }

    /**
     * When set, this replaces the default error screen, as onWebViewError shows.
     */
    var onWebViewErrorListener: (() -> Unit)? = null

    override fun initUI() {
        super.initUI()

        webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(false)
        }
        // This setting is process-wide, so it affects every WebView in the app, not only this one.
        WebView.setWebContentsDebuggingEnabled(debugWebView)
        webView.settings.setDomStorageEnabled(true)
        // Only this client's request interception is used, through the forwarding overrides below.
        val imageClient = getClient()
        webView.webViewClient = object : WebViewClient() {

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? =
                imageClient.shouldInterceptRequest(view, request)

            @Deprecated("Deprecated in Java")
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? =
                imageClient.shouldInterceptRequest(view, url)

            override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                val description = when {
                    // WebResourceError's errorCode and description need API 23, so older releases
                    // log toString instead.
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> error?.toString()
                    else -> "${error?.errorCode} -> ${error?.description}"
                }
                // The request URL is read only from API 21 on, where WebResourceRequest provides
                // it.
                Timber.e("Error Web (${if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && request != null) request.url else null}): $description")
                super.onReceivedError(view, request, error)
                // Only a main page load error leads to the error path; failed subresources are
                // logged only.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || request?.isForMainFrame != false) {
                    onWebViewError()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                this@HtmlPremiumFragmentBaseParent.onPageFinished()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The default handling cancels the SslErrorHandler, so the page does not load and
                // the error path runs.
                super.onReceivedSslError(view, handler, error)
                onWebViewError()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                this@HtmlPremiumFragmentBaseParent.onConsoleMessage(consoleMessage)
                return super.onConsoleMessage(consoleMessage)
            }
        }
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Dark mode is touched only where the WebView supports it. Where the strategy can be set,
        // only the page's own dark theme is used. Forced dark follows the app's night mode:
        // UI_MODE_NIGHT_YES turns it on, while NO or UNDEFINED turn it off.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                WebSettingsCompat.setForceDarkStrategy(webView.settings, WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY)
            }
            val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            when(nightModeFlags) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
                }
                else ->
                    WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
            }
        }

        // Page scripts reach the view model as jsInterfaceAndroid. It is added before the first
        // load so that page can see it.
        webView.addJavascriptInterface(viewModel, "jsInterfaceAndroid")
        loadUrl()
    }

    /**
     * This is a hook for subclasses; the chrome client still returns the default result after
     * calling it.
     */
    open fun onConsoleMessage(consoleMessage: ConsoleMessage?) {

    }

    private fun onPageFinished() {
        viewModel.onPageFinished()
    }

    /**
     * This also runs on ReloadUrl, so the cache mode is reapplied on every load. Without a url,
     * the view model shows its error and onStartLoadUrl is not called.
     */
    private fun loadUrl() {
        webView.settings.let { settings ->
            putCacheMode(settings)
        }

        val u = url
        if (u != null) {
            viewModel.onStartLoadUrl(timeout)
            webView.loadUrl(u)
        } else {
            viewModel.showError()
        }
    }

    /**
     * Re-encodes an already decoded bitmap at quality 80 into an in-memory stream for a
     * WebResourceResponse; PNG is lossless and ignores the quality value.
     */
    private fun getBitmapInputStream(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat): InputStream {
        val stream = ByteArrayOutputStream()
        bitmap.compress(compressFormat, 80, stream)
        val bitmapData: ByteArray = stream.toByteArray()
        return ByteArrayInputStream(bitmapData)
    }

    /**
     * A set listener takes over completely. Otherwise the panel error screen is shown, and closing
     * it calls closePanel(false).
     */
    protected open fun onWebViewError() {
        onWebViewErrorListener?.invoke() ?: run {
            showPremiumPanelError(onClose = {
                closePanel(false)
            })
        }
    }

    /**
     * With cache on, stored copies are used even when stale, falling back to the network.
     * Otherwise loads never read from the cache.
     */
    private fun putCacheMode(settings: WebSettings) {
        if (cache) {
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        } else {
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    override fun receiveMessage(message: UIMessage) {
        super.receiveMessage(message)

        // Messages of any other type become null here and are ignored by controlUiMessage, after
        // the parent has already handled them.
        val uiMessage = message as? UiMessageHtmlPremium
        controlUiMessage(uiMessage)
    }

    private fun controlUiMessage(message: UiMessageHtmlPremium?) {
        when(message){
            is UiMessageHtmlPremium.OnPurchaseError -> evaluateJs(ON_PURCHASE_ERROR_JS)
            is UiMessageHtmlPremium.OnPurchaseComplete -> evaluateJs(ON_PURCHASE_COMPLETE_JS)
            is UiMessageHtmlPremium.OnPurchaseCanceled -> evaluateJs(ON_PURCHASE_CANCELED_JS)
            is UiMessageHtmlPremium.ReloadUrl -> loadUrl()
            else -> {}
        }
    }

    /**
     * The script runs asynchronously in the page. The WebView passes its JSON-encoded result to
     * the callback, which does nothing by default.
     */
    private fun evaluateJs(js: String, callback: (String) -> Unit = {}) {
        webView.evaluateJavascript(js) {
            callback(it)
        }
    }

    /**
     * When backPressed returns true, only the panel closes; when it returns false, the whole host
     * activity finishes.
     */
    override fun onBackPressed() {
        if (viewModel.backPressed()) {
            closePanel(false)
        } else {
            getFragmentActivity()?.finish()
        }
    }

    /**
     * Provides the interception logic that the client installed in initUI forwards to.
     */
    private fun getClient() = object : WebViewClient() {
        override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            onWebViewError()
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            onWebViewError()
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            // WebResourceRequest.getUrl needs API 21; older releases use the url overload below
            // instead.
            val url = if (Build.VERSION.SDK_INT >= 21 && request != null) request.url?.toString() else null
            val response = if (url != null && view != null) shouldInterceptRequestIntern(view, url) else null
            // A null result lets the WebView fetch the resource itself.
            return response ?: super.shouldInterceptRequest(view, request)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            val response = if (url != null && view != null) shouldInterceptRequestIntern(view, url) else null
            return response ?: super.shouldInterceptRequest(view, url)
        }

        // Serves jpg/png/webp images through Glide's disk cache; null lets the WebView load normally
        private fun shouldInterceptRequestIntern(webView: WebView, url: String): WebResourceResponse? {
            // WebViews call interception on a background thread, so the blocking Glide get() waits
            // there for the download or disk read.
            return if (cacheImages) {
                try {
                    when {
                        // The check is a plain substring test on the lowercased URL, so IMG.JPG
                        // becomes img.jpg and is served as image/jpg. A query string such as
                        // a.png?v=2 still matches.
                        url.lowercase().contains(".jpg") || url.lowercase().contains(".jpeg") -> {
                            val bitmap = Glide.with(webView)
                                .asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .load(url)
                                .submit()
                                .get()
                            WebResourceResponse("image/jpg", "UTF-8", getBitmapInputStream(bitmap, Bitmap.CompressFormat.JPEG))
                        }
                        url.lowercase().contains(".png") -> {
                            val bitmap = Glide.with(webView)
                                .asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .load(url)
                                .submit()
                                .get()
                            WebResourceResponse("image/png", "UTF-8", getBitmapInputStream(bitmap, Bitmap.CompressFormat.PNG))
                        }
                        url.lowercase().contains(".webp") -> {
                            val bitmap = Glide.with(webView)
                                .asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .load(url)
                                .submit()
                                .get()
                            // Bitmap.CompressFormat.WEBP is deprecated from API 30, where
                            // WEBP_LOSSY is used instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                                WebResourceResponse("image/webp", "UTF-8", getBitmapInputStream(bitmap, Bitmap.CompressFormat.WEBP_LOSSY))
                            else
                                WebResourceResponse("image/webp", "UTF-8", getBitmapInputStream(bitmap, Bitmap.CompressFormat.WEBP))
                        }
                        else -> {
                            null
                        }
                    }
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }
    }


}
