/*
 * Receives the bitmap produced once a photo has been cropped.
 */
package zenvafen.scannerdocument.interfaces;

import android.graphics.Bitmap;

public interface PhotoCroppedCallback {
    void onPhotoCropped(Bitmap croppedBitmap);
}
