package zenvafen.scannerdocument.section.settings.vm

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * showArrow defaults to true. onClick runs the onClick action given on every call.
 */
class VMItemOption(@DrawableRes val icon: Int, @StringRes val title: Int,
                   onClick: () -> Unit, val showArrow: Boolean = true) {
    private val onClickAction = onClick
    fun onClick() = onClickAction()
}
