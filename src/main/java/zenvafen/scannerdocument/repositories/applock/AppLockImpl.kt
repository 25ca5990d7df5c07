package zenvafen.scannerdocument.repositories.applock

import android.content.SharedPreferences
import com.sellevex.extensions.getValue

class AppLockImpl(
    private val settings: SharedPreferences
) : AppLock {

    private var _isPasscodeSet: Boolean? = null

    private companion object {
        @Deprecated("")
        private const val PASSWORD_PREFERENCE_KEY = "passcode"

        @Deprecated("")
        private const val PASSWORD_SALT = "7xn7@c$"
    }

    /**
     * Establece una cadena de acceso para bloquear la aplicación, si la cadena está vacía se desactiva el bloqueo
     * @param passcode cadena de acceso
     */
    override fun setPasscode(passcode: String?) {
        val editor: SharedPreferences.Editor = settings.edit()
        if (passcode.isNullOrEmpty()) {
            _isPasscodeSet = false
            editor.remove(PASSWORD_PREFERENCE_KEY)
        } else {
            _isPasscodeSet = true
            editor.putString(PASSWORD_PREFERENCE_KEY, Encryptor.getSHA1(PASSWORD_SALT + passcode + PASSWORD_SALT))
        }
        editor.apply()
    }

    /**
     * Comprueba si la cadena de acceso pasada es correcta
     * @param passcode a comprobar
     * @return true si la cadena es correcta
     */
    override fun checkPasscode(passcode: String?): Boolean {
        val sha = Encryptor.getSHA1(PASSWORD_SALT + passcode + PASSWORD_SALT)
        return sha != null && sha.equals(if (settings.contains(PASSWORD_PREFERENCE_KEY)) settings.getString(PASSWORD_PREFERENCE_KEY, "") else "", ignoreCase = true)
    }

    /**
     * Comprueba si hay una cadena de acceso configurada
     * @return true si hay una cadena de acceso configurada
     */
    override fun isPasscodeSet(): Boolean {
        if (_isPasscodeSet == null) {
            _isPasscodeSet = settings.getString(PASSWORD_PREFERENCE_KEY, "") != ""
        }
        return _isPasscodeSet.getValue()
    }

}
