/*
 * Holds app-wide constants and the storage paths the app writes to. FOLDERS.init fills the paths
 * with locations inside the app-specific external files directories and marks them ready. Until
 * init runs with storage mounted, the path fields are null and isIsInitialized returns false.
 * NotificationConst holds string keys.
 */
package zenvafen.scannerdocument.main;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class Const {
    public static final boolean DEBUG = true;
    public static final String DELETE_ALERT_TITLE="Delete Document";
    public static final String DELETE_ALERT_MESSAGE="Are you sure you want to delete?";
    public static final class FOLDERS{

        public static String TEXT_PDF_PREVIEW_PATH;
        public static String CAMERA_TEMP_FILE_PATH;
        public static String PDF_PATH;
        public static String PAGE_PATH;
        public static String CROP_IMAGE_PATH;
        private static boolean isInitialized = false;
        private static final String ROOT = File.separator + "ScannerDocument";
        private static final String PDF = "PDF";
        private static final String PAGE = "PAGE";
        private static final String CAMERA_TEMP_FILE = "CAMERA_TEMP.jpg";
        private static final String PDF_TEMP_FILE = "PDF_TEMP.pdf";
        private static final String CROP = "CroppedImages";
        private static final String TEMP = "Temp";

        public static boolean isIsInitialized(){
            return isInitialized;
        }

        public static void init (Context context){
            String eState = Environment.getExternalStorageState();
            // When storage is not mounted nothing is assigned and isInitialized stays false, so a
            // later call can try again.
            if (Environment.MEDIA_MOUNTED.equals(eState)) {

                // Each getExternalFilesDir call resolves, and creates if absent, a directory named
                // after the constant inside the app's external files area, for example
                // CroppedImages.
                CROP_IMAGE_PATH = context.getExternalFilesDir(CROP).getAbsolutePath();
                PDF_PATH = context.getExternalFilesDir(PDF).getAbsolutePath();
                PAGE_PATH = context.getExternalFilesDir(PAGE).getAbsolutePath();
                // Both temporary files live in the same Temp directory, each at one fixed path
                // that every use shares.
                CAMERA_TEMP_FILE_PATH = context.getExternalFilesDir(TEMP).getAbsolutePath()
                        + File.separator + CAMERA_TEMP_FILE;
                TEXT_PDF_PREVIEW_PATH = context.getExternalFilesDir(TEMP).getAbsolutePath()
                        + File.separator + PDF_TEMP_FILE;

                isInitialized = true;
            }
        }

    }

    public static final class NotificationConst {
        public static final String ROTATE_NOTE = "ROTATE_NOTE";
        public static final String DELETE_DOCUMENT = "DELETE_DOCUMENT";

    }

}
