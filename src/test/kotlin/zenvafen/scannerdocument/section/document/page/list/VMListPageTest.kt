/*
 * Builds VMListPage by hand, with real repositories over the application from initStorage and an
 * unpaid premium helper. It checks that a document opened by its id alone shows its stored name,
 * keeps that name when saved, and takes a new title when one is set. The private document helper
 * writes each page's file and inserts its note. The open helper waits until loading ends and the
 * shown list matches the stored notes, so each check starts only after the view model has read the
 * document.
 */
package zenvafen.scannerdocument.section.document.page.list

import android.content.Context
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.main.Const
import zenvafen.scannerdocument.repositories.file.FileRepositoryImpl
import zenvafen.scannerdocument.repositories.limit.LimitRepositoryImpl
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.repositories.string.ResourceRepository
import zenvafen.scannerdocument.section.document.page.list.vm.VMListPage
import zenvafen.scannerdocument.testing.initStorage
import zenvafen.scannerdocument.testing.unpaidPremiumHelper
import zenvafen.scannerdocument.testing.waitUntil
import zenvafen.scannerdocument.utils.PdfGenerator
import zenvafen.scannerdocument.utils.PdfImporter

@RunWith(RobolectricTestRunner::class)
// A plain Application, not main.App: the set-up does what its onCreate does for storage
@Config(application = android.app.Application::class)
class VMListPageTest {

    /**
     * The properties are initialised in order, so prefUtility and db below come after initStorage
     * has set up storage.
     */
    private val app = initStorage()
    private val prefUtility = PrefUtility(app)
    private val db = DBManager.getInstance()

    private fun document(name: String, vararg pages: String): NoteGroup {
        // Each insert returns the group, and that result replaces group, so the caller gets the
        // group that holds every page.
        var group = db.createNoteGroup(name, prefUtility)
        for (page in pages) {
            // Each page's file, with the text "image" as its content, is written under
            // CROP_IMAGE_PATH before its note is inserted.
            File(Const.FOLDERS.CROP_IMAGE_PATH, page).writeText("image")
            group = db.insertNote(group, page)
        }
        return group
    }

    /** The page list of the document, opened as the screen opens it, once its pages are shown. */
    private fun open(noteGroup: NoteGroup): VMListPage {
        val premiumHelper = unpaidPremiumHelper()
        val page = VMListPage(
            premiumHelper,
            FileRepositoryImpl(app),
            ResourceRepository(app),
            PdfGenerator(),
            prefUtility,
            PrefUtilityKt(app),
            PdfImporter(PdfiumCore(app)),
            LimitRepositoryImpl(app.getSharedPreferences("default_shared_preferences", Context.MODE_PRIVATE), premiumHelper)
        )
        page.initVM(noteGroup, null, emptyList(), false, null)
        // Waits until loading has ended and the list holds as many notes as the database has for
        // this id.
        waitUntil { !page.isLoading() && page.notes.list.size == db.getNoteGroup(noteGroup.id).getNotes().size }
        return page
    }

    @Test
    fun documentOpenedByItsIdKeepsItsNameUntilRenamed() {
        val invoice = document("Invoice", "i1.png", "i2.png")
        // The PDF editor's return knows only the document's id
        val page = open(NoteGroup().apply { id = invoice.id })
        // The NoteGroup passed in had only its id, so this waits for the view model to fill in the
        // title from the database.
        waitUntil { page.headerBinding.title.titleEditableValue.value == "Invoice" }

        // Saving before any edit must leave the stored name as it was.
        page.saveActualDescription()
        waitUntil { !page.isLoading() }
        assertEquals("Invoice", db.getNoteGroup(invoice.id).name)

        page.headerBinding.title.titleEditableValue.value = "Tax 2024"
        page.saveActualDescription()
        // The save is not seen at once, so the test polls the database until the new name appears.
        waitUntil { db.getNoteGroup(invoice.id).name == "Tax 2024" }
    }
}
