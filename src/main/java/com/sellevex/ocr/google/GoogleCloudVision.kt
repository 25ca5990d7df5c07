/*
 * Runs OCR and object detection through Google Cloud Vision behind the CloudVision interface.
 * Camera frames are first turned into bitmaps by the inherited prepareBitmap. computeOcrBitmap
 * then picks a path from isText. When isText is false, the work goes to a GoogleCloudVisionObject
 * built from the same constructor arguments. When it is true, one TEXT_DETECTION request is built
 * with the inherited helpers, sent, and the first text annotation becomes the result.
 */
package com.sellevex.ocr.google

import android.content.Context
import android.graphics.Bitmap

import com.sellevex.core.Size
import com.sellevex.ocr.core.CloudVision
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.ocr.core.model.CloudResult
import com.sellevex.ocr.core.model.ImageInput
import com.sellevex.ocr.google.cloud.core.GoogleCloudVisionCommon
import com.sellevex.ocr.google.cloud.exception.GoogleCloudOCRException
import com.sellevex.ocr.google.cloud.objects.GoogleCloudVisionObject
import com.sellevex.ocr.google.exception.toGoogleOCRException
import com.google.api.services.vision.v1.model.BatchAnnotateImagesResponse
import com.google.api.services.vision.v1.model.Feature

internal class GoogleCloudVision(
    context: Context,
    keyGetter: () -> String?,
    packageName: String,
    signature: String,
    getMaxSize: () -> Size? = { null },
    yuvToRgbConverter: YuvToRgbConverter? = null
) : GoogleCloudVisionCommon(context, keyGetter, packageName, signature, getMaxSize, yuvToRgbConverter),
    CloudVision {

    // Receives the same arguments as the superclass, so both paths share the key getter, package
    // name, signature, size limit and converter.
    private val cloudVisionObject = GoogleCloudVisionObject(context, keyGetter, packageName, signature, getMaxSize, yuvToRgbConverter)

    // Copied once at construction; isLanguageSupportedByOCR checks text requests against this
    // list.
    override val ocrLanguages: List<String> =
        ArrayList<String>().apply { addAll(context.resources.getStringArray(R.array.ocr_lib_google_vision_languages)) }

    // A frame is converted before the bitmap overload runs, so a missing converter fails with
    // OCRException before any network call.
    override suspend fun computeOcrBackground(imageInput: ImageInput, languageCode: String, isText: Boolean): CloudResult =
        computeOcrBackground(imageInput.prepareBitmap(), languageCode, isText)

    override fun computeOcr(bitmap: Bitmap, languageCode: String, isText: Boolean, rotationDegrees: Int): CloudResult =
        computeOcrBitmap(bitmap, languageCode, isText, rotationDegrees)

    private fun computeOcrBitmap(bitmap: Bitmap, languageCode: String, isText: Boolean, rotationDegrees: Int): CloudResult =
        if (!isText) {
            try {
                cloudVisionObject.computeOcrProcess(bitmap, languageCode, rotationDegrees).toCloudResult()
            } catch (e: GoogleCloudOCRException) {
                // Only GoogleCloudOCRException is remapped; any other exception from the object
                // path propagates unchanged.
                throw e.toGoogleOCRException()
            }
        } else {
            // The bitmap is size-capped and rotated, sent as a single-request batch asking for at
            // most MAX_RESULTS (10) annotations, and a null body from execute becomes a
            // GoogleCloudOCRException.
            createRequest(bitmap.prepareBitmap(rotationDegrees), languageCode, getFeatureType(MAX_RESULTS))
                .batchAnnotateImagesRequest()
                .annotate().apply {
                    disableGZipContent = true
                }.execute()?.processResponse(languageCode)
                ?: throw GoogleCloudOCRException("Response body is null")
        }

    // Only the first response is read: a null or empty response list is a service error, while a
    // response with no text annotations is reported as EmptyOCRException.
    @Throws(EmptyOCRException::class, GoogleCloudOCRException::class)
    private fun BatchAnnotateImagesResponse.processResponse(languageCode: String): CloudResult =
        responses?.takeIf { it.isNotEmpty() }?.let { responses ->
            responses[0].textAnnotations?.takeIf { it.isNotEmpty() }?.let {
                // Only the first annotation is used, which in the Vision API carries the whole
                // detected text; it is trimmed and returned as a single-item result tagged with
                // the requested language.
                it[0].description
                    .trim()
                    .let { text -> CloudResult(listOf(text), true, languageCode) }
            } ?: throw EmptyOCRException("Any text found in the image")
        } ?: throw GoogleCloudOCRException("Responses is empty")

    // Object detection accepts any language; text needs a code from the bundled
    // resource list.
    override fun isLanguageSupportedByOCR(languageCode: String, isText: Boolean): Boolean =
        if (!isText) true else ocrLanguages.contains(languageCode)

    // Always true, because the non-text path of computeOcrBitmap handles detection.
    override fun isObjectDetectionSupported(): Boolean = true

    companion object {
        private const val MAX_RESULTS = 10
        /**
         * Builds the text-detection feature; maxResults caps how many annotations the service
         * returns.
         */
        fun getFeatureType(maxResults: Int): Feature = Feature().apply {
            type = "TEXT_DETECTION"
            this.maxResults = maxResults
        }
    }
}
