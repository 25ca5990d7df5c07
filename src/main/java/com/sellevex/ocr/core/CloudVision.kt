package com.sellevex.ocr.core

import android.graphics.Bitmap

import com.sellevex.ocr.core.model.CloudResult
import com.sellevex.ocr.core.model.ImageInput

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A text (or object) recognition provider. computeOcr blocks on the network; the *Background forms run it on
 * Dispatchers.IO.
 */
interface CloudVision {
    val ocrLanguages: List<String>

    fun isObjectDetectionSupported(): Boolean

    fun isLanguageSupportedByOCR(languageCode: String, isText: Boolean = true): Boolean

    fun computeOcr(bitmap: Bitmap, languageCode: String, isText: Boolean, rotationDegrees: Int): CloudResult

    suspend fun computeOcrBackground(imageInput: ImageInput, languageCode: String, isText: Boolean): CloudResult

    suspend fun computeOcrBackground(bitmap: Bitmap, languageCode: String, isText: Boolean): CloudResult =
        withContext(Dispatchers.IO) { computeOcr(bitmap, languageCode, isText, 0) }

    /**
     * The recognised texts joined by new lines.
     */
    suspend fun doOcrBackground(bitmap: Bitmap, languageCode: String, isText: Boolean): String =
        computeOcrBackground(bitmap, languageCode, isText).texts.joinToString("\n")
}
