package zenvafen.scannerdocument.section.image.crop.adapter.vm

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point

import java.io.File

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.section.image.common.ImageCrop
import zenvafen.scannerdocument.testing.answering

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VMItemTest {

    @get:Rule
    val folder = TemporaryFolder()

    /** The pages' bitmaps: ImageCrop holds its bitmap weakly, the test keeps it as the crop screen does. */
    private val bitmaps = ArrayList<Bitmap>()

    /** A 300 x 200 page, white with a red mark in its top right corner, its corners chosen. */
    private fun page(vararg corners: Point = arrayOf(Point(10, 20), Point(290, 20), Point(290, 180), Point(10, 180))): Pair<ImageCrop, Bitmap> {
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply {
                drawColor(Color.WHITE)
                drawRect(270f, 0f, 300f, 40f, Paint().apply { color = Color.RED })
            }
        }
        val crop = ImageCrop(folder.newFile("page.jpg"), points = arrayOf(*corners))
        crop.bitmap = bitmap
        bitmaps += bitmap
        return crop to bitmap
    }

    private fun turn(crop: ImageCrop, action: VMItem.() -> Unit): Bitmap = runBlocking {
        val item = VMItem(crop, answering<FileRepository>(), this) {}
        item.action()
        item.jobOriginal!!.join()
        crop.bitmap!!
    }

    @Test
    fun rotatingAPageTurnsItsCornersWithIt() {
        val (crop, _) = page()

        val turned = turn(crop) { rotate() }

        // Turned a quarter anticlockwise: 200 x 300, the old top right corner is the new top left
        assertEquals(200 to 300, turned.width to turned.height)
        assertArrayEquals(arrayOf(Point(20, 10), Point(180, 10), Point(180, 290), Point(20, 290)), crop.points)
        assertEquals(Color.RED, turned.getPixel(crop.points!![0].x, crop.points!![0].y))
        assertEquals(Color.WHITE, turned.getPixel(crop.points!![1].x, crop.points!![1].y))
        val saved = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        crop.file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size, saved) }
        assertEquals(200 to 300, saved.outWidth to saved.outHeight)
    }

    @Test
    fun mirroringAPageKeepsTheCornerOrder() {
        val (crop, _) = page(Point(10, 20), Point(250, 30), Point(280, 170), Point(20, 190))

        val mirrored = turn(crop) { inverse() }

        // Left and right trade places, so the first corner is still the top left one
        assertArrayEquals(arrayOf(Point(50, 30), Point(290, 20), Point(280, 190), Point(20, 170)), crop.points)
        assertEquals(Color.RED, mirrored.getPixel(15, 20))
        assertEquals(Color.WHITE, mirrored.getPixel(285, 20))
    }
}
