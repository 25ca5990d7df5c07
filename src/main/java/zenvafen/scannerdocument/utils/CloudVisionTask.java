/*
 * Runs text recognition on one image with the Cloud Vision API off the main thread and reports the
 * outcome through CloudVisionCallback. The constructor does the blocking setup on the caller's
 * thread: it decodes the image, reads the API key from stored app config and prepares an
 * initializer that adds identifying headers to each request. doInBackground builds a single
 * TEXT_DETECTION request, optionally with a language hint, and stores the trimmed full text.
 * onPreExecute and onPostExecute run on the UI thread, calling onStart first and then onSuccess or
 * onFail.
 */
package zenvafen.scannerdocument.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.vision.v1.Vision;
import com.google.api.services.vision.v1.VisionRequest;
import com.google.api.services.vision.v1.VisionRequestInitializer;
import com.google.api.services.vision.v1.model.AnnotateImageRequest;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesRequest;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesResponse;
import com.google.api.services.vision.v1.model.EntityAnnotation;
import com.google.api.services.vision.v1.model.Feature;
import com.google.api.services.vision.v1.model.Image;
import com.google.api.services.vision.v1.model.ImageContext;
import com.zenvafen.helper.Helper;

import zenvafen.scannerdocument.repositories.pref.PrefUtility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CloudVisionTask extends AsyncTask<Object, Void, Boolean> {

    private String cloudVisionKey;
    private CloudVisionCallback callback;
    private Bitmap bitmap;
    private VisionRequestInitializer requestInitializer;
    private String languageCode;
    /**
     * Written on the background thread and read in onPostExecute. AsyncTask runs onPostExecute
     * only after doInBackground returns, so no extra locking is needed.
     */
    private String ocrResult;

    /**
     * The whole image is decoded into memory here on the calling thread. The constructor throws
     * IOException if the uri cannot be opened.
     */
    public CloudVisionTask(@NonNull Context context, @NonNull Uri uri, String languageCode, @NonNull CloudVisionCallback callback) throws IOException {
        bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        this.callback = callback;
        this.languageCode = languageCode;
        this.cloudVisionKey = new PrefUtility(context).getAppConfig().getKeys().getCloudVisionKey();

        // API keys can be restricted to specific Android apps. These two headers send this app's
        // package name and signing-certificate signature with every request so such a restriction
        // can match.
        requestInitializer = new VisionRequestInitializer(cloudVisionKey) {
            @Override
            protected void initializeVisionRequest(VisionRequest<?> visionRequest) throws IOException {
                super.initializeVisionRequest(visionRequest);
                String packageName = context.getPackageName();
                visionRequest.getRequestHeaders().set("X-Android-Package", packageName);
                String signature = Helper.getSignature(context);
                visionRequest.getRequestHeaders().set("X-Android-Cert", signature);
            }
        };
    }

    /**
     * All three methods are called on the UI thread: onStart before the request, then onSuccess
     * with the text or onFail once it finishes.
     */
    public interface CloudVisionCallback {
        void onStart();
        void onSuccess(String result);
        void onFail();
    }

    @Override
    protected Boolean doInBackground(Object... objects) {
        // A null HttpRequestInitializer is passed because authentication comes only from the API
        // key set through requestInitializer.
        final HttpTransport httpTransport = AndroidHttp.newCompatibleTransport();
        GsonFactory jsonFactory = GsonFactory.getDefaultInstance();
        Vision.Builder builder = new Vision.Builder(
                httpTransport,
                jsonFactory,
                null
        );
        builder.setVisionRequestInitializer(requestInitializer);
        Vision vision = builder.build();
        BatchAnnotateImagesRequest batchAnnotateImagesRequest = new BatchAnnotateImagesRequest();
        // Double-brace initialization: an anonymous ArrayList subclass whose initializer block
        // builds the one AnnotateImageRequest and add()s it to the list.
        batchAnnotateImagesRequest.setRequests(new ArrayList<AnnotateImageRequest>() {{
            AnnotateImageRequest annotateImageRequest = new AnnotateImageRequest();

            // Add the image
            Image image = new Image();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Re-encodes the bitmap as JPEG at quality 100 into an in-memory buffer.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

            // Base64 encode the JPEG
            image.encodeContent(byteArrayOutputStream.toByteArray());
            annotateImageRequest.setImage(image);

            annotateImageRequest.setFeatures(new ArrayList<Feature>() {{
                Feature textDetection = new Feature();
                textDetection.setType("TEXT_DETECTION");
                // For TEXT_DETECTION, the first annotation holds the full detected text and later
                // ones hold single words. That is why only index 0 is read below.
                textDetection.setMaxResults(10);
                add(textDetection);
            }});

            // An empty code sends no hint and leaves the language to the service. languageCode
            // must not be null here.
            if(!languageCode.equals("")) {
                Log.d("Cloud vision", "add hint: "+languageCode);
                List<String> languages = new ArrayList<>();
                languages.add(languageCode);
                ImageContext imageContext = new ImageContext();
                imageContext.setLanguageHints(languages);
                annotateImageRequest.setImageContext(imageContext);
            }else{
                Log.d("Cloud vision", "don't add hint");
            }

            add(annotateImageRequest);
        }});

        try {
            Vision.Images.Annotate annotateRequest = vision.images().annotate(batchAnnotateImagesRequest);
            annotateRequest.setDisableGZipContent(true);
            Log.d("Cloud vision", "created Cloud Vision request object, sending request");

            BatchAnnotateImagesResponse response = annotateRequest.execute();
            // Only the first response is read because exactly one image was sent.
            // getTextAnnotations is null when no text was found, and that case falls through to
            // false.
            List<EntityAnnotation> text = response.getResponses().get(0).getTextAnnotations();
            if (text != null) {
                ocrResult = text.get(0).getDescription();
                ocrResult = ocrResult.trim();
                Log.d("Cloud vision", "return text: "+ocrResult);
                return true;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if(success)
            callback.onSuccess(ocrResult);
        else
            callback.onFail();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        callback.onStart();
    }
}
