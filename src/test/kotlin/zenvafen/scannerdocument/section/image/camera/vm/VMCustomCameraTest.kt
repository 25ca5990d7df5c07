/*
 * Tests VMCustomCamera's ID-card mode, with the premium and file repositories stubbed by method
 * name and the files written to a temporary folder. The set-up order matters: initVM, then an idle
 * main looper, then the preview and mask sizes. After that, two JPEG shots go through
 * processByteArray. The first shot only raises vmScanId.back. The second leaves exactly one merged
 * page in stackPhotoPaths. Since the results arrive later, waitFor pumps the main looper until
 * each condition holds. The page file is then decoded and sampled against colours with a
 * tolerance.
 */
package zenvafen.scannerdocument.section.image.camera.vm

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper

import com.sellevex.premium.PremiumHelper

import io.reactivex.Observable

import java.io.ByteArrayOutputStream

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.testing.answering

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VMCustomCameraTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    /** A 1000 x 800 shot: red around, [card] in the middle 800 x 500 where the mask lies. */
    private fun shot(card: Int): ByteArray {
        // The card spans (100,150) to (900,650), an 800 x 500 rectangle centred with margins of
        // 100 and 150, matching the mask size set in the test.
        val bitmap = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.RED)
            drawRect(100f, 150f, 900f, 650f, Paint().apply { color = card })
        }
        // JPEG stays lossy even at quality 100, which is why colours are compared with near rather
        // than exactly.
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
    }

    /**
     * Idles the main looper and sleeps 20 ms per round for at most 10 s, then asserts, so a
     * timeout fails the test instead of returning quietly.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Each channel must differ by less than 40; for example, (0,0,255) against (12,8,230) passes.
     */
    private fun near(expected: Int, actual: Int) =
        listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(expected) - it(actual)) < 40 }

    @Test
    fun twoShotsOfAnIdCardMakeOneA4Page() {
        val premium = answering<PremiumHelper>("isUserPremium" to false, "isUserPremiumRx" to Observable.just(false))
        val files = answering<FileRepository>("getDefaultDir" to folder.root)
        val vm = VMCustomCamera(premium, PrefUtility(app), files)
        vm.initVM(true, false, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The preview fills 1000 x 800 on screen; the card mask over it is 800 x 500
        vm.setCameraSize(1000, 800)
        vm.setMaskWidth(800)
        vm.setMaskHeight(500)

        vm.processByteArray(shot(Color.BLUE), app.resources)
        waitFor { vm.vmScanId.back.value == true }
        // The first shot is held as the front and adds nothing to the stack yet.
        assertEquals(0, vm.stackPhotoPaths.list.size)
        vm.processByteArray(shot(Color.GREEN), app.resources)
        waitFor { vm.stackPhotoPaths.list.size == 1 }

        val page = vm.stackPhotoPaths.list[0].file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // A4 in points; the front centred on the upper quarter line, the back on the lower one
        assertEquals(595 to 841, page.width to page.height)
        // Width 595 halves to 297, and 841 / 4 gives 210 for the upper quarter line.
        assertTrue(near(Color.BLUE, page.getPixel(297, 210)))
        assertTrue(near(Color.BLUE, page.getPixel(185, 210)))
        // 841 * 3 / 4 gives 631, the lower quarter line where the back sits.
        assertTrue(near(Color.GREEN, page.getPixel(297, 631)))
        assertTrue(near(Color.WHITE, page.getPixel(297, 420)))
        // Blue at x 185 but white at x 150 puts the front's half-width between 112 and 147 points
        // around x 297.
        assertTrue(near(Color.WHITE, page.getPixel(150, 210)))
    }
}
