/*
 * Runs optical character recognition on a stored picture through the Google Cloud Vision API and
 * returns the recognized text as an RxJava Single. The public entry point chains four private
 * steps, each a Single: load and JPEG-encode the image into a TEXT_DETECTION request, wrap it in a
 * one-item batch, build the Vision client call, then execute it and pull out the text. Each step
 * runs only once the previous one emits, and nothing runs until the returned Single is subscribed.
 */
package zenvafen.scannerdocument.ocr.service

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.vision.v1.Vision
import com.google.api.services.vision.v1.VisionRequestInitializer
import com.google.api.services.vision.v1.model.AnnotateImageRequest
import com.google.api.services.vision.v1.model.BatchAnnotateImagesRequest
import com.google.api.services.vision.v1.model.BatchAnnotateImagesResponse
import com.google.api.services.vision.v1.model.Feature
import com.google.api.services.vision.v1.model.Image
import com.google.api.services.vision.v1.model.ImageContext

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.ByteArrayOutputStream
import java.io.IOException

import timber.log.Timber

/**
 * The context supplies the content resolver that reads the picture, and the initializer is
 * attached to every Vision client built here.
 */
class CloudVision(private val context: Context, private val requestInitializer: VisionRequestInitializer) {

    private fun annotate(annotateImagesRequest: BatchAnnotateImagesRequest): Single<Vision.Images.Annotate> {
        return Single.create { emitter: SingleEmitter<Vision.Images.Annotate> ->
            val httpTransport = AndroidHttp.newCompatibleTransport()
            val jsonFactory = GsonFactory.getDefaultInstance()
            // A fresh client is built on each subscription; the third argument (null) means no
            // HTTP request initializer, so request setup comes only from the Vision request
            // initializer set next.
            val builder = Vision.Builder(httpTransport, jsonFactory, null)
            builder.setVisionRequestInitializer(requestInitializer)
            val visionRequest = builder.build()
            val annotateRequest = visionRequest.images().annotate(annotateImagesRequest)
            emitter.onSuccess(annotateRequest)
        }
    }

    private fun batchAnnotateImagesRequest(request: AnnotateImageRequest): Single<BatchAnnotateImagesRequest> {
        return Single.create { emitter: SingleEmitter<BatchAnnotateImagesRequest> ->
            val batchAnnotateImagesRequest = BatchAnnotateImagesRequest()
            val requests = ArrayList<AnnotateImageRequest>()
            // The batch always holds exactly one image, which is why the response is later read at
            // index 0.
            requests.add(request)
            batchAnnotateImagesRequest.requests = requests
            emitter.onSuccess(batchAnnotateImagesRequest)
        }
    }

    private fun createRequest(pictureUri: Uri, languageCode: String): Single<AnnotateImageRequest> {
        return Single.create { emitter: SingleEmitter<AnnotateImageRequest> ->
            val annotateImageRequest = AnnotateImageRequest()
            val image = Image()
            val imageInByte: ByteArray
            val byteArrayOutputStream = ByteArrayOutputStream()
            try {
                val bm = MediaStore.Images.Media.getBitmap(context.contentResolver, pictureUri)
                // Quality 100 keeps the most detail for recognition, at the cost of a larger
                // upload; the whole bitmap is decoded into memory first.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                imageInByte = byteArrayOutputStream.toByteArray()
                // The bytes are base64-encoded into the request body, so the image travels inline
                // rather than by reference.
                image.encodeContent(imageInByte)
                annotateImageRequest.image = image
                annotateImageRequest.features =
                    object : ArrayList<Feature?>() {
                        init {
                            val textDetection = Feature()
                            textDetection.type = "TEXT_DETECTION"
                            textDetection.maxResults = 10
                            add(textDetection)
                        }
                    }
                // An empty code sends no hint and lets the service pick the language; a code such
                // as "en" becomes the single-entry hint list ["en"].
                if (languageCode != "") {
                    Timber.d("add hint: %s", languageCode)
                    val languages: MutableList<String> = java.util.ArrayList()
                    languages.add(languageCode)
                    val imageContext = ImageContext()
                    imageContext.languageHints = languages
                    annotateImageRequest.imageContext = imageContext
                } else {
                    Timber.d("don't add hint")
                }
                emitter.onSuccess(annotateImageRequest)
            } catch (e: IOException) {
                emitter.onError(e)
            }
        }
    }

    private fun recognizeText(annotateRequest: Vision.Images.Annotate): Single<String> {
        return Single.create { emitter: SingleEmitter<String> ->
            try {
                annotateRequest.disableGZipContent = true
                Timber.d("created Cloud Vision request object, sending request")
                // This is a blocking network call; no scheduler is set anywhere in this class, so
                // it runs on whatever thread subscribes.
                val response = annotateRequest.execute() as BatchAnnotateImagesResponse
                val text = response.responses[0].textAnnotations
                // The annotation list is null when the image contained no detectable text, and the
                // Single then fails instead of emitting an empty string.
                if (text != null) {
                    // Only the first annotation's description is used; the predicate strips
                    // leading and trailing spaces and control characters.
                    val result = text[0].description.trim { it <= ' ' }
                    Timber.d("return text: %s", result)
                    emitter.onSuccess(result)
                } else {
                    emitter.onError(Error("No existe texto reconocido"))
                }
            } catch (e: IOException) {
                e.printStackTrace()
                emitter.onError(e)
            }
        }
    }

    /**
     * An IOException while reading the image or sending the request ends the chain with that
     * error, and the later steps never run.
     */
    fun doOcr(pictureUri: Uri, languageCode: String): Single<String> {
        return createRequest(pictureUri, languageCode)
            .flatMap { batchAnnotateImagesRequest(it) }
            .flatMap { annotate(it) }
            .flatMap { recognizeText(it) }
    }

}
