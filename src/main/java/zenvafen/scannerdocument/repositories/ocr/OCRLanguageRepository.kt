/*
 * Describes OCR on a bitmap for a given language, checks for language support, and the list of OCR
 * locales.
 */
package zenvafen.scannerdocument.repositories.ocr

import android.graphics.Bitmap

import com.zenvafen.helper.translate.ExtendedLocale

interface OCRLanguageRepository {

    /**
     * `isText` defaults to true when callers leave it out.
     */
    suspend fun doOcr(bitmap: Bitmap, languageCode: String, isText: Boolean = true): String
    fun isLanguageSupportedByOCR(languageCode: String): Boolean
    fun getDefaultLocale(): String
    fun getOCRLocales(): List<ExtendedLocale>

}
