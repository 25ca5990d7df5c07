/*
 * Exercises DBManager against a real DBFlow database under Robolectric. The set-up mounts external
 * storage, starts DBFlow and lays out the app's folders. document() then creates a group and adds
 * one page per name, writing a small file into the crop folder for each page. The tests check page
 * order and reordering, unique names with "(n)" suffixes, and that deleting a document removes its
 * rows and image files while other documents stay intact.
 */
package zenvafen.scannerdocument.db

import android.app.Application
import android.os.Environment
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.main.Const
import zenvafen.scannerdocument.repositories.pref.PrefUtility

@RunWith(RobolectricTestRunner::class)
// A plain Application, not main.App: the set-up does what its onCreate does for storage
@Config(application = Application::class)
class DBManagerTest {

    private lateinit var prefUtility: PrefUtility
    /**
     * Obtained when the test class is constructed, which is before setUp starts DBFlow.
     */
    private val db = DBManager.getInstance()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Set before the folders are laid out, so any storage check made while laying them out
        // sees mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        FlowManager.init(FlowConfig.Builder(app).build())
        Const.FOLDERS.init(app)
        prefUtility = PrefUtility(app)
    }

    private fun document(name: String, vararg pages: String): NoteGroup {
        // insertNote returns a group, which replaces the local one after each page so later
        // inserts build on it.
        var group = db.createNoteGroup(name, prefUtility)
        for (page in pages) {
            // The image exists on disk before its row is inserted, so the deletion test can check
            // that the file vanishes.
            File(Const.FOLDERS.CROP_IMAGE_PATH, page).writeText("image")
            group = db.insertNote(group, page)
        }
        return group
    }

    @Test
    fun documentPagesComeBackInPageOrder() {
        val created = document("Scan", "a.png", "b.png", "c.png")

        val read = db.getNoteGroup(created.id)
        assertEquals("Scan", read.name)
        assertEquals(listOf("a.png", "b.png", "c.png"), read.getNotes().map { it.name })
        assertEquals(File(Const.FOLDERS.CROP_IMAGE_PATH, "a.png"), read.getNotes()[0].imageFile)

        // The first page moved to the end
        db.updateNotePageIndex(read.getNotes()[0].id, 3)
        // single() fails unless exactly one document exists, which confirms that reordering
        // created no new group.
        val reordered = db.getAllNoteGroups().single()
        assertEquals(listOf("b.png", "c.png", "a.png"), reordered.getNotes().map { it.name })
    }

    @Test
    fun newDocumentNamesStayUnique() {
        val first = document("Scan")
        // While the first document holds the bare name, the second and third "Scan" get "(1)" and
        // "(2)" appended.
        assertEquals("Scan(1)", document("Scan").name)
        assertEquals("Scan(2)", document("Scan").name)

        db.updateNoteGroupName(first.id, "Invoice")
        assertEquals("Invoice", db.getNoteGroup(first.id).name)
        // The renamed document freed its old name
        assertEquals("Scan", document("Scan").name)
        assertTrue(db.checkNameExist("Invoice"))
    }

    @Test
    fun deletingADocumentRemovesItsPagesAndImagesOnly() {
        val kept = document("Kept", "k1.png")
        val deleted = document("Deleted", "d1.png", "d2.png")

        // Deletion runs on a group freshly read from the database, not on the one document()
        // returned.
        db.getNoteGroup(deleted.id).deleteAll()

        assertNull(db.getNoteGroup(deleted.id))
        // A bare NoteGroup with only the id set still looks its notes up by id. An empty list
        // therefore shows that the page rows are gone, not just a cached list.
        assertTrue(NoteGroup().apply { id = deleted.id }.getNotes().isEmpty())
        assertFalse(File(Const.FOLDERS.CROP_IMAGE_PATH, "d1.png").exists())
        assertFalse(File(Const.FOLDERS.CROP_IMAGE_PATH, "d2.png").exists())
        // The other document keeps its page row and, below, its image file.
        assertEquals(listOf("k1.png"), db.getNoteGroup(kept.id).getNotes().map { it.name })
        assertTrue(File(Const.FOLDERS.CROP_IMAGE_PATH, "k1.png").exists())
    }
}
