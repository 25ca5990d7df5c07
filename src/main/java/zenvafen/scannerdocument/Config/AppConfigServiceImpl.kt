/*
 * Loads the app config synchronously over HTTP. downloadAppConfig resolves each source path
 * against the services_base_url resource, fetches it with download and hands the text to the
 * manager. It stops at the first source after which the manager reports ready. A failing source is
 * logged and the next one is tried. The callback is then called once, with success or failure
 * chosen only by the manager's ready flag.
 */
package zenvafen.scannerdocument.Config

import android.content.Context

import com.google.gson.JsonParseException
import com.zenvafen.helper.config.AppConfigManager
import com.zenvafen.helper.config.AppConfigService

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import timber.log.Timber

import zenvafen.scannerdocument.R

/**
 * Downloads the app-config JSON (HTTP GET) from each source in turn, relative to the services_base_url
 * setting, until the manager accepts one. Nothing is downloaded while the manager already has a config.
 */
class AppConfigServiceImpl(
    private val context: Context,
    private vararg val sources: AppConfigClientParameters
) : AppConfigService {

    override fun downloadAppConfig(appConfigManager: AppConfigManager, callback: AppConfigService.AppConfigCallback) {
        if (!appConfigManager.isAppConfigReady) {
            val baseUrl = URL(context.getString(R.string.services_base_url))
            for (source in sources) {
                try {
                    appConfigManager.setAppConfig(download(URL(baseUrl, source.path)))
                } catch (e: IOException) {
                    Timber.w(e, "App config not available at %s", source.path)
                } catch (e: JsonParseException) {
                    Timber.w(e, "App config not valid at %s", source.path)
                }
                // Readiness, not the absence of an exception, ends the loop. A source whose text
                // the manager takes without becoming ready still lets the next source be tried.
                if (appConfigManager.isAppConfigReady) break
            }
        }
        if (appConfigManager.isAppConfigReady) callback.onSuccess() else callback.onFailure()
    }

    /**
     * Blocking; reads the whole body as UTF-8, which is Kotlin's default for bufferedReader. Any
     * status other than 200 becomes an IOException that the caller logs.
     */
    private fun download(url: URL): String {
        val connection = url.openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
