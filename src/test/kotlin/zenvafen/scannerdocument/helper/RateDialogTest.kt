/*
 * Drives the rating dialog opened from the settings icon. A five-star rating ends in a view intent
 * to the store listing, and a two-star rating opens a suggestion form whose Send starts a send
 * intent. Each rating is read back from PrefUtilityKt's appRated. The private rate extension
 * touches the bar itself, so the dialog must already be open, which tap("Rate this app") does
 * before each rating.
 */
package zenvafen.scannerdocument.helper

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.clickImage
import zenvafen.scannerdocument.testing.dialogText
import zenvafen.scannerdocument.testing.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RateDialogTest {

    /** The user touches the rating bar of the dialog at [stars] of its five stars. */
    private fun AppDriver.rate(stars: Int) {
        val bar = view(R.id.ratingBar)
        // Aims at the centre of the chosen star inside the padded width: with a left padding of 10
        // and a content width of 500, stars = 5 gives x = 10 + 500 * 4.5 / 5 = 460.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (stars - 0.5f) / 5
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The down and up events share one time and one point halfway down the bar, so
            // together they make a single tap at x.
            bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, bar.height / 2f, 0))
        }
        // Lets the app act on the rating before the caller checks intents, dialog text or the
        // stored rating.
        follow()
    }

    @Test
    fun fiveStarsOpenTheStoreListingAndTwoStarsAskForASuggestionByMail() {
        val app = RuntimeEnvironment.getApplication()
        AppDriver(File("target/screens-rate")).home {
            clickImage(R.drawable.app_icon_setting)
            tap("Rate this app")
            assertTrue(dialogText.toString(), "Do you like the app? Please rate it." in dialogText)
            rate(5)
            // the store listing; this device has no Google Play services, so the app's AppGallery one
            val store = outside.last()
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("appmarket://details?id=${app.packageName}", store.dataString)
            assertEquals(5f, PrefUtilityKt(app).appRated, 0f)

            // The dialog is opened again for the second rating, because rate needs the bar on
            // screen.
            tap("Rate this app")
            rate(2)
            assertTrue(dialogText.toString(), "Thank you for rating us!" in dialogText)
            type(R.id.editTextInput, "More paper sizes")
            clickInDialog("Send")
            val mail = outside.last()
            assertEquals(Intent.ACTION_SEND, mail.action)
            assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("More paper sizes"))
            assertEquals(2f, PrefUtilityKt(app).appRated, 0f)
        }
    }
}
