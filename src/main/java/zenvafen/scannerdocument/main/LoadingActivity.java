/*
 * Splash activity that routes a launch once its base class calls startHomeActivity: a
 * limited-offer relaunch, a plain start, shared or processed text, or an incoming image or PDF.
 * The intent's extras, MIME type and action select the branch. The image and PDF branch needs
 * storage permission first, so it either continues at once or resumes in
 * onRequestPermissionsResult. checkIncomingData then pulls out the URI or path list and hands it
 * to MainActivityCaller.
 */
package zenvafen.scannerdocument.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import zenvafen.scannerdocument.section.main.MainActivityCaller;

import timber.log.Timber;

public class LoadingActivity extends LoadingActivityKt {

    private static final String K_BUNDLE_FOR = "k_bundle_for";
    private static final String K_BUNDLE_DATA = "k_bundle_data";
    private static final String BUNDLE_FOR_LIMIT_OFFER = "bundle_for_limit_offer";

    public static void launchForLimitOffer(Context context) {
        Intent i = new Intent(context, LoadingActivity.class);
        // NEW_TASK lets a non-activity context such as App start this activity; CLEAR_TASK drops
        // the existing task so the flow restarts from the loading screen.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra(K_BUNDLE_FOR, BUNDLE_FOR_LIMIT_OFFER);
        i.putExtra(K_BUNDLE_DATA, (Bundle) null);
        context.startActivity(i);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 6 is handled here; any other code is passed to the base class.
        switch (requestCode) {
            // write external storage permission request
            case 6: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // A grant resumes the incoming-data step that startMainActivity deferred;
                        // a denial closes the activity without opening anything.
                        checkIncomingData();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void startMainActivity() {
        Intent receivedIntent = getIntent();
        String receivedAction = receivedIntent.getAction();
        String receivedType = receivedIntent.getType();

        String bundleFor = receivedIntent.getStringExtra(K_BUNDLE_FOR);
        // Limited-offer relaunches skip all MIME-type handling.
        if (BUNDLE_FOR_LIMIT_OFFER.equals(bundleFor)){
            MainActivityCaller.startForLimitOffer(this);
        } else {
            // An intent with no MIME type, such as a launcher start, opens the main screen
            // directly.
            if (receivedType == null) {
                setMainStarted(true);
                MainActivityCaller.startAndFinishCurrent(this, 0);
            } else {
                // Marked as started before the type checks, so an unsupported type such as
                // video/mp4 ends with no screen opened by this method.
                setMainStarted(true);

                Timber.d("type: %s", receivedType);

                if (receivedType.equals("text/plain")) {
                    // For other actions, or ACTION_PROCESS_TEXT below API 23, this initial value
                    // is what gets passed on; getStringExtra returns null when the extra is
                    // absent.
                    String sharedText = "";
                    if (Intent.ACTION_SEND.equals(receivedAction)) {
                        sharedText = receivedIntent.getStringExtra(Intent.EXTRA_TEXT);
                    }else if (Intent.ACTION_PROCESS_TEXT.equals(receivedAction)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            sharedText =
                                    receivedIntent.getStringExtra(Intent.EXTRA_PROCESS_TEXT);
                        }
                    }
                    MainActivityCaller.startWithText(this, sharedText);
                } else if (receivedType.startsWith("image/") || receivedType.startsWith("application/pdf")) {

                    Timber.d("splash action: %s",receivedAction);

                    // When this returns false, checkIncomingData is reached only through
                    // onRequestPermissionsResult granting request 6.
                    if (requestWriteExternalPermissionIncomingUri()) {
                        checkIncomingData();
                    }
                }
            }
        }
    }

    private void checkIncomingData() {
        Intent receivedIntent = getIntent();
        String receivedAction = receivedIntent.getAction();
        String receivedType = receivedIntent.getType();

        // type: Receive image
        if (Intent.ACTION_SEND.equals(receivedAction)) {
            //Check where is coming the intent (to throw to fragment if is coming from PDFEditor)
            if(receivedIntent.hasExtra("COME_FROM")){
                // A share tagged COME_FROM = PDF_EDITOR carries a path list in PATHS instead of a
                // stream URI; any other COME_FROM value, including null, is treated as an ordinary
                // share.
                String come_from = receivedIntent.getStringExtra("COME_FROM");
                //Throw to PDF editor
                if(come_from != null && come_from.equals("PDF_EDITOR")){
                    startMainActivityWithPaths(receivedIntent.getStringArrayListExtra("PATHS"));
                }else{
                    startMainActivityWithIncomingUri((Uri) receivedIntent.getParcelableExtra(Intent.EXTRA_STREAM),receivedType);
                }
            }else{
                // receivedType is image or pdf
                startMainActivityWithIncomingUri((Uri) receivedIntent.getParcelableExtra(Intent.EXTRA_STREAM),receivedType);
            }
        } else
        // type: Open Image or PDF from pdf app
        if (Intent.ACTION_VIEW.equals(receivedAction)) {
            // receivedType is image or pdf
            startMainActivityWithIncomingUri(receivedIntent.getData(), receivedType );
        }
    }

    @Override
    public void startHomeActivity() {
        // The base class calls this when loading is done, and all routing starts here.
        startMainActivity();
    }
}
