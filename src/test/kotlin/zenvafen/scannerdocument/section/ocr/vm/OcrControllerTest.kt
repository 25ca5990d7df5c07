package zenvafen.scannerdocument.section.ocr.vm

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper

import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelperImpl

import io.reactivex.Observable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo

import zenvafen.scannerdocument.Config.AppConfigClientParameters
import zenvafen.scannerdocument.Config.AppConfigServiceImpl
import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageModule
import zenvafen.scannerdocument.repositories.pref.PrefUtility
import zenvafen.scannerdocument.testing.LocalServer
import zenvafen.scannerdocument.testing.answering
import zenvafen.scannerdocument.utils.crop.CropAction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrControllerTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun readsTheCroppedPageWithTheKeyOfTheDownloadedConfig() = LocalServer().use { server ->
        val app = RuntimeEnvironment.getApplication()
        // An installed app is signed; the Vision requests carry the certificate
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("00"))) }
        val context = server.context(app)
        val prefs = PrefUtility(context)
        val languages = LanguageHelperImpl(context, true)
        val module = OCRLanguageModule()
        val repository = module.providesOCRRepository(context, module.providesCloudVision(context, prefs), languages)
        val config = AppConfigServiceRxWrapper(
            AppConfigServiceImpl(context, AppConfigClientParameters.S3_PARAMS, AppConfigClientParameters.CUBENODE_PARAMS), prefs
        )
        val screen = object : VMBaseApp(answering<PremiumHelper>("isUserPremium" to false, "isUserPremiumRx" to Observable.just(false))) {}
        val ocr = OcrController(screen, prefs, config, repository, module.providesHistoryOcr(context, languages, repository))
        var crop: CropAction? = null
        ocr.actionCrop.observeForever { it.consume { action -> crop = action } }

        // Tapping "agree" fetches the config first, then asks the crop view for the chosen region
        ocr.initOcr()
        waitFor { crop == CropAction.CROP }
        val region = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply {
                drawColor(Color.WHITE)
                drawText("HELLO SCANNER", 20f, 100f, Paint().apply { textSize = 64f; isAntiAlias = true })
            }
        }
        ocr.processBitmap(region)
        waitFor { ocr.result.value != null }

        assertEquals("HELLO SCANNER", ocr.result.value)
        assertEquals(true, ocr.haveOcr.value)
        // That was the free OCR of the day
        assertFalse(prefs.canUseOCR(false))
    }
}
