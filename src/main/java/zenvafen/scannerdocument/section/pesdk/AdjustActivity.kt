/*
 * Takes the images passed in the launching intent, picks the first image's cropped file (or its
 * original file when there is no crop), and returns the same list as an OK result. Control runs
 * onCreate → startAdjust → processData → finish(list). An empty list ends the activity at once
 * with no result set. The lazy images and fileImage fields read the intent on first access, so
 * they are only valid once the activity has its intent.
 */
package zenvafen.scannerdocument.section.pesdk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import com.sellevex.mediacion.core.NativeAdDelegate
import java.io.File
import javax.inject.Inject
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.ads.AdsHelpers
import zenvafen.scannerdocument.base.ActivityAppBaseProvisional
import zenvafen.scannerdocument.base.CustomDialogProviderAdDelegate
import zenvafen.scannerdocument.main.App
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator
import zenvafen.scannerdocument.section.image.common.ImageCrop
import zenvafen.scannerdocument.utils.FileUtil
import zenvafen.scannerdocument.utils.Utils
import timber.log.Timber

class AdjustActivity : ActivityAppBaseProvisional(),
    CustomDialogProviderAdDelegate {

    /**
     * Uses CustomDialogProviderAdDelegate's implementation, chosen by qualified super, for both
     * the single and the list variant.
     */
    override fun onGetNativeAdDelegate(group: ViewGroup?): NativeAdDelegate? {
        return super<CustomDialogProviderAdDelegate>.onGetNativeAdDelegate(group)
    }

    override fun onGetNativeAdDelegates(group: ViewGroup?): MutableList<NativeAdDelegate>? {
        return super<CustomDialogProviderAdDelegate>.onGetNativeAdDelegates(group)
    }

    @Inject
    override lateinit var adsHelpers: AdsHelpers

    private val images: List<ImageCrop> by lazy { ImageIntentConfigurator.getImagesCrop(intent) }
    private val fileImage: File? by lazy { if (images.isNotEmpty()) images[0].cropFile ?: images[0].file else null }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).applicationComponent.inject(this)
        setContentView(R.layout.activity_adjust)
        Utils.setOrientation(this)
        // apply returns the file itself, so finish() runs only when fileImage is null, for example
        // when the images list is empty.
        fileImage?.apply { startAdjust(this) } ?: finish()
    }

    private fun startAdjust(file: File) {
        val uri = Uri.fromFile(file)
        Timber.d("Resultado de la imagen recortada en: ${uri.path}")
        processData(fileImage, uri.path)
    }

    private fun processData(oldFile: File?, newPath: String?) {
        if (oldFile != null && newPath != null) {
            // The overwrite is skipped when both paths match. If either value is null, nothing
            // happens, no result is set and the activity stays open.
            if (oldFile.absolutePath != newPath) {
                FileUtil.overwriteFile(File(newPath), oldFile)
            }
            finish(images)
        }
    }

    private fun finish(list: List<ImageCrop>) {
        val intent = Intent()
        with(ImageIntentConfigurator) { intent.putImagesCrop(list) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
