/*
 * Static helpers shared by the app's screens. They build confirmation, wait and error dialogs,
 * start outward intents for viewing, sharing and rating, and hand PDFs to companion apps or send
 * the user to the Play Store for them. Deleting and renaming a document touch both storage and the
 * database, so the NoteGroup row, its page images and its PDF stay in step. Install checks decide
 * whether a share goes straight to another app or a dialog offers to install it first. The class
 * has no fields and keeps no state between calls.
 */
package zenvafen.scannerdocument.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zenvafen.helper.Helper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.main.Const;

import timber.log.Timber;

public class AppUtility {

    /**
     * Yes/No dialog whose title, content and icon come from resource ids, with each callback bound
     * to one button. It keeps the library's default cancel behaviour, while the int-message
     * showConfirmYesNoDialog sets cancelable(false).
     */
    public static void askAlertDialog(Context context, int iconRes, int title, int content, MaterialDialog.SingleButtonCallback yesClicked, MaterialDialog.SingleButtonCallback noClicked) {
        new MaterialDialog.Builder(context)
                .title(title)
                .iconRes(iconRes)
                .content(content)
                .positiveText(R.string.yes)
                .onPositive(yesClicked)
                .negativeText(R.string.no)
                .onNegative(noClicked)
                .build().show();
    }

