/*
 * Checks AppLockImpl over the shared preferences file default_shared_preferences. A passcode set
 * through one instance is found by a new instance on the same file, and setting an empty passcode
 * removes the lock for both.
 */
package zenvafen.scannerdocument.repositories.applock

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A plain Application, not main.App, hosts the store
@Config(application = Application::class)
class AppLockImplTest {

    /**
     * Each call opens the same named file, so separate AppLockImpl instances see what the others
     * stored.
     */
    private fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("default_shared_preferences", Context.MODE_PRIVATE)

    @Test
    fun passcodeIsCheckedAndSurvivesANewInstance() {
        val lock = AppLockImpl(prefs())
        assertFalse(lock.isPasscodeSet())
        lock.setPasscode("1234")
        assertTrue(lock.checkPasscode("1234"))
        assertFalse(lock.checkPasscode("4321"))
        val reopened = AppLockImpl(prefs())
        assertTrue(reopened.isPasscodeSet())
        assertTrue(reopened.checkPasscode("1234"))
    }

    @Test
    fun emptyPasscodeRemovesTheLock() {
        val lock = AppLockImpl(prefs())
        lock.setPasscode("1234")
        lock.setPasscode("")
        assertFalse(lock.isPasscodeSet())
        assertFalse(AppLockImpl(prefs()).isPasscodeSet())
        // Once the lock is removed, the empty string is not accepted as a passcode either.
        assertFalse(lock.checkPasscode(""))
    }
}
