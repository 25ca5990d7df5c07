/*
 * Checks that the config download stores the served config in the manager. A LocalServer supplies
 * the context, and the Rx wrapper around AppConfigServiceImpl hands the downloaded JSON to a stub
 * AppConfigManager. The test spins the main looper until the completable ends or ten seconds pass.
 * The parsed result must equal the file under stubs/server and carry its cloud vision key.
 */
package zenvafen.scannerdocument.Config

import android.app.Application
import android.os.Looper

import com.google.gson.Gson
import com.zenvafen.helper.config.AppConfigManager

import io.reactivex.observers.DisposableCompletableObserver

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import zenvafen.scannerdocument.testing.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppConfigServiceImplTest {

    /** Keeps the config as PrefUtility does. */
    private class Manager : AppConfigManager {
        /**
         * Null until setAppConfig parses a config. isAppConfigReady reports exactly that.
         */
        var config: AppConfig? = null
        override fun isAppConfigReady() = config != null
        override fun useTalkaoTranslations() = false
        override fun getApisKeys() = emptyMap<String, String>()
        override fun setAppConfig(config: String) {
            this.config = Gson().fromJson(config, AppConfig::class.java)
        }
    }

    @Test
    fun downloadsTheAppConfig() = LocalServer().use { server ->
        val context = server.context(RuntimeEnvironment.getApplication())
        val manager = Manager()
        var result: String? = null
        AppConfigServiceRxWrapper(
            AppConfigServiceImpl(context, AppConfigClientParameters.S3_PARAMS, AppConfigClientParameters.CUBENODE_PARAMS),
            manager
        ).downloadConfigIfNeeded(object : DisposableCompletableObserver() {
            override fun onComplete() { result = "complete" }
            override fun onError(e: Throwable) { result = "error: $e" }
        })
        // The observer's callbacks may arrive only after the paused main looper is idled, so the
        // looper is drained in a loop. The deadline turns a hang into a failed assertion, with
        // result still null.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()

        assertEquals("complete", result)
        // The expected config is parsed with the same Gson mapping the manager uses, so both sides
        // go through identical deserialization.
        val served = Gson().fromJson(File("stubs/server/app-config.json").readText(), AppConfig::class.java)
        assertEquals(served, manager.config)
        assertEquals("local-cloud-vision-key", manager.config!!.keys.cloudVisionKey)
    }
}
