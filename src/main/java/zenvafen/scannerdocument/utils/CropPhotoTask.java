/*
 * Saves a cropped bitmap to a file on a background thread, then informs the caller on the UI
 * thread. The task owns the bitmap and recycles it after the write, whether or not the write
 * succeeded. Callers must not draw or reuse the bitmap afterwards.
 */
package zenvafen.scannerdocument.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.annotation.Nonnull;

import zenvafen.scannerdocument.interfaces.PhotoSavedListener;

import timber.log.Timber;

/**
 * Writes the bitmap as PNG on a background thread. PNG is lossless, so the quality value 100 has
 * no effect. The callback receives path when the write succeeded, else null.
 */
public class CropPhotoTask extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private String path;
    private PhotoSavedListener callback;
    /**
     * Stays false when the file cannot be opened or when compress fails.
     */
    private boolean saved;


    public CropPhotoTask(@Nonnull String path, @Nonnull Bitmap bitmap, @Nonnull PhotoSavedListener callback) {
        this.path = path;
        this.bitmap = bitmap;
        this.callback = callback;
        Log.d("CROP", "save crop image: "+path);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        FileOutputStream fOut = null;
        try {
            // Opening the stream truncates any existing file at path. A missing parent folder
            // throws FileNotFoundException, which leaves saved false.
            fOut = new FileOutputStream(new File(this.path));
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        } catch (FileNotFoundException e) {
            Timber.e(e, "File not found: " + e.getMessage());
        } finally {
            try {
                if (fOut != null)
                    fOut.close();
            } catch (IOException e) {
                Timber.e(e, e.getMessage());
            }
        }
        bitmap.recycle();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // The second argument of photoSaved is always null from this task.
        if(callback!=null)
            callback.photoSaved(saved ? path : null, null);
    }
}
