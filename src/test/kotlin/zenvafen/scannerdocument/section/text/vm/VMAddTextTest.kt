package zenvafen.scannerdocument.section.text.vm

import android.app.Application
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View

import com.fiberlink.maas360.android.richtexteditor.RichEditText
import com.sellevex.ocr.general.GeneralCloudVision
import com.sellevex.ocr.google.GoogleCloudVision
import com.sellevex.premium.PremiumHelper

import io.reactivex.Observable

import java.io.File

import kotlinx.coroutines.runBlocking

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
import zenvafen.scannerdocument.section.text.messages.UiMessageAddText
import zenvafen.scannerdocument.testing.LocalServer
import zenvafen.scannerdocument.testing.answering

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VMAddTextTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun typedTextBecomesAnImageFileForTheCropScreen() = LocalServer().use { server ->
        val app = RuntimeEnvironment.getApplication()
        val premium = answering<PremiumHelper>("isUserPremium" to false, "isUserPremiumRx" to Observable.just(false))
        val vm = VMAddText(premium, answering<FileRepository>("getDefaultDir" to folder.root), PrefUtility(app))
        var cropped: File? = null
        vm.uiMessage.observeForever { event -> (event.element as? UiMessageAddText.OpenCrop)?.let { cropped = it.file } }
        val editor = RichEditText(app).apply {
            textSize = 48f
            setHtml("HELLO SCANNER")
            measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            layout(0, 0, 900, measuredHeight)
        }

        editor.createBitmap { vm.processBitmap(it) }
        val deadline = System.currentTimeMillis() + 10_000
        while (cropped == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val file = cropped!!
        assertEquals(folder.root, file.parentFile)
        assertTrue(file.name.endsWith(".jpg"))
        val context = server.context(app)
        val ocr = GeneralCloudVision(context, listOf(GoogleCloudVision(context, { "key" }, context.packageName, "00")))
        assertEquals("HELLO SCANNER", runBlocking { ocr.doOcrBackground(file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }, "en", true) })
    }
}
