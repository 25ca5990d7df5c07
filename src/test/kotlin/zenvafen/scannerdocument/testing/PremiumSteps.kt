package zenvafen.scannerdocument.testing

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.sellevex.premium22.panels.base.ActivityFromFragment

/** Clicks the shown image drawn from [drawable] (a header icon: the crown, the settings gear...), and follows. */
fun AppDriver.clickImage(drawable: Int) {
    fun find(v: View): View? {
        if (v is ImageView && v.isShown && v.drawable != null && shadowOf(v.drawable).createdFromResId == drawable) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var view = find(top.window.decorView) ?: error("no image ${top.resources.getResourceEntryName(drawable)} on ${top.javaClass.simpleName}")
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    follow()
}

/** The premium panel shown by the panel host on top. */
val AppDriver.panel: Fragment
    get() {
        check(top is ActivityFromFragment) { "no premium panel on top but ${top.javaClass.simpleName}" }
        return (top as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

/** The message of the dialog shown on top. */
val dialogText: List<String>
    get() {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val texts = ArrayList<String>()
        fun collect(v: View) {
            if (v is android.widget.TextView && v.isShown && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(dialog.window!!.decorView)
        return texts
    }

/** Taps the shown text [text] as a finger would (a touch at its middle, to whatever view takes it there), and follows. */
fun AppDriver.tap(text: String) {
    fun find(v: View): View? {
        if (v is android.widget.TextView && v.isShown && v.text.toString().equals(text, true)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    val view = find(top.window.decorView) ?: error("no \"$text\" on ${top.javaClass.simpleName}")
    // scrolled into sight first, as the user would
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
    }
    follow()
}
