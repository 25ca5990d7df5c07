/*
 * Builds the intents that start CustomCameraActivity and launches them through a caller-supplied
 * ActivityResultLauncher. Boolean flags and an optional original File are stored as extras under
 * private keys. The getters here are therefore the receiving side's way to read them back: a
 * missing extra reads as false or null. bridgeOriginalPhoto copies the File extra from one intent
 * to another, and does nothing when the source has none.
 */
package zenvafen.scannerdocument.section.image.camera

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import java.io.File
import zenvafen.scannerdocument.section.image.ImageIntentConfigurator

object CustomCameraLauncher {

    private const val FROM_ID_KEY = "from_id"
    private const val MULTIFOTO_KEY = "multi_foto"
    private const val ORIGINAL_FOO_KEY = "ORIGNAL_FOTO_KEY"

    fun openActivity(context: Context,
                     createFromId: Boolean = false,
                     multifoto: Boolean = false,
                     adjust: Boolean = false,
                     launcher: ActivityResultLauncher<Intent>){
        launcher.launch(createIntent(context, createFromId, multifoto, adjust))
    }

    /**
     * This overload always sets adjust to true and leaves from-id and multifoto false, then
     * attaches the file to the intent.
     */
    fun openActivity(context: Context, originalFile: File, launcher: ActivityResultLauncher<Intent>){
        val intent = createIntent(context, adjust = true)
        putOriginalFoto(intent, originalFile)
        launcher.launch(intent)
    }
    private fun createIntent(context: Context,
                             createFromId: Boolean = false,
                             multifoto: Boolean = false,
                             adjust: Boolean = false): Intent{
        return Intent(context, CustomCameraActivity::class.java).also {
            putFromId(it, createFromId)
            putMultifoto(it, multifoto)
            // The adjust flag is written through the ImageIntentConfigurator extension, not under
            // a key of this object.
            with(ImageIntentConfigurator) { it.putAdjust(adjust) }
        }
    }
    private fun putFromId(intent: Intent, value: Boolean){
        intent.putExtra(FROM_ID_KEY, value)
    }

    fun getIsFromId(intent: Intent): Boolean{
        return intent.getBooleanExtra(FROM_ID_KEY, false)
    }


    private fun putMultifoto(intent: Intent, value: Boolean){
        intent.putExtra(MULTIFOTO_KEY, value)
    }

    fun getIsMutifoto(intent: Intent): Boolean{
        return intent.getBooleanExtra(MULTIFOTO_KEY, false)
    }

    private fun putOriginalFoto(intent: Intent, value: File){
        intent.putExtra(ORIGINAL_FOO_KEY, value)
    }

    fun getOriginalPhoto(intent: Intent): File?{
        // The as? cast yields null when the extra is absent or is not a File.
        return intent.getSerializableExtra(ORIGINAL_FOO_KEY) as? File
    }

    fun bridgeOriginalPhoto(from: Intent, to: Intent){
        getOriginalPhoto(from)?.let {
            putOriginalFoto(to, it)
        }
    }
}
