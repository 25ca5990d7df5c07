/*
 * Callback contract for a new photo, receiving an error with a fatal flag, raw bytes with
 * Resources, or a Uri.
 */
package zenvafen.scannerdocument.section.image.camera.view

import android.content.res.Resources
import android.net.Uri

public interface ProcessNewPhotoUri {

    fun processError(e: java.lang.Exception, fatal: Boolean)

    fun processByteArray(data: ByteArray, resource: Resources)

    fun processUri(uri: Uri)

}
