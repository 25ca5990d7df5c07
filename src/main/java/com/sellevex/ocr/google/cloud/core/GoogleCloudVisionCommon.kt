/*
 * Holds the request-building steps shared by the Google Cloud Vision classes. Camera frames or
 * bitmaps become size-capped, rotated bitmaps. These are encoded into an AnnotateImageRequest with
 * an optional language hint, wrapped in a one-item batch, and turned into a Vision annotate call.
 * Subclasses chain createRequest, batchAnnotateImagesRequest and annotate, then execute the
 * result. The size limit and the key are read from their getters on each call, so changes take
 * effect on the next request.
 */
package com.sellevex.ocr.google.cloud.core

import android.content.Context
import android.graphics.Bitmap

import com.sellevex.core.Size
import com.sellevex.extensions.maxSize
import com.sellevex.extensions.rotate
import com.sellevex.extensions.toByteArray
import com.sellevex.ocr.core.exception.KeyOCRException
import com.sellevex.ocr.core.exception.OCRException
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.ocr.core.model.ImageInput
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.JsonFactory
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.vision.v1.Vision
import com.google.api.services.vision.v1.model.AnnotateImageRequest
import com.google.api.services.vision.v1.model.BatchAnnotateImagesRequest
import com.google.api.services.vision.v1.model.Feature
import com.google.api.services.vision.v1.model.Image
import com.google.api.services.vision.v1.model.ImageContext
import java.io.IOException

internal abstract class GoogleCloudVisionCommon(
    private val context: Context,
    protected val keyGetter: () -> String?,
    private val packageName: String,
    private val signature: String,
    protected val getMaxSize: () -> Size? = { null },
    private val yuvToRgbConverter: YuvToRgbConverter? = null
) {

    // Needs a converter: with none, or when conversion gives null, it throws OCRException; the
    // frame's own rotationDegrees is applied after conversion.
    protected fun ImageInput.prepareBitmap(): Bitmap {
        val bitmap: Bitmap? = yuvToRgbConverter
            ?.yuvToRgb(image)
            ?.prepareBitmap(rotationDegrees)
        if (bitmap == null) throw OCRException("No YuvToRgbConverter available")
        return bitmap
    }

    // The size cap is applied before rotation, so it is checked against the unrotated width and
    // height.
    protected fun Bitmap.prepareBitmap(rotationDegrees: Int): Bitmap =
        maxSizer().rotate(rotationDegrees)

    // A null size from getMaxSize returns the same bitmap untouched.
    private fun Bitmap.maxSizer(): Bitmap = getMaxSize()?.let { size ->
        maxSize(size.width, size.height)
    } ?: this

    // Reads the key and builds a new client on every call; a null key throws KeyOCRException
    // before any network traffic. The service's root URL is the services_base_url setting.
    @Throws(KeyOCRException::class, IOException::class)
    protected fun BatchAnnotateImagesRequest.annotate(): Vision.Images.Annotate = Vision.Builder(
        NetHttpTransport(), GsonFactory.getDefaultInstance() as JsonFactory, null
    ).apply {
        setRootUrl(context.getString(R.string.services_base_url))
        setVisionRequestInitializer(
            MyVisionRequestInitializer(packageName, signature, keyGetter.invoke() ?: throw KeyOCRException("Google key not available"))
        )
    }.build().images().annotate(this)

    // The receiver becomes the only element of the batch.
    protected fun AnnotateImageRequest.batchAnnotateImagesRequest(): BatchAnnotateImagesRequest =
        BatchAnnotateImagesRequest().apply { requests = arrayListOf(this@batchAnnotateImagesRequest) }

    protected fun createRequest(bitmap: Bitmap, languageCode: String, feature: Feature): AnnotateImageRequest =
        AnnotateImageRequest().apply {
            // encodeContent base64-encodes the bitmap bytes into the request body.
            image = Image().apply { encodeContent(bitmap.toByteArray()) }
            features = listOf(feature)
            // A hint is set only for a concrete code; for example "en" sends ["en"], while an
            // empty code or "auto" leaves imageContext unset so the service chooses the language.
            if (languageCode != "" && languageCode != "auto")
                imageContext = ImageContext().apply { languageHints = listOf(languageCode) }
        }
}
