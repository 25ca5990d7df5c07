/*
 * Holds request-code constants and thin wrappers around ActivityCompat permission requests and the
 * camera permission check. Callers pass one of these codes, and the system reports the user's
 * choice back to the activity's permission result handler tagged with that same code. The wrappers
 * only log and issue requests; they never check the current grant state first.
 */
package zenvafen.scannerdocument.base

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import timber.log.Timber

object ActivityResultRequest {
    const val UPDATE_REQ_CODE = 313
    const val CHECKOUT_REQUEST = 314
    /**
     * REQUEST_PERMISSION and REQUEST_PREMIUM_ID both equal 315, so a handler matching 315 receives
     * either.
     */
    const val REQUEST_PERMISSION = 315
    const val REQUEST_PREMIUM_ID = 315
    const val REQUEST_PREMIUM_NEW_DOCUMENT = 316
    const val REQUEST_PREMIUM_NEW_PAGE = 317
    const val REQUEST_FIRST_PREMIUM = 318
    const val REQUEST_CODE_PANEL_OTHER_PLANS = 2001
    const val REQUEST_OTHER = 2005

    const val CROP_ACTIVITY_REQUEST_CODE = 309

    const val REQUEST_NEW_SCAN = 311
    const val REQUEST_HAVE_CHANGES = 312

    const val REQUEST_LOCK_NOTE_GROUP = 305
    const val REQUEST_OPEN_NOTE_GROUP = 304
    const val REQUEST_SELECT_NOTE_GROUP = 306
    const val REQUEST_PREVIEW_NOTE_GROUP = 307
    const val REQUEST_EDIT_PHOTO = 308
    const val REQUEST_SHARE_NOTE_GROUP = 301
    const val REQUEST_DELETE_NOTE_GROUP = 302
    const val REQUEST_UNLOCK_NOTE_GROUP = 303

    const val REQUEST_STORAGE_PERMISSION_FROM_PDF = 2
    const val REQUEST_STORAGE_PERMISSION_FROM_TEXT = 3

    const val REQUEST_STORAGE_PERMISSION_FROM_GALLERY = 5
    /**
     * REQUEST_STORAGE_PERMISSION and REQUEST_STORAGE_PERMISSION_FROM_INCOMING_URI share the value
     * 6.
     */
    const val REQUEST_STORAGE_PERMISSION = 6
    const val REQUEST_CAMERA_WITH_STORAGE_PERMISSION = 1
    const val REQUEST_STORAGE_PERMISSION_FROM_INCOMING_URI = 6
    const val REQUEST_CAMERA_PERMISION = 4
    const val REQUEST_DEFAULT = 6000

    fun requestCameraWithWriteExternalPermission(activity: Activity, requestCode: Int) {
        Timber.d("PERMISSION: %s", "REQUEST CAMERA")
        // The permission array order is kept in the result arrays, so write-storage is at index 0
        // and camera at index 1.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            ),
            requestCode
        )
    }

    fun requestCameraPermission(activity: Activity, requestCode: Int) {
        Timber.d("PERMISSION: %s", "REQUEST CAMERA")
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.CAMERA,
            ),
            requestCode
        )
    }

    fun requestWriteExternalPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            requestCode
        )
    }

    /**
     * Checks only the camera grant; storage permission is not considered.
     */
    fun getGrantedCameraPermission(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }
}
