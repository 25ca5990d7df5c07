package zenvafen.scannerdocument.testing

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.main.Const
import kotlinx.coroutines.runBlocking
import zenvafen.scannerdocument.repositories.policy.PolicyRepositoryImpl
import zenvafen.scannerdocument.section.main.MainActivity
import java.io.File
import java.time.Duration

/**
 * Runs the app as its host does under Robolectric: starts the manifest's LAUNCHER activity, runs the main looper
 * (and its clock) while background work may post to it, follows each activity that gets started (handing its
 * result back when one finishes), and prints each screen reached with its visible texts, saving a PNG of it under
 * target/screens/. The local server (stubs/server) answers on the port of the services_base_url setting.
 */
class AppDriver(private val screens: File = File("target/screens")) {

    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    private var shown = 0
    private var lastDialog: Dialog? = null

    /** Intents for other apps (pickers, share sheets, the camera app, stores...), in the order they were sent. */
    val outside = ArrayList<Intent>()

    init {
        screens.deleteRecursively()
        screens.mkdirs()
    }

    /** The screen on top. */
    val top: Activity get() = stack.last().first.get()

    /**
     * Starts the app from its launcher and runs it until it waits for the user, then [then]; with [server] false
     * the local server is not started, as when the services can't be reached.
     */
    fun run(server: Boolean = true, then: AppDriver.() -> Unit = {}) {
        val app = RuntimeEnvironment.getApplication()
        // A device's shared storage is mounted (Robolectric's starts as removed, and main.App was made before
        // a test could mount it): the App's storage step again, with the storage mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Const.FOLDERS.init(app)
        // Each test has its own data folder, but FileProvider keeps the roots it read first in a static cache.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        (if (server) LocalServer(Uri.parse(app.getString(R.string.services_base_url)).port) else AutoCloseable {}).use {
            launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            follow()
            then()
        }
    }

    /**
     * A start after the policy was accepted (on an earlier start): runs the app from its launcher to the home
     * screen, closing the premium panel a start may show, then [then].
     */
    fun home(server: Boolean = true, then: AppDriver.() -> Unit) {
        runBlocking { PolicyRepositoryImpl(RuntimeEnvironment.getApplication()).agree() }
        run(server) {
            while (top !is MainActivity) clickIcon()
            then()
        }
    }

    /** Starts the launcher again, as a second start of the app does, and runs it until it waits. */
    fun restart() {
        val app = RuntimeEnvironment.getApplication()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        follow()
    }

    /** Whether one of the app's own activities answers the intent (others belong to other apps). */
    private fun isOurs(intent: Intent): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        return component != null && component.packageName == app.packageName &&
            runCatching { Class.forName(component.className) }.isSuccess
    }

    /**
     * Answers the last intent sent to another app (a picker, the camera app...) with [resultCode] and [data], as
     * that app would on finishing, and follows.
     */
    fun answer(resultCode: Int, data: Intent?) {
        shadowOf(top).receiveResult(outside.removeAt(outside.size - 1), resultCode, data)
        follow()
    }

    /** Starts the activity an intent names, as the system would, and shows it. */
    private fun launch(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName((intent.component ?: intent.resolveActivity(app.packageManager)).className) as Class<out Activity>
        // The screen it covers pauses first and stops once the new one shows, as on a device.
        val covered = stack.lastOrNull()?.first?.pause()
        stack += Robolectric.buildActivity(type, intent).setup() to intent
        covered?.stop()
        settle()
        show(top)
    }

    /** Until the app waits for the user: follows started activities, hands results back from finished ones. */
    fun follow() {
        while (stack.isNotEmpty()) {
            val next = shadowOf(top).nextStartedActivityForResult
            if (next != null) {
                if (isOurs(next.intent)) launch(next.intent) else outside += next.intent
                continue
            }
            if (!top.isFinishing) {
                if (!settle()) {
                    showDialog()
                    return
                }
                continue
            }
            val finished = top
            val (finishedController, started) = stack.removeAt(stack.size - 1)
            finishedController.pause()
            val callerController = stack.lastOrNull()?.first ?: return
            val caller = callerController.get()
            // The screen under it starts again, takes the result, and resumes, as on a device.
            callerController.restart()
            shadowOf(caller).receiveResult(started, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
            callerController.resume()
            finishedController.stop().destroy()
            settle()
            show(caller)
        }
    }

    /** Clicks the shown view whose text is [text] on the screen on top, as the user would, and follows. */
    fun click(text: String) {
        val view = find(top.window.decorView) { it is TextView && it.isShown && it.text.toString().equals(text, true) }
            ?: error("no \"$text\" on ${top.javaClass.simpleName}")
        view.performClick()
        follow()
    }

    /** Clicks the shown view with the id [id] on the screen on top (or in its dialog), and follows. */
    fun clickId(id: Int) {
        val view = view(id)
        check(view.isShown) { "${top.resources.getResourceEntryName(id)} is not shown" }
        view.performClick()
        follow()
    }

    /** The view with the id [id] on the screen on top, or in the dialog it shows. */
    fun view(id: Int): View =
        top.findViewById<View>(id) ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)
        ?: error("no ${top.resources.getResourceEntryName(id)} on ${top.javaClass.simpleName}")

    /** Types [text] into the text field with the id [id]. */
    fun type(id: Int, text: String) {
        (view(id) as TextView).text = text
        settle()
    }

    /** The back key, and follows. */
    fun back() {
        top.onBackPressed()
        follow()
    }

    /** Clicks the shown button whose text is [text] in the dialog on top, and follows. */
    fun clickInDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: error("no dialog on ${top.javaClass.simpleName}")
        val view = find(dialog.window!!.decorView) { it is TextView && it.isShown && it.text.toString().equals(text, true) }
            ?: error("no \"$text\" in the dialog on ${top.javaClass.simpleName}")
        view.performClick()
        follow()
    }

    /** Clicks the first shown clickable image (a close or back icon) on the screen on top, and follows. */
    fun clickIcon() {
        val view = find(top.window.decorView) { it is ImageView && it.isShown && it.isClickable }
            ?: error("no icon on ${top.javaClass.simpleName}")
        view.performClick()
        follow()
    }

    /**
     * Runs the main looper (and its clock) while background work may still post to it; true as soon as the
     * screen on top starts another or finishes, false once nothing has happened for a while.
     */
    private fun settle(): Boolean {
        val quietUntil = System.currentTimeMillis() + QUIET_MS
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (stack.isEmpty() || top.isFinishing || shadowOf(top).peekNextStartedActivityForResult() != null) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun showDialog() {
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing && dialog != lastDialog) {
            lastDialog = dialog
            dialog.window?.decorView?.let { capture(it, "${top.javaClass.simpleName}-dialog") }
        }
    }

    private fun show(activity: Activity) = capture(activity.window.decorView, activity.javaClass.simpleName)

    private fun capture(root: View, title: String) {
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        shown++
        val name = "%02d-%s".format(shown, title)
        println("== screen $name")
        texts.forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private companion object {
        const val QUIET_MS = 3000L
    }
}
