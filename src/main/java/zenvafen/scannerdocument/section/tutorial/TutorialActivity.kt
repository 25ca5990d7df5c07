/*
 * Hosts the tutorial screen: it shows a TutorialFragment and blocks back navigation, so leaving
 * normally relies on the fragment's close result, which returns RESULT_OK and finishes.
 */
package zenvafen.scannerdocument.section.tutorial

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import zenvafen.scannerdocument.R

class TutorialActivity : AppCompatActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_tutorial)

		// Registered before the fragment is committed, and tied to this activity's lifecycle.
		TutorialFragment.configureCloseListener(supportFragmentManager, this as LifecycleOwner) {
			setResult(RESULT_OK)
			finish()
		}

		supportFragmentManager
			.beginTransaction()
			.replace(R.id.frameLayoutRoot, TutorialFragment())
			.commit()

		// Back navigation is ignored while the tutorial is shown
		onBackPressedDispatcher.addCallback(
			this,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() = Unit
			},
		)
	}
}
