package zenvafen.scannerdocument.utils

import android.app.Activity

object WritePermissionHelper {
    /**
     * True while writing to shared storage still needs WRITE_EXTERNAL_STORAGE to be granted.
     */
    fun needsRequestPermission(activity: Activity): Boolean =
        com.sellevex.extensions.needsRequestPermission(activity)
}
