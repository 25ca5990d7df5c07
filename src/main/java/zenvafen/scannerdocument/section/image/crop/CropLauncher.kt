/*
 * Builds the Intent that opens CropActivity and launches it through a caller-supplied
 * ActivityResultLauncher, storing the images, an adjust flag and a can-finish-ok flag as extras.
 * Both openActivity overloads go through createIntent, so those three extras are set on every
 * intent they launch. The single-file overload also stores a show-bottom-bar flag set to false.
 * The receiving screen reads the flags back with canFinishOk and getShowBottomBar, which use the
 * same private keys.
 */
package zenvafen.scannerdocument.section.image.crop

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator.putAdjust
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator.putImagesCrop
import zenvafen.scannerdocument.section.image.common.ImageCrop
import java.io.File

object CropLauncher {

    private const val CAN_FINISH_OK_TAG = "CAN_FINISH_OK"
    private const val SHOW_BOTTON_BAR = "SHOW_BOTTON_BAR"

    fun openActivity(
        context: Context,
        images: List<ImageCrop>,
        canFinishOk: Boolean,
        adjust: Boolean = false,
        launcher: ActivityResultLauncher<Intent>
    ) {
        launcher.launch(createIntent(context, images, canFinishOk, adjust))
    }

    fun openActivity(context: Context, file: File, launcher: ActivityResultLauncher<Intent>) {
        val intent = createIntent(
            context,
            listOf(ImageCrop(file)),
            true, //canFinishOk
            false // adjust
        )
        // createIntent never sets this flag, so it is added afterwards; without it
        // getShowBottomBar falls back to true.
        intent.putShowBottomBar(false)
        launcher.launch(intent)
    }

    @JvmStatic
    fun createIntent(
        context: Context,
        images: List<ImageCrop>,
        canFinishOk: Boolean,
        adjust: Boolean = false
    ): Intent {
        val intent = Intent(context, CropActivity::class.java)
        intent.putAdjust(adjust)
        intent.putImagesCrop(images)
        intent.putExtra(CAN_FINISH_OK_TAG, canFinishOk)
        return intent
    }

    /**
     * Returns false when the extra is absent, for example on an intent not built by createIntent.
     */
    fun canFinishOk(intent: Intent) = intent.getBooleanExtra(CAN_FINISH_OK_TAG, false)

    /**
     * Defaults to true, so only intents that explicitly store false hide the bar.
     */
    fun getShowBottomBar(intent: Intent) = intent.getBooleanExtra(SHOW_BOTTON_BAR, true)

    private fun Intent.putShowBottomBar(value: Boolean) {
        putExtra(SHOW_BOTTON_BAR, value)
    }
}
