/*
 * Checks two free limits kept by PrefUtility in the default shared preferences. One free OCR use
 * comes back only after 24 hours, and a document count of 5 blocks a new document while 4 does
 * not.
 */
package zenvafen.scannerdocument.repositories.pref

import android.app.Application
import android.text.format.DateUtils
import androidx.preference.PreferenceManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A plain Application, not main.App, hosts the preferences
@Config(application = Application::class)
class PrefUtilityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun freeOcrUseComesBackOnly24HoursAfterTheLastOne() {
        val prefs = PrefUtility(app)
        // The argument is the premium flag: with true, the answer stays true even after the free
        // use is spent.
        assertTrue(prefs.canUseOCR(false))
        prefs.addOCRUseCount()
        // The use is counted and its time recorded. Below, updateOCRUse runs on a new instance
        // after each rewrite of LAST_USE_OCR, before the check.
        prefs.updateOCRUse()
        assertFalse(prefs.canUseOCR(false))
        assertTrue(prefs.canUseOCR(true))

        // The last use was 23 hours ago, then 25 hours ago
        val lastUse = PreferenceManager.getDefaultSharedPreferences(app)
        lastUse.edit().putLong("LAST_USE_OCR", System.currentTimeMillis() - 23 * DateUtils.HOUR_IN_MILLIS).commit()
        PrefUtility(app).updateOCRUse()
        // 23 hours is still inside the window, so the free use stays spent.
        assertFalse(PrefUtility(app).canUseOCR(false))
        lastUse.edit().putLong("LAST_USE_OCR", System.currentTimeMillis() - 25 * DateUtils.HOUR_IN_MILLIS).commit()
        PrefUtility(app).updateOCRUse()
        assertTrue(PrefUtility(app).canUseOCR(false))
    }

    @Test
    fun sixthDocumentNeedsPremiumUntilOneIsDeleted() {
        val prefs = PrefUtility(app)
        // A count of 5 blocks a new document and 4 lets one through, so the limit sits at 5
        // documents.
        prefs.initializeDocumentCount(5)
        assertFalse(PrefUtility(app).canCreateNewDocument())
        prefs.initializeDocumentCount(4)
        assertTrue(PrefUtility(app).canCreateNewDocument())
    }
}
