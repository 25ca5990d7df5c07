/*
 * Drives the app through AppDriver. It opens the settings from the home screen, picks Dark in the
 * night-mode spinner, and checks that both the stored preference and AppCompat's default mode
 * become MODE_NIGHT_YES. It then restarts the app, clicks until MainActivity is on top, and
 * expects that activity's configuration to be in night mode. Screens are written under
 * target/screens-night-mode.
 */
package zenvafen.scannerdocument.base

import android.content.res.Configuration
import android.widget.Spinner
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.section.main.MainActivity
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.clickImage
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NightModeTest {

    @Test
    fun darkChosenInTheSettingsIsKeptAndTheNextStartIsDark() {
        AppDriver(File("target/screens-night-mode")).home {
            clickImage(R.drawable.app_icon_setting)
            // the user picks "Dark" in the night-mode list (setSelection(int) is shadowed by Robolectric, which
            // hands the listener no view)
            (view(R.id.spinnerNightMode) as Spinner).setSelection(2, false)
            follow()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PrefUtilityKt(RuntimeEnvironment.getApplication()).nightMode)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

            restart()
            // The restarted app may open on other screens first, so clicking goes on until
            // MainActivity is on top, with no limit on tries.
            while (top !is MainActivity) clickIcon()
            // uiMode also carries the UI-type bits, so the night bits are masked out before
            // comparing.
            assertEquals(Configuration.UI_MODE_NIGHT_YES, top.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        }
    }
}
