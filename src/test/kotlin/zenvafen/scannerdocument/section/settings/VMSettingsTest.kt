package zenvafen.scannerdocument.section.settings

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatSpinner
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.repositories.applock.AppLockImpl
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.section.passcode.messages.UiMessageAppLock
import zenvafen.scannerdocument.section.settings.vm.VMSettings
import zenvafen.scannerdocument.testing.initStorage
import zenvafen.scannerdocument.testing.recordMessages
import zenvafen.scannerdocument.testing.unpaidPremiumHelper
import zenvafen.scannerdocument.testing.unusedSubscriptionListener
import zenvafen.scannerdocument.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
// main.App is not in the build yet: the set-up does what its onCreate does for storage
@Config(application = android.app.Application::class)
class VMSettingsTest {

    private val app = initStorage()
    private val appLock = AppLockImpl(app.getSharedPreferences("default_shared_preferences", Context.MODE_PRIVATE))
    private val prefUtilityKt = PrefUtilityKt(app)

    private fun settings() = VMSettings(
        unpaidPremiumHelper(), true, unusedSubscriptionListener(), appLock, prefUtilityKt, GoogleMobileAdsConsentManager(app)
    )

    @Test
    fun removingThePasscodeUnlocksEveryDocument() {
        appLock.setPasscode("1234")
        val locked = DBManager.getInstance().createNoteGroup("Private", PrefUtility(app)).apply { updateLock(true) }
        val settings = settings()
        val messages = settings.recordMessages()
        assertTrue(settings.passcode.value!!)

        // What the passcode screen does when asked to remove it
        appLock.setPasscode(null)
        settings.updateLockState()

        assertFalse(settings.passcode.value!!)
        waitUntil { !DBManager.getInstance().areThereLockedNoteGroup() }
        assertFalse(DBManager.getInstance().getNoteGroup(locked.id).lock)
        waitUntil { messages.any { it is UiMessageAppLock.SetResultOk } }
    }

    @Test
    fun nightModeChosenInTheSpinnerIsTheOneApplied() {
        val settings = settings()
        val messages = settings.recordMessages()
        val spinner = AppCompatSpinner(app)
        initNightModeOptions(spinner)

        spinner.setSelection(2)
        settings.nightMode = captureSelectedValue(spinner)

        assertEquals("Dark", spinner.selectedItem)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefUtilityKt.nightModeAndroid)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, messages.filterIsInstance<UiMessageAppLock.ChangeNightMode>().single().mode)
        // The stored mode shows as the same item when the page opens again
        assertEquals(2, convertValueToPositionNightMode(settings.nightMode!!))
    }
}
