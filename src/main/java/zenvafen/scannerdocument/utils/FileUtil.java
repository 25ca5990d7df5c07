package zenvafen.scannerdocument.utils;

import android.content.Context;
import android.net.Uri;

import com.sellevex.extensions.UriExtensionsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;
import zenvafen.scannerdocument.repositories.file.FileRepositoryImpl;

public class FileUtil {

    /** Copies the PDF the uri points at into a new file of the app's cache; null when it can't be read. */
    public static File copyPDFFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            File pdfFile = new File(context.getCacheDir(), System.currentTimeMillis() + ".pdf");
            return UriExtensionsKt.copyTo(uri, context, pdfFile);
        } catch (IOException | SecurityException e) {
            Timber.e(e, "No se ha podido copiar el pdf");
            return null;
        }
    }

    /** Copies the image the uri points at into the pages' folder, as the live FileRepository does; its path, or null. */
    public static String copyImageToDefaultPath(Context context, Uri uri) {
        return new FileRepositoryImpl(context).copyImageToDefaultPath(uri);
    }

    /** Writes the content of source over destination. */
    public static void overwriteFile(File source, File destination) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
