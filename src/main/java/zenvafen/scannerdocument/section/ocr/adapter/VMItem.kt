/*
 * Row model for one language in the selector that exposes the locale's display fields and passes
 * the locale to the supplied callback when clicked.
 */
package zenvafen.scannerdocument.section.ocr.adapter

import androidx.databinding.ObservableField
import com.zenvafen.helper.translate.ExtendedLocale

class VMItem(private val locale: ExtendedLocale,
             val selected: ObservableField<ExtendedLocale>,
             private val selectLocale: (ExtendedLocale) -> Unit) {

    val name = locale.displayLanguage
    val languageCode: String = locale.languageCode
    val flagId = locale.flagId
    var isDivider = false

    fun onClick() {
        selectLocale.invoke(locale)
    }
}
