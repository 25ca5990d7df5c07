/*
 * Runs text recognition on a bitmap through the vision REST client and flattens the returned
 * regions, lines and words into one string. Before each request, a bitmap is shrunk to the
 * optional maximum size from getMaxSize and then rotated. Camera frames arriving as ImageInput are
 * first turned into bitmaps by the optional YUV converter. The key is read from keyGetter on every
 * request, and each request builds a new client. Only text mode is served: object detection
 * reports unsupported, and non-text requests throw NotSupportedOCRException.
 */
package com.sellevex.ocr.microsoft

import android.content.Context
import android.graphics.Bitmap
import com.sellevex.core.Size
import com.sellevex.extensions.maxSize
import com.sellevex.extensions.rotate
import com.sellevex.extensions.toByteArray
import com.sellevex.ocr.core.CloudVision
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.exception.KeyOCRException
import com.sellevex.ocr.core.exception.NotSupportedOCRException
import com.sellevex.ocr.core.exception.OCRException
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.ocr.core.model.CloudResult
import com.sellevex.ocr.core.model.ImageInput
import com.sellevex.ocr.microsoft.exception.MicrosoftOCRException
import com.microsoft.projectoxford.vision.VisionServiceRestClient
import com.microsoft.projectoxford.vision.contract.Line
import com.microsoft.projectoxford.vision.contract.Region
import java.io.ByteArrayInputStream

class MicrosoftCloudVision(
        context: Context,
        private val keyGetter: () -> String?,
        private val yuvToRgbConverter: YuvToRgbConverter? = null,
        private val getMaxSize: () -> Size? = { null }
) : CloudVision {
    // Read once from a string array resource at construction; isLanguageSupportedByOCR tests text
    // languages by membership in this list.
    override val ocrLanguages = context.resources
            .getStringArray(R.array.ocr_lib_microsoft_vision_languages)
            .toList()

    override fun isObjectDetectionSupported() = false

    override fun computeOcr(bitmap: Bitmap, languageCode: String, isText: Boolean, rotationDegrees: Int): CloudResult {
        return when (isText) {
            // The bitmap is resized and rotated before recognition, and the single recognized
            // string becomes the only entry of the result list.
            true -> CloudResult(listOf(processBitmap(prepareBitmap(bitmap, rotationDegrees), languageCode)), isText = isText, lang = languageCode)
            false -> throw NotSupportedOCRException()
        }
    }

    override fun isLanguageSupportedByOCR(languageCode: String, isText: Boolean): Boolean =
            when (isText) {
                true -> ocrLanguages.contains(languageCode)
                false -> false
            }

    private fun processBitmap(bitmap: Bitmap, languageCode: String): String {
        // A null key throws KeyOCRException before any image encoding or network call is made.
        val client = VisionServiceRestClient(keyGetter()
                ?: throw KeyOCRException(message = "Microsoft key not available"), ENDPOINT)
        val recognizeTextInput = bitmap.toByteArray()
        // The use block closes the stream even when recognizeText throws; a null response or null
        // region list becomes a MicrosoftOCRException.
        val regions = ByteArrayInputStream(recognizeTextInput).use { inputStream ->
            client.recognizeText(inputStream, languageCode, false)?.
            regions ?: throw MicrosoftOCRException(message = "Microsoft Computer Vision Client error")
        }
        // Regions are joined in response order, each contributing its lines; trim drops the last
        // line's trailing space and newline, so a single line with words "a" and "b" yields "a b".
        val result = regions
                .fold("") { acc, region ->
                    acc + region?.process()
                }
                .trim()
        if (result.isEmpty()) throw EmptyOCRException(message = "Any text found in the image")
        return result
    }

    private fun Region.process(): String = (lines ?: listOf()).fold("") { acc, line -> acc + line?.process() }

    private fun Line.process(): String {
        // Every word is followed by a space, so the words "hi" and "there" give "hi there " before
        // the newline is appended.
        val response = (words ?: listOf()).fold("") { acc, word -> acc + word.text + " " }
        return "$response\n"
    }

    override suspend fun computeOcrBackground(imageInput: ImageInput, languageCode: String, isText: Boolean): CloudResult {
        val bitmap = prepareBitmap(imageInput)
        return computeOcrBackground(bitmap, languageCode, isText)
    }

    // Throws OCRException when no converter was supplied or when the converter returns null.
    private fun prepareBitmap(imageInput: ImageInput) =
            yuvToRgbConverter?.yuvToRgb(imageInput.image)?.let { bitmap ->
                prepareBitmap(bitmap, imageInput.rotationDegrees)
            } ?: throw OCRException(message = "No YuvToRgbConverter available")

    private fun prepareBitmap(bitmap: Bitmap, rotationDegrees: Int) = bitmap
            .maxSizer()
            .rotate(rotationDegrees)

    // When getMaxSize returns null, the bitmap is passed on unchanged.
    private fun Bitmap.maxSizer() = getMaxSize()?.let { maxSize(it.width, it.height) } ?: this

    companion object {
        private const val ENDPOINT = "https://westeurope.api.cognitive.microsoft.com/vision/v1.0"
    }
}
