/*
 * Builds the toolbar header on top of the library HeaderBinding, with left and right icon
 * adapters. The add...Button methods fill these adapters and return this so calls can be chained.
 * The type constant selects the variant that isMain and showBigTitle test, and an edit-icon click
 * is posted to focusEdit wrapped in an Event.
 */
package zenvafen.scannerdocument.header

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.sellevex.baseui.header.AdapterIconsHeader
import com.sellevex.baseui.header.HeaderBinding
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.core.type.Event
import com.sellevex.extensions.toPx

import zenvafen.scannerdocument.BR
import zenvafen.scannerdocument.R

open class HeaderAppBinding(val type: Int = TYPE_MAIN): HeaderBinding(R.drawable.toolbar_logo_non_premium) {
    companion object {
        const val TYPE_MAIN = 0
        const val TYPE_SECONDARY = 1
        const val TYPE_TERCIARY = 3
    }

    val focusEdit = MutableLiveData<Event<Boolean>>()

    /**
     * This is 8 converted to pixels and serves as the right icon margin; addTickButton sets it to
     * zero.
     */
    var marginAdapterIconsHeaderRight = 8.toPx().toFloat()

    init {
        // Both adapters are created here, so the later ?. calls find them set unless the base
        // class clears them.
        adapterIconsHeaderRight = AdapterIconsHeader(R.layout.layout_icon_header, BR.iconBinding)
        adapterIconsHeaderLeft = AdapterIconsHeader(R.layout.layout_icon_header, BR.iconBinding)
    }


    fun onEditIconClick() {
        focusEdit.postValue(Event(true))
    }

    fun addBackButton(show: ObservableBoolean = ObservableBoolean(true), onBackClick: () -> Unit): HeaderAppBinding {
        // Inserting at index 0 puts each newly added back button before any left icons already
        // present.
        adapterIconsHeaderLeft?.addIcon(object : HeaderIconBinding(R.drawable.app_icon_back_padding, show) { override fun onClick() { onBackClick.invoke() } }, 0)
        return this
    }

    fun addCloseButton(show: ObservableBoolean = ObservableBoolean(true), onCloseClick: () -> Unit): HeaderAppBinding {
        // Inserting at itemCount appends the close icon after every right icon added so far.
        adapterIconsHeaderRight?.addIcon(object : HeaderIconBinding(R.drawable.app_icon_close, show) { override fun onClick() { onCloseClick.invoke() } }, adapterIconsHeaderRight?.itemCount ?: 0)
        return this
    }

    fun addTickButton(show: ObservableBoolean = ObservableBoolean(true), onClick: () -> Unit): HeaderAppBinding {
        marginAdapterIconsHeaderRight = 0f
        // The tick goes to index 0 with its own layout, ahead of the existing right icons.
        adapterIconsHeaderRight?.addIcon(object : HeaderIconBinding(R.drawable.app_icon_tick, show, layoutHMain = R.layout.layout_tick_header) { override fun onClick() { onClick.invoke() } }, 0)
        return this
    }

    fun isMain(): Boolean {
        return type == TYPE_MAIN
    }

    /**
     * Only TYPE_TERCIARY (3) hides the big title, so TYPE_MAIN, TYPE_SECONDARY and any other value
     * show it.
     */
    fun showBigTitle(): Boolean {
        return type != TYPE_TERCIARY
    }
}
