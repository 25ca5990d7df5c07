/*
 * Drives the passcode view model directly, with no screen, over a real AppLockImpl that keeps the
 * passcode in the application's shared preferences and a premium helper that answers as an unpaid
 * user. Digits go in one at a time through add, and the view model's prompt and sent messages are
 * read back to check each stage of a passcode change.
 */
package zenvafen.scannerdocument.section.passcode

import android.app.Activity
import android.content.Context
import com.sellevex.baseui.vm.FinishApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.repositories.applock.AppLockImpl
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.section.passcode.vm.VMAppLock
import zenvafen.scannerdocument.testing.recordMessages
import zenvafen.scannerdocument.testing.unpaidPremiumHelper
import zenvafen.scannerdocument.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
// A plain Application, not main.App, hosts the screens' view models
@Config(application = android.app.Application::class)
class VMAppLockTest {

    private val app = RuntimeEnvironment.getApplication()
    private val appLock = AppLockImpl(app.getSharedPreferences("default_shared_preferences", Context.MODE_PRIVATE))

    private fun pad(type: Int) = VMAppLock(unpaidPremiumHelper(), appLock, PrefUtilityKt(app)).apply {
        initVM(R.string.app_lock_enter_passcode, type)
    }

    /**
     * Each character must be a decimal digit; digitToInt throws on any other.
     */
    private fun VMAppLock.enter(code: String) = code.forEach { add(it.digitToInt()) }

    private fun List<Any>.finishedOk() = any { it is FinishApp && it.result == Activity.RESULT_OK }

    @Test
    fun changingAsksTheOldPasscodeFirst() {
        appLock.setPasscode("1111")
        val change = pad(type = 2)
        // Recording starts before any digit is entered, so the FinishApp sent at the end is
        // caught.
        val messages = change.recordMessages()
        // A wrong old passcode leaves the prompt where it was.
        change.enter("2222")
        assertEquals(R.string.app_lock_enter_passcode, change.message.value)
        change.enter("1111")
        assertEquals(R.string.app_lock_enter_new_passcode, change.message.value)
        change.enter("3333")
        change.enter("3333")
        // The finish may come after background work, so the main looper runs until a FinishApp
        // with RESULT_OK arrives, failing after 10 s.
        waitUntil { messages.finishedOk() }
        assertTrue(appLock.checkPasscode("3333"))
        assertFalse(appLock.checkPasscode("1111"))
    }
}
