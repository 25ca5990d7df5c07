/*
 * Follows a first start through the policy screen, every tutorial page and the first premium panel
 * to MainActivity. It then restarts and checks that the second start also ends on MainActivity.
 * Both starts use one AppDriver, and restart() comes after the policy was accepted.
 */
package zenvafen.scannerdocument.host

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.section.main.MainActivity
import zenvafen.scannerdocument.section.tutorial.TutorialActivity
import zenvafen.scannerdocument.testing.AppDriver
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartPathTest {

    @Test
    fun firstStartAsksPolicyAndTutorialThenHomeAndTheSecondStartGoesHome() {
        val driver = AppDriver(File("target/screens-start-path"))
        driver.run {
            click("Accept and continue")
            // The tutorial's page count is not fixed here: Continue is clicked for as long as
            // TutorialActivity stays on top.
            while (top is TutorialActivity) click("Continue")
            // the first premium panel: closed without buying
            clickIcon()
            assertEquals(MainActivity::class.java, top.javaClass)

            // the second start: no policy; home, under the daily premium panel
            restart()
            // The daily premium panel may or may not cover home, so clickIcon() closes it only
            // when MainActivity is not on top.
            if (top !is MainActivity) clickIcon()
            assertEquals(MainActivity::class.java, top.javaClass)
        }
    }
}
