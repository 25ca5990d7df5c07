/*
 * Passes OCR work and support checks straight to `CloudVision`. It chooses a default language: the
 * device language if OCR supports it, otherwise English. It also builds a sorted list of locales
 * from the codes that `CloudVision` reports.
 */
package zenvafen.scannerdocument.repositories.ocr

import android.content.Context
import android.graphics.Bitmap

import com.sellevex.ocr.core.CloudVision
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper

import java.text.Collator

class OCRLanguageRepositoryImpl(
    context: Context,
    val languageHelper: LanguageHelper,
    val cloudVision: CloudVision
) : OCRLanguageRepository {

    override suspend fun doOcr(bitmap: Bitmap, languageCode: String, isText: Boolean): String {
        return cloudVision.doOcrBackground(bitmap, languageCode, isText)
    }

    override fun isLanguageSupportedByOCR(languageCode: String): Boolean {
        return cloudVision.isLanguageSupportedByOCR(languageCode)
    }

    override fun getDefaultLocale(): String {
        // Only the language part of the device locale is checked, so a device set to a regional
        // variant of French tests the code for French.
        return if (isLanguageSupportedByOCR(languageHelper.defaultLocale.language)) {
             languageHelper.defaultLocale.language
        } else {
             languageHelper.english
        }
    }

    /**
     * The automatic-detection locale always sorts first. All other locales are ordered by display
     * name with a collator for the device locale, so accented names sort the way that language
     * expects.
     */
    private fun orderLocales(locales: MutableList<ExtendedLocale>) {
        val collator: Collator = Collator.getInstance(languageHelper.defaultLocale)

        locales.sortWith { el1, el2 ->
            when {
                el1 == languageHelper.autoExtendedLocale -> -1
                el2 == languageHelper.autoExtendedLocale -> 1
                else -> {
                    collator.compare(el1.displayLanguage, el2.displayLanguage)
                }
            }
        }
    }

    override fun getOCRLocales(): List<ExtendedLocale> {
        val locales = mutableListOf<ExtendedLocale>()

        for (languageCode in cloudVision.ocrLanguages)
            // Codes for which the helper returns null are left out of the list.
            languageHelper.getExtendedLocale(languageCode)?.let { locales.add(it) }

        orderLocales(locales)
        return locales
    }
}
