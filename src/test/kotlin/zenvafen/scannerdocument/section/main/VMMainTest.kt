/*
 * Tests VMMain directly with real storage, database and file repositories, faking only premium and
 * the subscription listener. The test calls processData with page files and waits for
 * ShowEnterNameDialog. Then saveCacheFile(name) stores a document and emits OpenNote, and every
 * message is captured by recordMessages. A second save under a name already in use comes out as
 * "Scan(1)". The notes of each document are read back from DBManager, and the home's noteGroups
 * list is awaited to hold both.
 */
package zenvafen.scannerdocument.section.main

import android.content.Context
import com.shockwave.pdfium.PdfiumCore
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.main.Const
import zenvafen.scannerdocument.repositories.applock.AppLockImpl
import zenvafen.scannerdocument.repositories.file.FileRepositoryImpl
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.section.main.messages.UiMessageMain
import zenvafen.scannerdocument.section.main.vm.VMMain
import zenvafen.scannerdocument.testing.initStorage
import zenvafen.scannerdocument.testing.recordMessages
import zenvafen.scannerdocument.testing.unpaidPremiumHelper
import zenvafen.scannerdocument.testing.unusedSubscriptionListener
import zenvafen.scannerdocument.testing.waitUntil
import zenvafen.scannerdocument.utils.PdfGenerator
import zenvafen.scannerdocument.utils.PdfImporter

@RunWith(RobolectricTestRunner::class)
// A plain Application, not main.App: the set-up does what its onCreate does for storage
@Config(application = android.app.Application::class)
class VMMainTest {

    /**
     * Shared by every repository built in home(), so they all see the same storage.
     */
    private val app = initStorage()

    private fun home() = VMMain(
        unpaidPremiumHelper(),
        SubscriptionReminderRepository(app),
        PrefUtility(app),
        PrefUtilityKt(app),
        PdfGenerator(),
        AppLockImpl(app.getSharedPreferences("default_shared_preferences", Context.MODE_PRIVATE)),
        PdfImporter(PdfiumCore(app)),
        FileRepositoryImpl(app),
        unusedSubscriptionListener()
    )

    /**
     * Files hold plain text, not images; only their names are compared later.
     */
    private fun pages(vararg names: String) = names.map { File(Const.FOLDERS.CROP_IMAGE_PATH, it).apply { writeText("image") } }

    @Test
    fun scannedPagesBecomeNamedDocumentsWithUniqueNames() {
        val home = home()
        // Recording starts before processData so that no message is missed.
        val messages = home.recordMessages()

        home.processData(pages("a.png", "b.png"))
        // the home's own first messages are still queued: the dialog's follows them
        waitUntil { messages.any { it is UiMessageMain.ShowEnterNameDialog } }
        home.saveCacheFile("Scan")
        waitUntil { messages.any { it is UiMessageMain.OpenNote } }

        home.processData(pages("c.png"))
        home.saveCacheFile("Scan")
        // The second save is checked only by a second OpenNote, not by waiting for its dialog.
        waitUntil { messages.count { it is UiMessageMain.OpenNote } == 2 }

        val opened = messages.filterIsInstance<UiMessageMain.OpenNote>().map { it.noteGroup }
        assertEquals(listOf("Scan", "Scan(1)"), opened.map { it.name })
        // Each document holds exactly its own pages, in the order given.
        assertEquals(listOf("a.png", "b.png"), DBManager.getInstance().getNoteGroup(opened[0].id).getNotes().map { it.name })
        assertEquals(listOf("c.png"), DBManager.getInstance().getNoteGroup(opened[1].id).getNotes().map { it.name })
        // The home's list fills in after the OpenNote messages, so it is awaited separately.
        waitUntil { home.noteGroups.list.size == 2 }
        assertEquals(setOf("Scan", "Scan(1)"), home.noteGroups.list.map { it.name.get() }.toSet())
    }
}
