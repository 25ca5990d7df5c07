/*
 * Wraps work in AsyncTask callbacks. onPreExecute shows a non-cancelable spinner dialog and calls
 * the listener's onStart on the UI thread, and doInBackground runs off that thread. onPostExecute
 * then dismisses that dialog and reports onSuccess or onFail based on the returned flag.
 */
package zenvafen.scannerdocument.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.interfaces.PDFGeneratedListener;

/**
 * Generate PDF file from NoteGroup
 */

public class GeneratePDFTaskiText extends AsyncTask<Void, Void, Boolean> {

    final List<Target> targets = new ArrayList<>();
    int pageCount;
    private Context context;  // use context to show dialogs
    private PDFGeneratedListener callback;  // callback to notify task result
    private NoteGroup noteGroup;  // note group include note

    private boolean hasProblem;

    /**
     * Created in onPreExecute and dismissed in onPostExecute, which relies on AsyncTask running
     * them in that order.
     */
    private MaterialDialog waitDialog;

    public GeneratePDFTaskiText(Context context, NoteGroup noteGroup,
                                PDFGeneratedListener callback) {
        this.context = context;
        this.callback = callback;
        this.noteGroup = noteGroup;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Show wait dialog
        waitDialog = new MaterialDialog.Builder(context)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.creating_pdf)
                .progress(true, 0)
                .cancelable(false)
                .build();

        // Because cancelable is false, the user cannot close the dialog, so it stays until
        // onPostExecute dismisses it.
        waitDialog.show();

        // Update callback
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // Returning true makes onPostExecute take the success branch.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);

        // Dismiss wait dialog
        waitDialog.dismiss();

        // Notify callback result
        if (success) {
            // The listener is optional; when it is null, notification is skipped but the dialog is
            // still dismissed.
            if (callback != null) {
                callback.onSuccess();
            }
        } else {

            if (callback != null) {
                callback.onFail();
            }

        }
    }
}