    /**
     * Plain-string variant built on the AndroidX AlertDialog. Its button labels are the fixed
     * English words "Yes" and "No" rather than string resources.
     */
    public static void askAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener positiveClicked, DialogInterface.OnClickListener negativeClicked) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Yes", positiveClicked)
                .setNegativeButton("No", negativeClicked);
        builder.show();
    }

    /**
     * The date uses the year-month-day pattern and the current time. Two documents created on the
     * same day therefore get the same default name.
     */
    public static String createDefaultNoteGroupName() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDateandTime = sdf.format(new Date());
        return "New Document" + " - " + currentDateandTime;
    }

    /**
     * Builds an indeterminate spinner dialog but does not show it, so the caller must call show()
     * and later dismiss(). Because of cancelable(false), the user cannot close it with back or an
     * outside tap.
     */
    public static MaterialDialog createWaitDialog(Context context, int content) {
        return new MaterialDialog.Builder(context)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(content)
                .progress(true, 0)
                .cancelable(false)
                .build();
    }

    /**
     * Removes a document in a fixed order: first its database row by id, then its page images
     * through PhotoUtil, then its PDF file.
     */
    public static void deleteItems(Context context, NoteGroup noteGroup) {
        DBManager.getInstance().deleteNoteGroup(noteGroup.id);
        PhotoUtil.deleteNoteGroup(noteGroup);
        deletePDF(noteGroup.getPDFPath());
    }

    /**
     * Turns the Uri into a File using only its path component, which fits file-style Uris. The
     * file is deleted only when it exists, so calling this twice does nothing the second time.
     */
    private static void deletePDF(Uri uri) {
        File file = new File(uri.getPath());
        Log.d("pdf", "delete : "+file.getAbsolutePath());
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Returns a File named fileName inside mediaStorageDir and creates the directory tree first if
     * it is missing. It returns null when external storage is not mounted or the directories
     * cannot be created. Only the directory is created here, not the file itself.
     */
    public static File getOutputMediaFile(String mediaStorageDir, String fileName) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Timber.e("External storage " + Environment.getExternalStorageState());
            return null;
        }
        File mediaStorageDirectory = new File(mediaStorageDir);
        // Create the storage directory if it does not exist
        if (!mediaStorageDirectory.exists()) {
            if (!mediaStorageDirectory.mkdirs()) {
                Timber.e("Failed to create directory");
                return null;
            }
        }
        return new File(mediaStorageDirectory.getPath() + File.separator + fileName);
    }

    /**
     * Grants read and write access on uri to every package that has an activity matching the
     * intent by default. The app that ends up handling the intent can then open the uri.
     */
    public static void grantPermissionForIntent(Context context, Intent intent, Uri uri){
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException for an unknown package, and that exception
     * becomes false. The flag value 0 requests no extra metadata.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    /**
     * Delegates to Helper.launchAppOrPlayStore with the converter's package name. Helper opens the
     * app if it is installed, otherwise its store page.
     */
    public static void launchConverter(Activity activity, final int requestCode) {
        String appPackageName = "com.zenvafen.pdfconverter";
        Helper.launchAppOrPlayStore(activity, appPackageName);
    }

    /**
     * Click handler for the converter tile in showCameraConvertAdvertise. It launches the
     * converter first, then dismisses the dialog that hosts the tile.
     */
    static void launchConverterFromCameraAd(Activity activity, MaterialDialog dialog, View view) {
        launchConverter(activity, -1);
        dialog.dismiss();
        Log.d("launch", "converter");
    }

    /**
     * Click handler for the single tile in showConverterAdvertise. It follows the same
     * launch-then-dismiss order as the other tile handlers.
     */
    static void launchConverterFromAd(Activity activity, MaterialDialog dialog, View view) {
        String appPackageName = "com.zenvafen.pdfconverter";
        Helper.launchAppOrPlayStore(activity, appPackageName);
        dialog.dismiss();
        Log.d("launch", "scanner");
    }

    /**
     * Click handler for the camera tile in showCameraConvertAdvertise. It opens the translator app
     * or its store page, then closes the dialog.
     */
    static void launchCameraTranslator(Activity activity, MaterialDialog dialog, View view) {
        String appPackageName = "com.zenvafen.cameratranslator";
        Helper.launchAppOrPlayStore(activity, appPackageName);
        dialog.dismiss();
        Log.d("launch", "camera");
    }

    /**
     * Each addTestDevice id marks one device as a test device, so those devices receive test ads
     * instead of live ones. Every other device gets a normal request.
     */
    public static void loadBannerAds(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("5D55EC26CE6A9B3587DCF10905FB1E2E")
                .addTestDevice("294D17B3EDAA4053C5EE980AA2DE83E8")
                .addTestDevice("691B40AF65B0E0A7C2467D41038259A3")
                .addTestDevice("EC5F7D7A15DD951A0AB3A244AE087060")
                .addTestDevice("B0F2D73213FEE0D7C96CBB8F87E93D65")
                .addTestDevice("076D85651E86AA0CEC3149D5C9AFAA83")
                .addTestDevice("30AF185CB6C942CB7C64D309D75CA4CA")
                .addTestDevice("C1935F9DC05B66E87ECCB0BA49DF0C02")
                .build();
        adView.loadAd(adRequest);
    }

    /**
     * Opens the URL from urlResourceId in an app the user picks from a chooser titled by
     * titleResourceId. The chooser intent is copied into a new Intent before it is started.
     */
    public static void openLink(Activity context, int titleResourceId, int urlResourceId) {
        String url = context.getString(urlResourceId);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(new Intent(Intent.createChooser(i, context.getString(titleResourceId))));
    }

    public static void openSendMailIntent(Activity context) {
        //todo not implemented
    }

    /**
     * FLAG_ACTIVITY_NO_HISTORY keeps the chosen viewer out of the back stack once the user leaves
     * it.
     */
    public static void previewPDF(Context context, Uri uri) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setDataAndType(uri, "application/pdf");
        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        Intent intent = Intent.createChooser(target, "Open With");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No PDF viewer available, search for one on the Play Store
            context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=pdf")));
        }
    }

    /**
     * The market: scheme needs an installed store app to resolve. Without one,
     * ActivityNotFoundException is caught and a toast is shown instead.
     */
    public static void rateOnPlayStore(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, " Unable to find Play Store", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Renames the document's PDF to name plus ".pdf" in the PDF folder; for example, "Invoice"
     * becomes PDF_PATH/Invoice.pdf. The database row and the in-memory name are updated only when
     * renameTo succeeds, so a failed rename or a missing source file leaves all three unchanged.
     */
    public static void renamePDF(NoteGroup currentNoteGroup, String name){
        File from = new File(currentNoteGroup.getPDFPath().getPath());
        if(from.exists()){
            File to = new File(Const.FOLDERS.PDF_PATH+File.separator+name+".pdf");
            if(from.renameTo(to)){
                DBManager.getInstance().updateNoteGroupName(currentNoteGroup.id, name);
                currentNoteGroup.name = name;
            }
        }
    }

    /**
     * Locks phones to portrait: the small and normal size classes get portrait, while large and
     * xlarge count as tablets and keep their orientation. An undefined size class (0) matches
     * neither test and is left alone.
     */
    public static void setOrientation(Activity context) {
        boolean mIsTabletDevice = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        if (!mIsTabletDevice) {
            if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL || (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    public static void shareDocument(Context context, Uri uri) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        context.startActivity(Intent.createChooser(share, "Share notes.."));
    }

    /**
     * Same as shareDocument, but sends the whole list in a single ACTION_SEND_MULTIPLE intent.
     */
    public static void shareDocuments(Context context, ArrayList<Uri> uriList) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND_MULTIPLE);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uriList);
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        context.startActivity(Intent.createChooser(share, "Share notes.."));
    }

    /**
     * Wraps the PDF in a content uri from the FileProvider whose authority is the package name
     * plus ".provider", then offers a share chooser. getUriForFile throws IllegalArgumentException
     * for a file outside the provider's configured paths.
     */
    public static void sharePDF(Context context, File mPdfFile) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", mPdfFile);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("application/pdf");
        context.startActivity(Intent.createChooser(share, context.getResources().getText(R.string.share_pdf)));
    }


    /**
     * If the document converter is installed, sends the current PDF straight to its loading screen
     * through an explicit component. Otherwise a dialog offers to open its store page. The
     * installed check reads the package from a string resource while the component names a fixed
     * package, so both must name the same app.
     */
    public static void sharePDFToDocConverter(Activity activity, NoteGroup currentNoteGroup){
        if(isAppInstalled(activity, activity.getString(R.string.doc_converter_package))) {
            Log.d("Camera", "exists");
            File mPdfFile = currentNoteGroup.getPDFFile();
            Uri fileUri;
            // Below API 23 a plain file uri is sent; from API 23 on, a FileProvider content uri is
            // sent instead.
            if (Build.VERSION.SDK_INT < 23) {
                fileUri = Uri.fromFile(mPdfFile);
            } else {
                fileUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", mPdfFile);
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            ComponentName componentName = new ComponentName(
                    "com.zenvafen.pdfconverter",
                    "com.zenvafen.pdfconverter.LoadingActivity");
            intent.setComponent(componentName);
            intent.setType("application/pdf");
            // FLAG_ACTIVITY_NEW_TASK starts the converter in its own task rather than on top of
            // this app's stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // The grant is made before startActivity, so the target already has access when it
            // starts and reads the uri.
            grantPermissionForIntent(activity, intent, fileUri);
            activity.startActivity(intent);
        }else{
            new MaterialDialog.Builder(activity)
                    .content(R.string.install_doc_converter_for_converting)
                    .positiveText(R.string.install)
                    .onPositive((dialog, which) -> installDocConverter(activity, dialog, which))
                    .negativeText(R.string.cancel)
                    .build().show();
        }
    }

    /**
     * Positive-button handler of the install dialog. It passes the converter's package and its
     * readable name to showPlayStoreForApp.
     */
    static void installDocConverter(Activity activity, MaterialDialog dialog, DialogAction which){
        showPlayStoreForApp(activity, activity.getString(R.string.doc_converter_package), activity.getString(R.string.doc_converter));
    }

    /**
     * If the PDF editor is installed, launches it with the document's PDF uri plus extras naming
     * the source, the crop-image folder and every page's name. Otherwise a dialog offers its store
     * page. NEW_TASK combined with CLEAR_TASK clears any existing task of that app, so it starts
     * fresh on this document.
     */
    public static void sharePDFToPDFEditor(Activity activity, NoteGroup currentNoteGroup){
        if(isAppInstalled(activity, "com.offiwiz.pdf.editor.reader")) {
            ArrayList<String> pagesName = new ArrayList<>();
            // Collects page names in getNotes() order, so entry i of PAGES_NAME matches page i.
            for (int i = 0; i < currentNoteGroup.getNotes().size(); i++) {
                pagesName.add(currentNoteGroup.getNotes().get(i).name);
            }

            Uri fileUri = Helper.prepareFileUri(activity, currentNoteGroup.getPDFFile());

            PackageManager packageManager = activity.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage("com.offiwiz.pdf.editor.reader");

            intent.setType("application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            intent.putExtra("COME_FROM", "cam_scanner");
            intent.putExtra("SCAN_PATH", Const.FOLDERS.CROP_IMAGE_PATH);
            intent.putStringArrayListExtra("PAGES_NAME", pagesName);
            // Uses Helper's grant helper rather than the local grantPermissionForIntent. As in the
            // converter path, the grant comes before startActivity.
            Helper.grantPermissionForIntent(activity, intent, fileUri);
            activity.startActivity(intent);
        }else{
            new MaterialDialog.Builder(activity)
                    .content(R.string.install_pdf_editor)
                    .positiveText(R.string.install)
                    .onPositive((dialog, which) -> installPdfEditor(activity, dialog, which))
                    .negativeText(R.string.cancel)
                    .build().show();
        }
    }

    /**
     * Positive-button handler of the PDF editor install dialog. It opens that app's store page
     * through showPlayStoreForApp.
     */
    static void installPdfEditor(Activity activity, MaterialDialog dialog, DialogAction which){
        showPlayStoreForApp(activity, "com.offiwiz.pdf.editor.reader", activity.getString(R.string.pdf_editor));
    }

    public static void shareText(Context context, String text) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share_text)));
    }

    /**
     * Shows a cancelable dialog that recommends two apps. The click listeners are attached after
     * build() because each one closes over md, the dialog its tile handler dismisses after
     * launching.
     */
    public static void showCameraConvertAdvertise(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the dialog takes the view through customView. The
        // true passed there wraps the view in a scroll view.
        View layout = inflater.inflate(R.layout.camera_convert_advertise_layout, null);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title(R.string.free_recommended_apps)
                .customView(layout, true)
                .cancelable(true);

        MaterialDialog md = builder.build();
        md.show();

        RelativeLayout cameraLayout = layout.findViewById(R.id.camera_layout);
        cameraLayout.setOnClickListener(view -> launchCameraTranslator(activity, md, view));
        RelativeLayout converterLayout = layout.findViewById(R.id.converter_layout);
        converterLayout.setOnClickListener(view -> launchConverterFromCameraAd(activity, md, view));
    }

    /**
     * Yes/No confirmation with the app name as title and a message resource. cancelable(false)
     * means the dialog closes only through one of its buttons.
     */
    public static void showConfirmYesNoDialog(Context context, int iconRes, int message, MaterialDialog.SingleButtonCallback yesClicked, MaterialDialog.SingleButtonCallback noClicked) {
        new MaterialDialog.Builder(context)
                .iconRes(iconRes)
                .title(R.string.app_name)
                .content(message)
                .positiveText(R.string.yes)
                .onPositive(yesClicked)
                .negativeText(R.string.no)
                .onNegative(noClicked)
                .cancelable(false)
                .show();
    }

    /**
     * String-message overload. Unlike the resource version it keeps the default cancelable
     * setting, so the user can dismiss it without pressing either button.
     */
    public static void showConfirmYesNoDialog(Context context, int iconRes, String message, MaterialDialog.SingleButtonCallback yesClicked, MaterialDialog.SingleButtonCallback noClicked) {
        new MaterialDialog.Builder(context)
                .iconRes(iconRes)
                .title(R.string.app_name)
                .content(message)
                .positiveText(R.string.yes)
                .onPositive(yesClicked)
                .negativeText(R.string.no)
                .onNegative(noClicked)
                .show();
    }

    /**
     * Launches the converter at once when it is installed. Otherwise it shows an ad dialog whose
     * tile launches the app or opens its store page, then closes the dialog.
     */
    public static void showConverterAdvertise(Activity activity, final int requestCode) {

        String appPackageName = "com.zenvafen.pdfconverter";
        if(Helper.isAppInstalled(activity, appPackageName)){
            Helper.launchAppOrPlayStore(activity, appPackageName);
        }else {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.converter_advertise_layout, null);

            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                    .title(R.string.pdf_converter)
                    .customView(layout, true)
                    .cancelable(true);

            MaterialDialog md = builder.build();
            md.show();
            RelativeLayout adLayout = (RelativeLayout) layout.findViewById(R.id.converter_layout);
            adLayout.setOnClickListener(view -> launchConverterFromAd(activity, md, view));
        }
    }

    /**
     * Despite the parameter name, this takes any Context. Showing a dialog still needs an Activity
     * context with a window token.
     */
    public static void showErrorDialog(Context activity, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Oops!");
        builder.setMessage(msg);
        builder.setNeutralButton("OK", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Opens the store listing for appPackageName through a market: uri. installDocConverter and
     * installPdfEditor both go through this method.
     */
    public static void showPlayStoreForApp(Activity activity, String appPackageName, String appHuman){
        final Uri uri = Uri.parse("market://details?id=" + appPackageName);
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

    /**
     * Both purchase dialogs show content only, with a single OK button that closes them.
     */
    public static void showPurchaseFail(Activity activity) {
        new MaterialDialog.Builder(activity)
                .content(R.string.purchase_not_available)
                .positiveText(R.string.ok)
                .build().show();
    }

    public static void showPurchaseSuccess(Activity activity) {
        new MaterialDialog.Builder(activity)
                .content(R.string.purchase_thank)
                .positiveText(R.string.ok)
                .build().show();
    }

    /**
     * Generic error dialog. Its only button is the negative Close, which dismisses the dialog
     * through the library's default auto-dismiss.
     */
    public static void showSomethingWentWrongDialog(Context context) {
        new MaterialDialog.Builder(context)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.something_went_wrong)
                .negativeText(R.string.close).build().show();
    }


}
