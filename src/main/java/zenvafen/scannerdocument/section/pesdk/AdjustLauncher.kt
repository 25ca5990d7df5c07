/*
 * Builds the intent that opens AdjustActivity with a list of ImageCrop stored through
 * ImageIntentConfigurator. It launches that intent on a launcher the caller supplies, so the
 * result reaches that launcher's callback.
 */
package zenvafen.scannerdocument.section.pesdk

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlin.jvm.JvmStatic
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator
import zenvafen.scannerdocument.section.image.common.ImageCrop

object AdjustLauncher {
    fun openActivity(context: Context, images: List<ImageCrop>, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(createIntent(context, images))
    }

    @JvmStatic
    fun createIntent(context: Context, images: List<ImageCrop>): Intent = Intent(
        context,
        AdjustActivity::class.java
    ).apply {
        with(ImageIntentConfigurator) { putImagesCrop(images) }
    }

    /**
     * Wraps a single image in a one-element list so both overloads share createIntent.
     */
    fun openActivity(context: Context, image: ImageCrop, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(createIntent(context, listOf(image)))
    }

}
