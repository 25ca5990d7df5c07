/*
 * Stores and checks an app passcode in SharedPreferences as the uppercase hex SHA-1 of the
 * passcode with the salt constant on both sides.
 */
package zenvafen.scannerdocument.applock

import android.content.SharedPreferences
import zenvafen.scannerdocument.applock.Encryptor.getSHA1

class AppLockImpl(private val settings: SharedPreferences) : AppLock {

    private val passcodeSet: Boolean

    init {
        passcodeSet = settings.getString(PASSWORD_PREFERENCE_KEY, "") != ""
    }

    override fun checkPasscode(passcode: String?): Boolean {
        val inputPassword = getSHA1("$PASSWORD_SALT$passcode$PASSWORD_SALT")
        // A missing key is compared as an empty string, which no 40-character hash matches, so the
        // check fails.
        val settingPassword = if (settings.contains(PASSWORD_PREFERENCE_KEY)) settings.getString(PASSWORD_PREFERENCE_KEY, "") else ""
        // Case is ignored to match the uppercase hex output; null only occurs if SHA-1 is
        // unavailable, because the salted text is never empty.
        return inputPassword != null && inputPassword.equals(settingPassword, ignoreCase = true)
    }

    override fun isPasscodeSet(): Boolean {
        return settings.getString(PASSWORD_PREFERENCE_KEY, "") != ""
    }

    override fun setPasscode(passcode: String?) {
        settings.edit().apply {
            // Removing the key makes isPasscodeSet return false again.
            if (passcode == null) {
                remove(PASSWORD_PREFERENCE_KEY)
            } else {
                putString(PASSWORD_PREFERENCE_KEY, getSHA1("$PASSWORD_SALT$passcode$PASSWORD_SALT"))
            }
            apply()
        }
    }

    private companion object {
        private const val PASSWORD_SALT = "7xn7@c$"
        private const val PASSWORD_PREFERENCE_KEY = "passcode"
    }

}
