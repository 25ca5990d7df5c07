/*
 * Turns the default network off in Robolectric's connectivity shadow and checks that the start
 * still ends on MainActivity. The network is turned off before home starts the app, so the start
 * already sees no network.
 */
package zenvafen.scannerdocument.main

import android.net.ConnectivityManager
import com.sellevex.extensions.isNetworkAvailable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.section.main.MainActivity
import zenvafen.scannerdocument.testing.AppDriver
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OfflineStartTest {

    @Test
    fun aStartWithNoNetworkGoesHome() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        // Guards the set-up: if isNetworkAvailable still saw a network, the test would not be
        // checking an offline start.
        assertFalse(isNetworkAvailable(app))
        AppDriver(File("target/screens-offline-start")).home {
            assertEquals(MainActivity::class.java, top.javaClass)
        }
    }
}
