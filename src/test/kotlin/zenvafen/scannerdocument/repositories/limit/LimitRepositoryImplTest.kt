/*
 * Checks LimitRepositoryImpl's daily page limit for a free user over the default shared
 * preferences. It allows 20 new pages per 24 hours, counts them across instances, and starts again
 * once the last use is more than 24 hours back.
 */
package zenvafen.scannerdocument.repositories.limit

import android.app.Application
import android.text.format.DateUtils
import androidx.preference.PreferenceManager
import com.sellevex.premium.PremiumHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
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
class LimitRepositoryImplTest {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    // A free user: only isUserPremium() is asked
    private val freeUser = Proxy.newProxyInstance(
        PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)
    ) { _, _, _ -> false } as PremiumHelper

    @Test
    fun twentyNewPagesPer24HoursAlsoAcrossARestart() {
        val limits = LimitRepositoryImpl(prefs, freeUser)
        repeat(12) {
            assertTrue(limits.canNewPage())
            limits.addNewPageUse()
        }

        // A new instance is what the app gets after a restart
        val restarted = LimitRepositoryImpl(prefs, freeUser)
        // 12 pages used of 20 leaves 8, and a fresh instance reads that from the same preferences.
        assertEquals(8L, restarted.remainingNewPage())
        repeat(8) {
            assertTrue(restarted.canNewPage())
            restarted.addNewPageUse()
        }
        // After 12 + 8 = 20 pages, yet another new instance refuses a 21st.
        assertFalse(LimitRepositoryImpl(prefs, freeUser).canNewPage())

        // 25 hours after the last page the count starts again
        prefs.edit().putLong("PAGE_COUNT_KEYLAST_USE", System.currentTimeMillis() - 25 * DateUtils.HOUR_IN_MILLIS).commit()
        val nextDay = LimitRepositoryImpl(prefs, freeUser)
        assertTrue(nextDay.canNewPage())
        assertEquals(20L, nextDay.remainingNewPage())
    }
}
