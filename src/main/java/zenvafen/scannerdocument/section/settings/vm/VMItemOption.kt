package zenvafen.scannerdocument.section.settings.vm

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * showArrow defaults to true. onClick runs onClickAction on every call.
 */
class VMItemOption(@DrawableRes val icon: Int, @StringRes val title: Int,
                   val onClickAction: () -> Unit, val showArrow: Boolean = true) {
    fun onClick() = onClickAction()
}
