/*
 * Sends a bitmap to Google Cloud Vision's object localization feature and turns the answer into a
 * CloudObjectAdvancedResult. Both suspend computeOcr overloads run on Dispatchers.IO; the
 * ImageInput one makes an upright bitmap and hands it to the bitmap one, which calls
 * computeOcrProcess. That method prepares the bitmap with the given rotation, builds a batch
 * request through the inherited createRequest, executes it blocking, and maps the response. A null
 * body or an empty response list raises GoogleCloudOCRException, and a result with no usable
 * objects raises EmptyOCRException.
 */
package com.sellevex.ocr.google.cloud.objects

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF

import com.sellevex.core.Size
import com.sellevex.ocr.core.CloudVisionObject
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.ocr.core.model.CloudLabelAdvanced
import com.sellevex.ocr.core.model.CloudObjectAdvanced
import com.sellevex.ocr.core.model.CloudObjectAdvancedResult
import com.sellevex.ocr.core.model.ImageInput
import com.sellevex.ocr.google.cloud.core.GoogleCloudVisionCommon
import com.sellevex.ocr.google.cloud.exception.GoogleCloudOCRException
import com.google.api.services.vision.v1.model.BatchAnnotateImagesResponse
import com.google.api.services.vision.v1.model.Feature
import com.google.api.services.vision.v1.model.NormalizedVertex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GoogleCloudVisionObject(
    context: Context,
    keyGetter: () -> String?,
    packageName: String,
    signature: String,
    getMaxSize: () -> Size? = { Size(width = 1440, height = 1080) },
    yuvToRgbConverter: YuvToRgbConverter? = null
) : GoogleCloudVisionCommon(
    context = context,
    keyGetter = keyGetter,
    packageName = packageName,
    signature = signature,
    getMaxSize = getMaxSize,
    yuvToRgbConverter = yuvToRgbConverter
), CloudVisionObject {

    companion object {
        /**
         * getFeatureType uses this to request at most 10 localized objects per call.
         */
        private const val MAX_RESULTS = 10

        fun getFeatureType(maxResults: Int): Feature = Feature().apply {
            type = "OBJECT_LOCALIZATION"
            this.maxResults = maxResults
        }
    }

    override val ocrLanguages: List<String> = listOf("en")

    // Any language code is accepted, even though ocrLanguages lists only "en".
    override fun isLanguageSupportedByOCR(languageCode: String): Boolean = true

    override suspend fun computeOcr(
        bitmap: Bitmap,
        languageCode: String,
        rotationDegrees: Int
    ): CloudObjectAdvancedResult = withContext(Dispatchers.IO) {
        computeOcrProcess(bitmap, languageCode, rotationDegrees)
    }

    // Blocks the calling thread on the network call, so callers outside computeOcr must not run it
    // on the main thread.
    fun computeOcrProcess(
        bitmap: Bitmap,
        languageCode: String,
        rotationDegrees: Int
    ): CloudObjectAdvancedResult {
        val scaledBitmap = bitmap.prepareBitmap(rotationDegrees)
        val createRequest = createRequest(scaledBitmap, languageCode, getFeatureType(MAX_RESULTS))
        val annotate = createRequest.batchAnnotateImagesRequest().annotate()
        annotate.disableGZipContent = true
        // A null body from execute becomes a GoogleCloudOCRException rather than an empty result.
        return annotate.execute()?.processResponse()
            ?: throw GoogleCloudOCRException("Response body is null")
    }

    override suspend fun computeOcr(
        imageInput: ImageInput,
        languageCode: String
    ): CloudObjectAdvancedResult = withContext(Dispatchers.IO) {
        // The prepared bitmap is already upright, so the bitmap overload's default rotation (0) applies.
        computeOcr(
            bitmap = imageInput.prepareBitmap(),
            languageCode = languageCode
        )
    }

    private fun BatchAnnotateImagesResponse.processResponse(): CloudObjectAdvancedResult {
        // Only the first image's annotations are read; any further responses are ignored.
        val firstResponse = responses?.firstOrNull()
            ?: throw GoogleCloudOCRException(message = "Responses is empty")

        // Objects with no name or no polygon are dropped, and a missing annotation list becomes
        // empty, so both cases can end in EmptyOCRException below.
        val result = firstResponse.localizedObjectAnnotations
            ?.mapNotNull { objectAnnotation ->
                val name = objectAnnotation.name ?: return@mapNotNull null
                // Vertices are normalized to the image size, and any vertex missing a coordinate
                // is dropped, so a polygon can end up with fewer than four points.
                val vertices = objectAnnotation.boundingPoly?.normalizedVertices?.mapNotNull {
                    it.toPointF()
                }

                // Vision gives one score per object, so it fills both confidence fields.
                val label = CloudLabelAdvanced(
                    name = name,
                    confidence = objectAnnotation.score,
                    confidenceGlobal = objectAnnotation.score
                )

                // Objects without a bounding polygon are skipped
                if (vertices == null) return@mapNotNull null

                CloudObjectAdvanced(
                    labels = listOf(label),
                    boundingPoly = vertices,
                    null,
                    language = objectAnnotation.languageCode ?: "en"
                )
            } ?: listOf()

        // Thrown both when Vision found nothing and when every object was filtered out above.
        if (result.isEmpty()) throw EmptyOCRException("Any object found in the image")

        return CloudObjectAdvancedResult(
            text = "en",
            objects = result
        )
    }

    // For example x = 0.25 and y = 0.6 give PointF(0.25, 0.6), while x = 0.25 with y null gives
    // null and the vertex is dropped.
    private fun NormalizedVertex.toPointF(): PointF? {
        return if (x != null && y != null) {
            PointF(x, y)
        } else {
            null
        }
    }
}
