package zenvafen.scannerdocument.section.image

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.hardware.Camera
import android.view.SurfaceView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowSurfaceView
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.testing.AppDriver
import java.io.ByteArrayOutputStream

/**
 * Robolectric's camera (the device's stand-in), whose shots hand [picture] to the JPEG callback as a device's
 * camera hands the JPEG it took (Robolectric's own hands an empty array).
 */
@Implements(Camera::class)
class PictureCamera : ShadowCamera() {
    @RealObject
    private lateinit var camera: Camera

    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        shutter?.onShutter()
        jpeg?.onPictureTaken(picture, camera)
    }

    companion object {
        var picture: ByteArray = documentPhoto()

        /** The device has one camera, at the back. */
        fun install() {
            addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 0 })
        }
    }
}

/** A photo of a white sheet with lines of text, lying a little askew on a dark table. */
fun documentPhoto(width: Int = 1200, height: Int = 1600): ByteArray {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).apply {
        drawColor(Color.rgb(60, 45, 40))
        val sheet = Path().apply {
            moveTo(width * 0.15f, height * 0.12f)
            lineTo(width * 0.86f, height * 0.10f)
            lineTo(width * 0.90f, height * 0.88f)
            lineTo(width * 0.12f, height * 0.90f)
            close()
        }
        drawPath(sheet, Paint().apply { color = Color.WHITE; isAntiAlias = true })
        val ink = Paint().apply { color = Color.BLACK; textSize = 48f; isAntiAlias = true }
        for (i in 0 until 8) drawText("Line $i of the document", width * 0.22f, height * 0.2f + i * 90f, ink)
    }
    return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
}

/** Answers the permission request the screen on top made, as the user granting it in the system dialog. */
fun AppDriver.grantAsked() {
    val activity = shadowOf(top)
    val request = activity.lastRequestedPermission ?: error("no permission asked on ${top.javaClass.simpleName}")
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    follow()
}

/** The camera screen's preview surface comes up (as the display system makes it), and the app runs on. */
fun AppDriver.surfaceReady(width: Int = 720, height: Int = 960) {
    val surface = top.findViewById<SurfaceView>(R.id.surface_view)
    Shadow.extract<ShadowSurfaceView>(surface).fakeSurfaceHolder.emitSurfaceChanged(0, width, height)
    follow()
}

/** Clicks the [index]th icon on the right of the screen's header (the tick, the gallery...), and follows. */
fun AppDriver.clickHeaderRight(index: Int = 0) {
    val icons = top.findViewById<android.view.ViewGroup>(R.id.recyclerViewIconsRight)
    var icon: android.view.View = icons.getChildAt(index)
    while (!icon.hasOnClickListeners() && icon is android.view.ViewGroup) icon = icon.getChildAt(0)
    icon.performClick()
    follow()
}

/** The documents stored now, with their pages' images. */
fun documents(): List<NoteGroup> = DBManager.getInstance().allNoteGroups

/** The image of a page, decoded. */
fun NoteGroup.page(index: Int): Bitmap = BitmapFactory.decodeFile(notes[index].imageFile.path)
    ?: error("page $index of $name has no image")

/** Whether the pixel at (x, y) is near white (paper), not the dark table around the sheet. */
fun Bitmap.paperAt(x: Int, y: Int): Boolean = getPixel(x, y).let { Color.red(it) > 200 && Color.green(it) > 200 && Color.blue(it) > 200 }
