package com.sellevex.ocr.core

import android.graphics.Bitmap

import com.sellevex.ocr.core.model.CloudObjectAdvancedResult
import com.sellevex.ocr.core.model.ImageInput

/**
 * An object detection provider. An ImageInput is turned upright before detection, so its bitmap needs no
 * further rotation (rotationDegrees 0).
 */
interface CloudVisionObject {
    val ocrLanguages: List<String>

    fun isLanguageSupportedByOCR(languageCode: String): Boolean

    suspend fun computeOcr(bitmap: Bitmap, languageCode: String, rotationDegrees: Int = 0): CloudObjectAdvancedResult

    suspend fun computeOcr(imageInput: ImageInput, languageCode: String): CloudObjectAdvancedResult
}
