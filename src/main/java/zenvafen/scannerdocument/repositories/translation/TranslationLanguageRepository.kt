package zenvafen.scannerdocument.repositories.translation

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper

import java.text.Collator

/**
 * The languages a text can be translated into, by name in the device's language.
 */
class TranslationLanguageRepository(languageHelper: LanguageHelper) {

    val languages: List<ExtendedLocale> = Collator.getInstance(languageHelper.defaultLocale).let { collator ->
        languageHelper.toLocales.sortedWith { l1, l2 -> collator.compare(l1.displayLanguage, l2.displayLanguage) }
    }
}
