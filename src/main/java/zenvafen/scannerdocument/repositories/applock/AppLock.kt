package zenvafen.scannerdocument.repositories.applock

interface AppLock {

    companion object {
        const val CHANGE_PASSWORD = 2
        const val DISABLE_PASSLOCK = 1
        const val ENABLE_PASSLOCK = 0
        const val MESSAGE = "message"
        const val TYPE = "type"
        const val UNLOCK_PASSWORD = 3
    }

    /**
     * Establece una cadena de acceso para bloquear la aplicación, si la cadena está vacía se desactiva el bloqueo
     * @param passcode cadena de acceso
     */
    fun setPasscode(passcode: String?)

    /**
     * Comprueba si la cadena de acceso pasada es correcta
     * @param passcode a comprobar
     * @return true si la cadena es correcta
     */
    fun checkPasscode(passcode: String?): Boolean

    /**
     * Comprueba si hay una cadena de acceso configurada
     * @return true si hay una cadena de acceso configurada
     */
    fun isPasscodeSet(): Boolean
}
