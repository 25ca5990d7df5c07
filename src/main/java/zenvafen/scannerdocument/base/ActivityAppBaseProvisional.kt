/*
 * Lightweight AppCompat base activity. It applies a night mode taken from an optional
 * PrefUtilityKt before the superclass creates the activity, and it holds an injectable full-screen
 * ad repository.
 */
package zenvafen.scannerdocument.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import javax.inject.Inject

import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt

open class ActivityAppBaseProvisional : AppCompatActivity() {

    @Inject
    lateinit var fullScreenAdRepository: FullScreenAdRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setting the mode before super.onCreate lets AppCompat create the activity in that mode
        // rather than recreating it afterwards.
        setNightMode()
        super.onCreate(savedInstanceState)
    }

    open fun setNightMode() {
        // A null mode leaves the current default untouched.
        getNightMode()?.let {
            if (AppCompatDelegate.getDefaultNightMode() != it) {
                AppCompatDelegate.setDefaultNightMode(it)
            }
        }

    }

    open fun getNightMode() : Int? {
        return getPrefUtilityKt()?.nightModeAndroid
    }

    /**
     * Returns null by default, so night mode changes only when a subclass supplies preferences.
     */
    open fun getPrefUtilityKt() : PrefUtilityKt? = null
}
