/*
 * Starts PolicyActivity through a launcher the caller supplies, so the caller learns whether the
 * screen ended with RESULT_OK.
 */
package zenvafen.scannerdocument.section.policy

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlin.jvm.JvmStatic

object PolicyActivityLauncher {

    @JvmStatic
    fun startActivity(context: Context, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            Intent(context, PolicyActivity::class.java)
        )
    }
}
