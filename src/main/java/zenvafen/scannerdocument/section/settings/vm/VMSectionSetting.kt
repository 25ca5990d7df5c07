/*
 * Groups settings options under an optional title, kept in insertion order.
 */
package zenvafen.scannerdocument.section.settings.vm

import androidx.annotation.StringRes

open class VMSectionSetting(@StringRes val title: Int?) {
    val options = mutableListOf<VMItemOption>()

    fun addOption(option: VMItemOption) {
        options.add(option)
    }

    /**
     * A null title becomes 0, so callers always get a non-null Int.
     */
    fun getTitleNull(): Int{
        return title ?: 0
    }
}
