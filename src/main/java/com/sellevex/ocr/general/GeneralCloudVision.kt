/*
 * Merges several CloudVision providers into one. The capability queries report true when any
 * provider does, and each recognition call goes through firstAnswer. firstAnswer walks the
 * providers that accept the language and mode and keeps the most recent failure.
 */
package com.sellevex.ocr.general

import android.content.Context
import android.graphics.Bitmap

import com.sellevex.ocr.core.CloudVision
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.exception.NotSupportedOCRException
import com.sellevex.ocr.core.model.CloudResult
import com.sellevex.ocr.core.model.ImageInput

/**
 * One CloudVision over several providers, in the given order: a request goes to the first provider that
 * supports its language and mode; when that one fails, the next one is tried. An empty result is an answer,
 * not a failure.
 */
class GeneralCloudVision(context: Context, private val providers: List<CloudVision>) : CloudVision {

    /**
     * Languages are merged in provider order with duplicates removed, so a code offered by two
     * providers appears once.
     */
    override val ocrLanguages: List<String> = providers.flatMap { it.ocrLanguages }.distinct()

    override fun isObjectDetectionSupported(): Boolean = providers.any { it.isObjectDetectionSupported() }

    override fun isLanguageSupportedByOCR(languageCode: String, isText: Boolean): Boolean =
        providers.any { it.isLanguageSupportedByOCR(languageCode, isText) }

    override fun computeOcr(bitmap: Bitmap, languageCode: String, isText: Boolean, rotationDegrees: Int): CloudResult =
        firstAnswer(languageCode, isText) { computeOcr(bitmap, languageCode, isText, rotationDegrees) }

    override suspend fun computeOcrBackground(imageInput: ImageInput, languageCode: String, isText: Boolean): CloudResult =
        firstAnswer(languageCode, isText) { computeOcrBackground(imageInput, languageCode, isText) }

    override suspend fun computeOcrBackground(bitmap: Bitmap, languageCode: String, isText: Boolean): CloudResult =
        firstAnswer(languageCode, isText) { computeOcrBackground(bitmap, languageCode, isText) }

    /**
     * Being inline lets the suspend overloads call computeOcrBackground inside the lambda and
     * return straight out of the loop.
     */
    private inline fun firstAnswer(languageCode: String, isText: Boolean, ocr: CloudVision.() -> CloudResult): CloudResult {
        // When no provider accepts the language and mode, this NotSupportedOCRException is the one
        // thrown. Otherwise it is replaced by the failure of the last provider tried.
        var error: Exception = NotSupportedOCRException("No provider supports $languageCode")
        for (provider in providers.filter { it.isLanguageSupportedByOCR(languageCode, isText) }) {
            try {
                return provider.ocr()
            } catch (e: EmptyOCRException) {
                // Rethrown at once, so an image found empty is not sent to the remaining
                // providers.
                throw e
            } catch (e: Exception) {
                error = e
            }
        }
        throw error
    }
}
