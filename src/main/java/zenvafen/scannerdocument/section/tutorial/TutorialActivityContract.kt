package zenvafen.scannerdocument.section.tutorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the tutorial; the result tells whether it was closed by finishing it.
 */
class TutorialActivityContract : ActivityResultContract<Unit, Boolean>() {

	override fun createIntent(context: Context, input: Unit): Intent =
		Intent(context, TutorialActivity::class.java)

	override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
		resultCode == Activity.RESULT_OK
}
