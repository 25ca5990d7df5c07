package zenvafen.scannerdocument

import android.app.Application
import android.content.res.Resources
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

/**
 * Every layout in data-binding form (root tag "layout/<name>_0") inflates through the data-binding
 * mappers into its own binding class: the tags, ids, view types and includes of the layout are
 * what the generated binding expects.
 */
@RunWith(RobolectricTestRunner::class)
// A plain Application, not main.App, hosts the screen
@Config(application = Application::class)
class BindingLayoutsTest {

    /** The root view's android:tag, or null for a layout that this configuration has no version of. */
    private fun rootTag(resources: Resources, layout: Int): String? =
        try {
            resources.getLayout(layout).use { parser ->
                while (parser.next() != XmlPullParser.START_TAG) Unit
                parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")
            }
        } catch (e: Resources.NotFoundException) {
            null
        }

    @Test
    fun everyBindingLayoutInflatesIntoItsBinding() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.create().get()
        // A layout may name a fragment; it comes up bare here, as only the layout is under test
        host.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = Fragment()
        }
        val parent = FrameLayout(host)

        val layouts = R.layout::class.java.fields
            .map { it.name to it.getInt(null) }
            .filter { (name, id) -> rootTag(host.resources, id) == "layout/${name}_0" }
        assertFalse(layouts.isEmpty())

        for ((name, id) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(host.layoutInflater, id, parent, false)
            assertNotNull(name, binding)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding!!.javaClass.simpleName)
        }
    }
}
