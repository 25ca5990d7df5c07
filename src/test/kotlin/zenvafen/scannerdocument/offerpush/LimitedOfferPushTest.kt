/*
 * Delivers a Firebase Cloud Messaging data message whose tipo is oferta-limitada straight to the
 * app's messaging service, then waits for the notification it leads to. Sending the notification's
 * intent must open an OpeningFragment panel with the push-notification id, and buying from it must
 * fail. The startup provider is set up by hand before home starts the app.
 */
package zenvafen.scannerdocument.offerpush

import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.premium.PremiumPanelCreator
import zenvafen.scannerdocument.premium.panels.OpeningFragment
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.dialogText
import zenvafen.scannerdocument.testing.panel
import zenvafen.scannerdocument.testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LimitedOfferPushTest {

    @Test
    fun aLimitedOfferMessageNotifiesAndItsTapOpensTheOfferPanel() {
        val app = RuntimeEnvironment.getApplication()
        // As on a device: the app runs in its default process, where WorkManager starts (by its startup provider).
        app.applicationInfo.processName = app.packageName
        // The authority is the package name followed by .androidx-startup, the one under which the
        // startup library's provider is registered.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        AppDriver(File("target/screens-limited-offer")).home {
            // A data message of Firebase Cloud Messaging reaches the app's messaging service.
            Robolectric.buildService(CamScannerFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(bundleOf("tipo" to "oferta-limitada")))
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // The notification does not appear at once, so waitUntil polls for up to 20 000 ms
            // until the shadow manager lists one.
            waitUntil(20_000) { notifications.allNotifications.isNotEmpty() }
            // single() also fails the test if the message led to more than one notification.
            val notification = notifications.allNotifications.single()
            assertEquals("Limited offer", shadowOf(notification).contentTitle)

            // Sending the content intent is what a tap on the notification does; follow() then
            // lets the opened screen show its panel.
            notification.contentIntent.send()
            follow()
            val offer = panel as PremiumPanelFragment<*, *>
            assertTrue(offer is OpeningFragment)
            // The panel id ties the panel on screen to the push notification.
            assertEquals(PremiumPanelCreator.PANEL_PUSH_NOTIFICATION, offer.panelId)
            click("Continue")
            // No purchase can finish in this test, so Continue ends in the failure dialog.
            assertTrue(dialogText.toString(), "Purchases are not available right now." in dialogText)
        }
    }
}
