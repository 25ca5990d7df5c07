package zenvafen.scannerdocument.section.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.core.content.FileProvider
import com.fiberlink.maas360.android.richtexteditor.RichEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.document.page.list.ListPageActivity
import zenvafen.scannerdocument.section.text.AddTextActivity
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.documentsHome
import zenvafen.scannerdocument.testing.storedPages
import zenvafen.scannerdocument.testing.waitUntilIdle
import java.io.File

/** Content another app shares to the app (ACTION_SEND to its launcher). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SharedContentTest {

    /** Another app shares [send] with this one: the system starts the app's activity that takes it. */
    private fun AppDriver.shareToApp(send: Intent) {
        top.startActivity(send)
        follow()
    }

    @Test
    fun sharedTextIsWrittenOnANewDocumentsPageAndASharedImageBecomesANamedDocument() {
        AppDriver(File("target/screens-jdocs/shared")).documentsHome {
            // a text: the user takes it for a new document, and the text editor opens with it
            shareToApp(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Meeting at noon"))
            clickInDialog(top.getString(R.string.add_new_document))
            assertEquals(AddTextActivity::class.java, top.javaClass)
            assertEquals("Meeting at noon", top.findViewById<RichEditText>(R.id.editor).text.toString().trim())
            back()

            // an image: the user names the new document, which opens on the image as its page
            val app = RuntimeEnvironment.getApplication()
            val photo = File(app.cacheDir, "other-app/photo.png").apply { parentFile!!.mkdirs() }
            val image = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            photo.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val uri = FileProvider.getUriForFile(app, "com.zenvafen.scannerdocument.provider", photo)
            shareToApp(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri))
            type(R.id.editTextInput, "Shared photo")
            clickInDialog(top.getString(R.string.ok))
            waitUntilIdle()

            assertEquals(ListPageActivity::class.java, top.javaClass)
            val page = BitmapFactory.decodeFile(storedPages("Shared photo").single().path)
            assertEquals(120 to 160, page.width to page.height)
            assertEquals(Color.RED, page.getPixel(60, 80))
        }
    }
}
