/*
 * Data-binding adapter for the fabExpandedListener attribute that forwards a FloatingActionsMenu's
 * state to a BooleanChangeListener, reporting true when the menu expands and false when it
 * collapses.
 */
package zenvafen.scannerdocument.utils

import androidx.databinding.BindingAdapter

import com.sellevex.listeners.BooleanChangeListener
import com.getbase.floatingactionbutton.FloatingActionsMenu

@BindingAdapter("fabExpandedListener")
fun fabExpandedListener(view: FloatingActionsMenu, status: BooleanChangeListener) {
    view.setOnFloatingActionsMenuUpdateListener(object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
        override fun onMenuCollapsed() {
            status.onNewValue(false)
        }

        override fun onMenuExpanded() {
            status.onNewValue(true)
        }
    })
}
