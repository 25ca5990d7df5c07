/*
 * Tries each premium entry in turn: the home screen's crown, the settings' Go premium and the
 * settings' One year option. Every purchase must end in the failure dialog while isUserPremium
 * stays false. The premium helper is read once from the App's applicationComponent and checked
 * after the attempts. The crown is tried again at the end to show that premium is still offered.
 */
package zenvafen.scannerdocument.premium

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.main.App
import zenvafen.scannerdocument.premium.panels.CompleteAccessFragment
import zenvafen.scannerdocument.section.main.MainActivity
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.clickImage
import zenvafen.scannerdocument.testing.dialogText
import zenvafen.scannerdocument.testing.panel
import zenvafen.scannerdocument.testing.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PremiumPanelsTest {

    /**
     * The text of the dialog that every failed purchase shows in this test.
     */
    private val purchaseFailed = "Purchases are not available right now."

    @Test
    fun theCrownAndTheSettingsOpenTheCompleteAccessPanelAndEveryPurchaseFails() {
        AppDriver(File("target/screens-premium-panels")).home {
            val premiumHelper = (top.application as App).applicationComponent.premiumHelper

            clickImage(R.drawable.app_icon_crown)
            assertTrue(panel is CompleteAccessFragment)
            click("Continue")
            assertTrue(dialogText.toString(), purchaseFailed in dialogText)
            clickInDialog("OK")
            // The crown's panel is closed by its icon, which leads back to MainActivity.
            clickIcon()
            assertEquals(MainActivity::class.java, top.javaClass)
            assertFalse(premiumHelper.isUserPremium)

            clickImage(R.drawable.app_icon_setting)
            click("Go premium")
            assertTrue(panel is CompleteAccessFragment)
            click("Continue")
            assertTrue(purchaseFailed in dialogText)
            clickInDialog("OK")
            // The settings are shown inside MainActivity, so after back() closes the panel
            // MainActivity is still on top and the settings' own options can be tapped.
            back()
            assertEquals(MainActivity::class.java, top.javaClass)
            // the settings' own premium option
            tap("One year")
            assertTrue(purchaseFailed in dialogText)
            clickInDialog("OK")
            // This back() leaves the settings, so the crown is on screen again for the last check.
            back()
            assertFalse(premiumHelper.isUserPremium)
            // the crown still offers premium
            clickImage(R.drawable.app_icon_crown)
            assertTrue(panel is CompleteAccessFragment)
        }
    }
}
