package zenvafen.scannerdocument.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.zenvafen.helper.Helper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.solovyev.android.checkout.Sku;

import timber.log.Timber;
import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.NoteGroup;

public class Utils {

    /** Deletes the document: its page images, its rows and its generated PDF. */
    public static void deleteItems(NoteGroup noteGroup) {
        PhotoUtil.deleteNoteGroup(noteGroup);
        DBManager.getInstance().deleteNoteGroup(noteGroup.id);
        noteGroup.getPDFFile().delete();
    }

    /**
     * Returns null when external storage is not mounted or the directory cannot be created. Only the
     * directory is created, never the file.
     */
    public static File getOutputMediaFile(String mediaStorageDir, String fileName) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Timber.e("External storage %s", Environment.getExternalStorageState());
            return null;
        }
        File mediaStorageDirectory = new File(mediaStorageDir);
        if (!mediaStorageDirectory.exists() && !mediaStorageDirectory.mkdirs()) {
            Timber.e("Failed to create directory");
            return null;
        }
        return new File(mediaStorageDirectory.getPath() + File.separator + fileName);
    }

    /** The image size scaled down, keeping its proportions, to fit the boundary; smaller images keep their size. */
    public static Point getScaledDimension(Point imgSize, Point boundary) {
        int newWidth = imgSize.x;
        int newHeight = imgSize.y;
        if (imgSize.x > boundary.x) {
            newWidth = boundary.x;
            newHeight = (newWidth * imgSize.y) / imgSize.x;
        }
        if (newHeight > boundary.y) {
            newHeight = boundary.y;
            newWidth = (newHeight * imgSize.x) / imgSize.y;
        }
        return new Point(newWidth, newHeight);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return Helper.isAppInstalled(context, packageName);
    }

    public static void showPlayStoreForApp(Activity activity, String packageName) {
        Helper.showPlayStoreForApp(activity, packageName);
    }

    /** Phones (small and normal screens) stay in portrait; tablets turn freely. */
    public static void setOrientation(Activity activity) {
        int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (size == Configuration.SCREENLAYOUT_SIZE_SMALL || size == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Offers the PDF to the apps that take one, through the app's FileProvider ("<package>.provider"). */
    public static void sharePDF(Activity activity, File pdfFile) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", pdfFile);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("application/pdf");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, activity.getText(R.string.share_pdf)));
    }

    /** Whether the store offers the subscription with a free trial period. */
    public static boolean hasFreeTrial(Sku sku) {
        return sku.freeTrialPeriod != null && !sku.freeTrialPeriod.isEmpty();
    }

    /** "New Document - " and today's date (yyyy-MM-dd): the name a new document gets until renamed. */
    public static String createDefaultNoteGroupName() {
        return "New Document - " + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
