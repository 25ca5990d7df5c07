/*
 * Starts AppLockActivity for a result, passing the type and message string resource as the extras
 * that activity reads; a null activity does nothing.
 */
package zenvafen.scannerdocument.section.passcode

import android.app.Activity
import android.content.Intent

object AppLockLauncher {

    @JvmStatic
    fun openActivity(context: Activity?, type: Int, resultCode: Int, message: Int) {
        context ?: return
        val i = Intent(context, AppLockActivity::class.java)
        i.putExtra("type", type)
        i.putExtra("message", message)
        context.startActivityForResult(i, resultCode)
    }
}
