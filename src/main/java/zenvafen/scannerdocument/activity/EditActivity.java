/*
 * Screen shown after a page is cropped, where the user sends the document to an external PDF
 * editor, confirms, or goes back. The layout depends on whether that editor's package is
 * installed. OK leads to ListPageActivity when the screen was opened from preview, and otherwise
 * to OCRActivity, downloading the app config first if it is not ready. Each route calls
 * canInsertNote. For a new scan it inserts the page into the database and sets pageIndex; for
 * preview or redo it re-reads the group and index from the intent. The group, the names, the index
 * and the PDF flag are static fields, so every instance shares them.
 */
package zenvafen.scannerdocument.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvafen.helper.Helper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.fragment.AlertDialogApps;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;
import zenvafen.scannerdocument.section.document.page.list.ListPageActivity;
import zenvafen.scannerdocument.section.ocr.OCRActivity;
import zenvafen.scannerdocument.utils.EditionCounter;
import zenvafen.scannerdocument.utils.PdfGenerator;
import zenvafen.scannerdocument.utils.PdfGeneratorModel;
import zenvafen.scannerdocument.utils.Utils;

import timber.log.Timber;

public class EditActivity extends AppCompatActivity {

    /**
     * Intent extra keys that are also written into the intents this screen starts, so the next
     * screen sees the same mode.
     */
    public static final String COME_FROM_PREVIEW_KEY = "COME_FROM_PREVIEW";
    public static final String PAGE_INDEX_KEY = "PAGE_INDEX";
    public static final String UPDATE_PDF_KEY = "UPDATE_PDF";

