/*
 * Imports a three-page PDF into a document and drives its page list. The title is renamed by
 * typing and then losing focus, the first page is dragged below the second by its handle, and a
 * long-pressed page is deleted through the header's delete icon and its dialog. After each step
 * the stored documents or pages are compared with values taken right after the import. The drag is
 * built from raw touch events, and the main looper is idled between them so each move is handled
 * before the next.
 */
package zenvafen.scannerdocument.section.document.page.list

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.clickHeaderIcon
import zenvafen.scannerdocument.testing.documentsHome
import zenvafen.scannerdocument.testing.find
import zenvafen.scannerdocument.testing.importPdfDocument
import zenvafen.scannerdocument.testing.otherAppPdf
import zenvafen.scannerdocument.testing.storedDocuments
import zenvafen.scannerdocument.testing.storedPages
import zenvafen.scannerdocument.testing.waitUntilIdle
import java.io.File
import java.time.Duration

/** A document's page list (ListPageActivity), opened from the home screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ListPageTest {

    /**
     * The document's pages list. Its children are the rows on screen, so child indexes count from
     * the first visible row.
     */
    private val AppDriver.pages get() = view(R.id.contentListPageView1) as RecyclerView

    /**
     * Advances the main looper's clock by 500 ms and runs what falls due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Drags the page row at [from] by its handle until it lies past the row below it. */
    private fun AppDriver.dragPageDown(from: Int) {
        val list = pages
        val row = list.getChildAt(from)
        val handle = row.findViewById<View>(R.id.imageViewDragger)
        // The touch point is in the list's coordinates: the handle's centre, shifted by its row's
        // position in the list.
        val x = row.left + handle.left + handle.width / 2f
        var y = row.top + handle.top + handle.height / 2f
        val down = SystemClock.uptimeMillis()
        // Every event keeps the first down time and takes the current time, so together they form
        // one gesture.
        fun send(action: Int) = list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN)
        // The pointer travels from the row's bottom to 10 pixels past the next row's bottom: rows
        // with bottoms at 100 and 200 give a distance of 110.
        val distance = list.getChildAt(from + 1).bottom - row.bottom + 10
        // Ten steps of a tenth of the distance each, idling after each, so the list sees a gradual
        // move.
        repeat(10) {
            y += distance / 10f
            send(MotionEvent.ACTION_MOVE)
            idle()
        }
        send(MotionEvent.ACTION_UP)
        idle()
        // Lets the new order reach storage before the caller checks it.
        waitUntilIdle()
    }

    @Test
    fun pagesAreRenamedReorderedAndDeleted() {
        AppDriver(File("target/screens-jdocs/pages")).documentsHome {
            importPdfDocument("Scan", otherAppPdf("scan.pdf", 200f to 300f, 300f to 200f, 250f to 250f))
            // The three stored pages in import order, compared by equality after each change.
            val (first, second, third) = storedPages("Scan")

            // rename: the title is edited and kept when it loses focus
            val title = view(R.id.editTextHeading) as EditText
            // Focus is taken before typing and dropped after, because the title is kept when it
            // loses focus.
            title.requestFocus()
            type(R.id.editTextHeading, "Contract")
            title.clearFocus()
            waitUntilIdle()
            assertEquals(listOf("Contract"), storedDocuments().map { it.name })

            // reorder: the first page is dragged below the second
            dragPageDown(0)
            assertEquals(listOf(second, first, third), storedPages("Contract"))

            // delete: a long press selects a page, the header's delete icon and the dialog remove it
            find(pages.getChildAt(0)) { it.isLongClickable }!!.performLongClick()
            follow()
            // After a page is selected, index 2 of the header's icons is the delete icon.
            clickHeaderIcon(2)
            // The button is found by the text of R.string.lbl_delete, so the check follows the
            // resource rather than a literal.
            clickInDialog(top.getString(R.string.lbl_delete))
            waitUntilIdle()
            // Row 0 held the second page after the drag, so deleting it leaves the first and the
            // third.
            assertEquals(listOf(first, third), storedPages("Contract"))
        }
    }
}
