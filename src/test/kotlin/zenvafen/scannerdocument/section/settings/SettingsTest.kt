/*
 * Runs the whole app under AppDriver from its home screen, with a shared-storage volume added, and
 * works the settings page through its real views. The first test takes a passcode from set to
 * changed to removed, checking the switch and the lock flag read from the database. The second
 * checks the intents the page sends to other apps, which AppDriver keeps in outside, newest last.
 */
package zenvafen.scannerdocument.section.settings

import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.main.MainActivity
import zenvafen.scannerdocument.section.passcode.AppLockActivity
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.RowAction
import zenvafen.scannerdocument.testing.clickHeaderIcon
import zenvafen.scannerdocument.testing.clickRow
import zenvafen.scannerdocument.testing.documentsHome
import zenvafen.scannerdocument.testing.enterPasscode
import zenvafen.scannerdocument.testing.importPdfDocument
import zenvafen.scannerdocument.testing.otherAppPdf
import zenvafen.scannerdocument.testing.rowAction
import zenvafen.scannerdocument.testing.storedDocuments
import zenvafen.scannerdocument.testing.waitUntilIdle
import java.io.File

/** The settings page (SettingsFragment), opened by the home screen's settings icon. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsTest {

    /**
     * Looked up on the screen on top or its showing dialog; the cast fails if the id names another
     * kind of view.
     */
    private val AppDriver.passcodeSwitch get() = view(R.id.switchPassCode) as SwitchCompat

    @Test
    fun aPasscodeIsSetChangedAndRemovedWhichUnlocksTheDocuments() {
        AppDriver(File("target/screens-jdocs/settings-passcode")).documentsHome {
            // A one-page PDF of 200 by 300 points gives the home list one document to lock later.
            importPdfDocument("Diary", otherAppPdf("diary.pdf", 200f to 300f))
            back()

            // set: the new passcode twice
            clickHeaderIcon(0)
            clickId(R.id.switchPassCode)
            // Turning the switch on opens the passcode screen; the switch reads checked only after
            // the code is entered twice and that screen's result is handed back.
            assertEquals(AppLockActivity::class.java, top.javaClass)
            enterPasscode("1111")
            enterPasscode("1111")
            assertTrue(passcodeSwitch.isChecked)

            // change: the old one, then the new one twice
            clickId(R.id.textViewChangePassCode)
            enterPasscode("1111")
            enterPasscode("2222")
            enterPasscode("2222")
            // The settings page is shown inside MainActivity, so once the passcode screen
            // finishes, MainActivity is on top again.
            assertTrue(top is MainActivity)

            // with a passcode set, a document is locked at once
            back()
            rowAction("Diary", RowAction.LOCK)
            assertTrue(storedDocuments().single().lock)

            // remove: only the changed passcode does, and every document is unlocked
            clickHeaderIcon(0)
            clickId(R.id.switchPassCode)
            enterPasscode("1111")
            // The first passcode no longer matches, so the passcode screen stays on top.
            assertEquals(AppLockActivity::class.java, top.javaClass)
            enterPasscode("2222")
            // Waits for any loading indicator to go before the switch and the lock flag are read.
            waitUntilIdle()
            assertFalse(passcodeSwitch.isChecked)
            assertFalse(storedDocuments().single().lock)
        }
    }

    @Test
    fun theAppIsSharedItsPagesOpenInOtherAppsAndASuggestionIsMailed() {
        AppDriver(File("target/screens-jdocs/settings-links")).documentsHome {
            clickHeaderIcon(0)

            clickRow(top.getString(R.string.share_this_app))
            // The share goes out wrapped in a chooser, so the ACTION_SEND intent is read from
            // EXTRA_INTENT of the last outside intent.
            @Suppress("DEPRECATION") val share = outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(top.packageName))

            clickRow(top.getString(R.string.website))
            assertEquals(Uri.parse(top.getString(R.string.website_url)), outside.last().data)

            clickId(R.id.imageViewFacebook)
            assertEquals(Intent.ACTION_VIEW, outside.last().action)
            assertEquals("https", outside.last().data!!.scheme)

            // another app of the maker, not installed: its store page
            clickRow(top.getString(R.string.pdf_converter))
            assertEquals("market", outside.last().data!!.scheme)

            // a suggestion is sent by e-mail
            clickRow(top.getString(R.string.contact_us))
            type(R.id.editTextInput, "More paper sizes")
            clickInDialog(top.getString(R.string.send))
            assertEquals("message/rfc822", outside.last().type)
            assertTrue(outside.last().getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("More paper sizes"))
        }
    }
}