    private static NoteGroup noteGroup;
    private static String noteName;
    private static String noteGroupName;
    /**
     * Zero-based position of the current page in the group; only canInsertNote sets it, and it is
     * forwarded to OCRActivity or the external editor.
     */
    private static int pageIndex;
    /**
     * Defaults to true when the UPDATE_PDF extra is missing.
     */
    private static boolean updatePdf;
    /**
     * Holds the PDF generation subscription so that onDestroy can cancel it.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    PrefUtility prefUtility;

    @Inject
    EditionCounter editionCounter;

    @Inject
    PdfGenerator pdfGenerator;

    @Inject
    AppConfigServiceRxWrapper appConfigServiceRxWrapper;

    @BindView(R.id.back_ib)
    RelativeLayout backButton;
    @BindView(R.id.ok_ib)
    RelativeLayout okButton;

    @BindView(R.id.edit_continue)
    CardView continueButton;

    @BindView(R.id.ok_image)
    ImageButton okImage;
    @BindView(R.id.ok_text)
    TextView okText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplication()).getApplicationComponent().inject(this);
        // Picks the layout variant that matches whether the external PDF editor package is
        // installed.
        setContentView(Helper.isAppInstalled(this, "com.offiwiz.pdf.editor.reader") ?
                R.layout.activity_edit_with_pdf_editor_continue : R.layout.activity_edit_with_pdf_editor_download);
        ButterKnife.bind(this);
        Utils.setOrientation(this);

        noteName = getIntent().getStringExtra("name");

        noteGroup = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));

        noteGroupName = getIntent().getStringExtra("GROUP_NAME");

        updatePdf = getIntent().getBooleanExtra(UPDATE_PDF_KEY, true);

        init();

        compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a PDF generation that is still running, so its callbacks cannot touch
        // the dialog after the activity is gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    //<editor-fold defaultstate="collapsed" desc="Helper functions">

    private void downloadAppConfig() {
        // Called when the config is not ready. On success it re-enters openOCRPreviewText, which
        // checks readiness again; on failure it only shows a toast and the user stays here.
        appConfigServiceRxWrapper.downloadConfigIfNeeded(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                openOCRPreviewText();
            }

            @Override
            public void onError(Throwable throwable) {
                Toast.makeText(EditActivity.this, R.string.ocr_create_bitmap_error,
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Function to init listeners for click views
     */
    private void init(){
        // From preview, OK shows the check icon and label and returns to ListPageActivity instead
        // of OCR.
        if(getIntent().getBooleanExtra(COME_FROM_PREVIEW_KEY,false)){
            okImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_ok));
            okText.setText(getResources().getString(R.string.ok));
        }

        // Continue inserts the page if needed, builds the PDF and hands it to the external editor.
        continueButton.setOnClickListener(view -> {
            sharePDFToPDFEditor(noteGroup);
        });

        okButton.setOnClickListener(view -> {
            // The preview flag is read again at click time; without it, OK goes through the config
            // check to OCR.
            if (getIntent().getBooleanExtra(COME_FROM_PREVIEW_KEY, false)) {
                openNoteGroupActivity(noteGroup, updatePdf);
            } else openOCRPreviewText();
        });

        backButton.setOnClickListener(view -> {
            onBackPressed();
        });


    }

    /**
     * Closes the progress dialog and tells the user that something went wrong.
     */
    private void onGenerationFailure(MaterialDialog materialDialog){
        Timber.d("onFail");
        materialDialog.dismiss();
        Toast.makeText(EditActivity.this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    /**
     * Runs on the main thread after generation. It stores pageIndex and updatePdf in preferences,
     * collects the page names in order, and launches the external editor with the PDF as a stream.
     */
    private void onGenerationSuccess(MaterialDialog materialDialog, PdfGeneratorModel pdfGeneratorModel){
        Timber.d("onSuccess");
        materialDialog.dismiss();
        prefUtility.setPageIndex(pageIndex);
        prefUtility.setUpdatePDF(updatePdf);
        ArrayList<String> notesName = new ArrayList<>();
        // With no group in the result, the dialog is closed but nothing is launched.
        if(pdfGeneratorModel.getNoteGroup() == null) {
            return;
        }
        for (int i = 0; i < pdfGeneratorModel.getNoteGroup().getNotes().size(); i++) {
            notesName.add(pdfGeneratorModel.getNoteGroup().getNotes().get(i).name);
        }

        final Uri fileUri = Helper.prepareFileUri(getBaseContext(), pdfGeneratorModel.getNoteGroup().getPDFFile());
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.offiwiz.pdf.editor.reader");
        // getLaunchIntentForPackage returns null when the package cannot be launched, and then
        // nothing happens.
        if(intent == null) {
            return;
        }
        intent.setType("application/pdf");
        // setFlags replaces any flags the launch intent carried, starting the editor in a fresh
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        intent.putExtra("COME_FROM", "cam_scanner");
        intent.putExtra("SCAN_PAGE", pageIndex);
        intent.putExtra("OPEN_THEN", true);
        intent.putStringArrayListExtra("PAGES_NAME", notesName);
        intent.putExtra("SCAN_PATH", Const.FOLDERS.CROP_IMAGE_PATH);
        Helper.grantPermissionForIntent(getBaseContext(),intent, fileUri);
        startActivity(intent);
    }

    private void openNoteGroupActivity(NoteGroup noteGroup, boolean updatePdf){
      //we should insert the note in the database in this case
        NoteGroup temp = canInsertNote(noteGroup, noteName);
        // In preview mode canInsertNote returns the group re-read from the intent; that group
        // replaces the static copy and is what ListPageActivity receives.
        EditActivity.noteGroup = temp;

        Intent intent = new Intent(EditActivity.this, ListPageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(temp));
        intent.putExtra(UPDATE_PDF_KEY, updatePdf);

        //show ads
        editionCounter.increaseEditCount();
        // The count is raised before checking; the rate prompt wins over the interstitial, and at
        // most one of the two flags is set.
        if (editionCounter.canShowRateDialog())
            intent.putExtra("SHOW_RATE", true);
        else if (editionCounter.canShowInterstitial())
            intent.putExtra("SHOW_INTERSTITIAL", true);

        startActivity(intent);
    }

    /**
     * Function to open OCRActivity to edit a ocr text
     */
    private void openOCRPreviewText(){

        // OCR needs the app config, so a missing config diverts to the download and this call
        // ends.
        if (!prefUtility.isAppConfigReady()) {
            downloadAppConfig();
            return;
        }

        startOCRActivity();
    }

    /**
     * Function to open PDF app
     */
    private void sharePDFToPDFEditor(NoteGroup noteGroup){

        // The page is inserted before generation so the PDF includes it, and the result also
        // updates the static group.
        NoteGroup temp = canInsertNote(noteGroup, noteName);
        EditActivity.noteGroup = temp;
        // Installation is checked again at click time; without the package a dialog is shown and
        // no PDF is built.
        if(Helper.isAppInstalled(this, "com.offiwiz.pdf.editor.reader")){

            // Indeterminate and not cancelable, so the user waits until success or failure
            // dismisses it.
            MaterialDialog progress = new MaterialDialog.Builder(EditActivity.this)
                    .iconRes(R.mipmap.ic_launcher)
                    .title(R.string.app_name)
                    .content(R.string.creating_pdf)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
            progress.show();
            PdfGeneratorModel pdfGeneratorModel = new PdfGeneratorModel(
                    temp,
                    prefUtility.getPaperSize(temp.paperSizeIndex),
                    Const.FOLDERS.PDF_PATH,
                    "",
                    temp.name);

            // Generation runs on the IO scheduler, and both callbacks run on the main thread,
            // where the dialog can be dismissed.
            compositeDisposable.add(pdfGenerator.generate(pdfGeneratorModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pdfGeneratorModel1 -> onGenerationSuccess(progress, pdfGeneratorModel1),
                            throwable -> {
                                Timber.e(throwable, "PDF generation failed");
                                onGenerationFailure(progress);
                            }));

        }else{
            AlertDialogApps alertDialogApps = AlertDialogApps.newInstance(0);
            alertDialogApps.show(getSupportFragmentManager(), "dialog");
        }


    }

    /**
     * Function to open OCRActivity
     */
    private void startOCRActivity(){

        // Both branches build the same extras; canInsertNote must run before pageIndex is written,
        // because it sets that index.
        Intent intent = new Intent(EditActivity.this, OCRActivity.class);
        if (getIntent().getBooleanExtra("REDO", false)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra("GROUP_NAME", noteGroupName);
            intent.putExtra(COME_FROM_PREVIEW_KEY, getIntent().getBooleanExtra(COME_FROM_PREVIEW_KEY, false));
            intent.putExtra("REDO", getIntent().getBooleanExtra("REDO", false));
            intent.putExtra("name", noteName);
            intent.putExtra("FROM_PREVIEW", false);
            noteGroup = canInsertNote(noteGroup, noteName);
            intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
            // Redo passes the index as INDEX; a new scan passes it as PAGE_INDEX.
            if (getIntent().getBooleanExtra("REDO", false))
                intent.putExtra("INDEX", pageIndex);
            else
                intent.putExtra(PAGE_INDEX_KEY, pageIndex);
            intent.putExtra(UPDATE_PDF_KEY, updatePdf);
            startActivity(intent);
        }else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra("GROUP_NAME", noteGroupName);
            intent.putExtra(COME_FROM_PREVIEW_KEY, getIntent().getBooleanExtra(COME_FROM_PREVIEW_KEY, false));
            intent.putExtra("REDO", getIntent().getBooleanExtra("REDO", false));
            intent.putExtra("name", noteName);
            intent.putExtra("FROM_PREVIEW", false);
            noteGroup = canInsertNote(noteGroup, noteName);
            intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
            if (getIntent().getBooleanExtra("REDO", false))
                intent.putExtra("INDEX", pageIndex);
            else
                intent.putExtra(PAGE_INDEX_KEY, pageIndex);
            intent.putExtra(UPDATE_PDF_KEY, updatePdf);
            startActivity(intent);
        }

    }

    /**
     * Function to check if noteG & noteN was inserted on DB
     *
     * @param noteG, noteGroup received by this activity
     * @param noteN, note name received by this activity
     * @return the NoteGroup to use
     */
    private NoteGroup canInsertNote(NoteGroup noteG, String noteN){
        // A new scan is one with neither the preview flag nor the redo flag; only then is anything
        // written to the database.
        if ((!getIntent().getBooleanExtra(COME_FROM_PREVIEW_KEY,false) &&
                !getIntent().getBooleanExtra("REDO", false))) {
            // A missing group is replaced by a new one with a default name.
            if (noteG == null)
                noteG = DBManager.getInstance().createNoteGroup(Utils.createDefaultNoteGroupName(), prefUtility);
            // Example: a group of 3 notes gives pageIndex 2. If the name is new, the index becomes
            // 3 and the note is added as the fourth page. If the name already exists, the group is
            // returned unchanged with pageIndex 2.
            if (noteG.getNotes().size() <= 0) {
                pageIndex = 0;
                return DBManager.getInstance().insertNote(noteG, noteN);
            } else {
                pageIndex = noteG.getNotes().size() -1;
                if (!DBManager.getInstance().checkNoteNameExistOnNoteGroup(noteG,noteN)) {
                    pageIndex++;
                    return DBManager.getInstance().insertNote(noteG, noteN);
                }
            }
        }
        else {

            // Preview or redo: the group passed in is ignored and re-read from the intent, and
            // pageIndex keeps its old value unless INDEX is present.
            if (getIntent().hasExtra("INDEX"))
                pageIndex = getIntent().getIntExtra("INDEX" , 0);
            noteG = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));

        }

        return noteG;
    }


    //</editor-fold>
}
