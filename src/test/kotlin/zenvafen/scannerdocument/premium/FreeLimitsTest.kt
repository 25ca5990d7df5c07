package zenvafen.scannerdocument.premium

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.main.LoadingActivity
import zenvafen.scannerdocument.premium.panels.CompleteAccessFragment
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.section.main.MainActivity
import zenvafen.scannerdocument.testing.AppDriver
import zenvafen.scannerdocument.testing.dialogText
import zenvafen.scannerdocument.testing.panel
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DocumentLimitTest {

    @Test
    fun aDocumentPastTheFreeLimitIsNotCreatedAndTheCompleteAccessPanelOpens() {
        val app = RuntimeEnvironment.getApplication()
        // the free limit of documents, made on earlier starts
        repeat(5) { DBManager.getInstance().createNoteGroup("Document $it", PrefUtility(app)) }
        val image = File(app.cacheDir, "photo.png")
        image.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        AppDriver(File("target/screens-document-limit")).home {
            // another app shares an image with the app: a new document named in the dialog
            app.startActivity(
                Intent(Intent.ACTION_SEND).setClass(app, LoadingActivity::class.java).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(app, "com.zenvafen.scannerdocument.provider", image))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            follow()
            assertEquals(MainActivity::class.java, top.javaClass)
            type(zenvafen.scannerdocument.R.id.editTextInput, "Sixth")
            clickInDialog("OK")
            assertTrue(dialogText.toString(), "Free users can keep up to 5 documents. Go premium to create more." in dialogText)
            clickInDialog("OK")

            val limitPanel = panel as PremiumPanelFragment<*, *>
            assertTrue(limitPanel is CompleteAccessFragment)
            assertEquals(Reasons.DOCUMENT_LIMIT, limitPanel.panelReason)
            clickIcon()
            assertEquals(MainActivity::class.java, top.javaClass)
            assertEquals(5, DBManager.getInstance().getAllNoteGroups().size)
        }
    }
}
