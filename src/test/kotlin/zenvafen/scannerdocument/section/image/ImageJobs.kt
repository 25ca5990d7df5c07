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

/** Runs the app (its looper and clock) until [done] holds, as while a server answers, at most [seconds]. */
fun AppDriver.waitFor(seconds: Int = 60, done: () -> Boolean) {
    val until = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < until) { "still waiting on ${top.javaClass.simpleName}" }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(50)
    }
    follow()
}

/** Clicks the OCR icon (the last of the replace, crop and OCR icons) under the first page of the document shown. */
fun AppDriver.clickPageOcr() {
    fun find(v: android.view.View): android.view.ViewGroup? = when {
        v is android.widget.LinearLayout && v.isShown && v.childCount == 3 &&
            (0 until 3).all { (v.getChildAt(it) as? android.widget.ImageView)?.hasOnClickListeners() == true } -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    (find(top.window.decorView) ?: error("no page icons on ${top.javaClass.simpleName}")).getChildAt(2).performClick()
    follow()
}

/** Clicks the row whose text is [text] in the pop-up list shown over the screen (a menu, a language list). */
fun AppDriver.clickInPopup(text: String) {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
    fun find(v: android.view.View, test: (android.view.View) -> Boolean): android.view.View? = when {
        test(v) -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), test) }
        else -> null
    }
    val hasText = { v: android.view.View -> v is android.widget.TextView && v.isShown && v.text.toString() == text }
    // The list shows only the rows that fit: it is scrolled to the row first, as the user would.
    val list = find(roots.last()) { it is android.widget.ListView } as android.widget.ListView
    val position = (0 until list.adapter.count).firstOrNull { i ->
        find(list.adapter.getView(i, null, list)) { it is android.widget.TextView && it.text.toString() == text } != null
    } ?: error("no \"$text\" in the pop-up list")
    list.setSelection(position)
    shadowOf(android.os.Looper.getMainLooper()).idle()
    var row: android.view.View = find(list, hasText) ?: error("\"$text\" not shown in the pop-up list")
    while (!row.hasOnClickListeners() && row.parent is android.view.View) row = row.parent as android.view.View
    row.performClick()
    follow()
}

/**
 * The device's largest GL texture size, which the OCR screen's cropper asks EGL for: Robolectric has no EGL (its
 * library fails to link), so the answer a common device gives.
 */
@Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
class DeviceTextureSize {
    @Implementation
    fun getMaxTextureSize(): Int = 4096
}

/**
 * Taps the caption [text] of a button (an icon over a caption, as in the bottom bars): the tap reaches the
 * innermost view under it that handles clicks, as a finger's does.
 */
fun AppDriver.tap(text: String) {
    fun find(v: android.view.View): android.view.View? = when {
        v is android.widget.TextView && v.isShown && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var view: android.view.View = find(top.window.decorView) ?: error("no \"$text\" on ${top.javaClass.simpleName}")
    while (!view.hasOnClickListeners() && view.parent is android.view.View) view = view.parent as android.view.View
    view.performClick()
    follow()
}
