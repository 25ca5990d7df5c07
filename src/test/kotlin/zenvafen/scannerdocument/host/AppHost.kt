package zenvafen.scannerdocument.host

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.section.policy.PolicyActivity
import zenvafen.scannerdocument.testing.AppDriver

/**
 * The README's start command: the app under Robolectric, its host, from the manifest's launcher until it waits
 * for the user (on a fresh install, the privacy-policy screen); each screen's texts are printed and a PNG of it is
 * saved under target/screens/ (see AppDriver).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppHost {

    @Test
    fun start() {
        val driver = AppDriver()
        driver.run()
        println("== the app waits on ${driver.top.javaClass.simpleName}")
        assertEquals(PolicyActivity::class.java, driver.top.javaClass)
    }
}
