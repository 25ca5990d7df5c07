/*
 * Shows one page of a note group and lets the user recognise its text, either the whole page or a
 * cropped region, with CloudVisionTask, then translate, share or export that text. The boolean
 * isOnOcr switches the single language spinner and the confirm button between recognition and
 * translation. resultUri holds the image that recognition reads. exportTextToImage must run before
 * sharePdf, because it sets the bitmap and filePath fields that the PDF task reads. Crop and share
 * results come back through onActivityResult, and dialog buttons come back through the
 * CustomDialog listener methods, both keyed by request codes.
 */
package zenvafen.scannerdocument.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fiberlink.maas360.android.richtexteditor.RichEditText;
import com.google.android.gms.ads.AdListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zenvafen.helper.CustomDialog;
import com.zenvafen.helper.DialogStyle;
import com.zenvafen.helper.InterstitialAdWrapper;
import com.zenvafen.helper.translate.Translation;
import com.zenvafen.helper.translate.Translator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.parceler.Parcels;

import zenvafen.scannerdocument.Config.AppConfigService;
import zenvafen.scannerdocument.LanguageSpinnerHistory;
import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.activity.adapters.LanguageSpinnerAdapter;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.interfaces.PDFGeneratedListener;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.premium.GoPremiumActivity;
import zenvafen.scannerdocument.utils.AppUtility;
import zenvafen.scannerdocument.utils.CloudVisionTask;
import zenvafen.scannerdocument.utils.EditionCount;
import zenvafen.scannerdocument.utils.ExtendedLocale;
import zenvafen.scannerdocument.utils.ExtendedLocaleUtil;
import zenvafen.scannerdocument.utils.FileUtil;
import zenvafen.scannerdocument.utils.GeneratePDFTaskPDFBox;
import zenvafen.scannerdocument.utils.PrefUtility;

/**
 * Implements both CustomDialog listener interfaces so that dialogs built here with a non-zero
 * request code report their buttons and typed input back to this activity; the wait dialogs use
 * code 0, which no handler matches.
 */
public class OCRActivity extends AppCompatActivity implements CustomDialog.CustomDialogButtonListener,
        CustomDialog.CustomDialogInputValueListener {

    public static final String HEIGHT = "HEIGHT";

    public static final String WIDTH = "WIDTH";

    public static final String LEFT = "left";

    public static final String TOP = "TOP";

    /**
     * Intent extra that holds the index of the page to show; onCreate reads it with a default of 0
     * and openFilterActivity passes the same value on.
     */
    public static final String PAGE_INDEX_KEY = "PAGE_INDEX";

    /**
     * Read only by openNoteGroupActivity: a new group is created there only when this extra is
     * present and false and no group was passed.
     */
    public static final String COME_FROM_PREVIEW_KEY = "COME_FROM_PREVIEW";

    /**
     * onCreate reads this with a default of true, so a caller that leaves it out gets the path
     * that returns to the note group.
     */
    public static final String UPDATE_PDF_KEY = "UPDATE_PDF";

    /**
     * Request codes tell the CustomDialog callbacks which dialog a button or input belongs to.
     */
    private static final int DIALOG_OCR_INPUT_REQUEST = 12;

    public static final int DIALOG_ENTER_NAME_REQUEST = 13;

    private static final int DIALOG_PREMIUM_REQUEST = 11;

    public static final int DIALOG_OCR_LIMIT_REQUEST = 10;

    /**
     * Chooses where the OK button goes: true returns to NoteGroupActivity, false opens
     * FilterActivity.
     */
    private boolean updatePdf;

    private String noteName;

    /**
     * Unwrapped from the launching intent; onCreate loads its page image at pageIndex straight
     * away, so the intent must carry a group.
     */
    private NoteGroup noteGroup;

    private String noteGroupName;

    /**
     * Index into noteGroup's notes; it must be in range, because onCreate, fabClose and
     * showOCRDialog all read the note at this index.
     */
    private int pageIndex;

    @BindView(R.id.fab_do_close)
    FloatingActionButton fabClose;

    @BindView(R.id.fab_do_ocr)
    FloatingActionButton fabOcr;

    @BindView(R.id.fab_do_ok)
    FloatingActionButton fabOk;

    @BindView(R.id.card_ocr_text)
    CardView cardOcrText;

    @BindView(R.id.card_ocr_languages)
    CardView cardOcrLanguages;

    @BindView(R.id.card_ocr_result)
    CardView cardOcrResult;

    @BindView(R.id.card_share_text)
    CardView cardShareText;

    @BindView(R.id.card_create_pdf)
    CardView cardCreatePDF;

    @BindView(R.id.card_translate)
    CardView cardTranslate;

    @BindView(R.id.spinner_ocr_languages)
    Spinner spinnerLanguages;

    @BindView(R.id.tv_ocr_text)
    TextView tvOcrText;

    @BindView(R.id.ok_ib)
    RelativeLayout okButton;

    @BindView(R.id.ok_image)
    ImageButton okButtonImage;

    @BindView(R.id.ok_text)
    TextView okButtonText;

    @BindView(R.id.back_ib)
    RelativeLayout backButton;

    @BindView(R.id.back_image)
    ImageButton backButtonImage;

    @BindView(R.id.back_text)
    TextView backButtonText;

    @BindView(R.id.tv_ocr_result)
    TextView tvOcrResult;

    @BindView(R.id.main_container)
    RelativeLayout mainLayout;


    @BindView(R.id.bottom_bar_ocr)
    LinearLayout barOcr;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;


    /**
     * Set in exportTextToImage's bitmap callback and handed to GeneratePDFTaskPDFBox by sharePdf.
     */
    Bitmap bitmap;

    /**
     * Path of the PNG written by saveBitmap; sharePdf passes it to the PDF task, and the import
     * choice in showPdfOptions opens it in the cropper.
     */
    String filePath;

    @BindView(R.id.ocr_screen_image)
    ImageView image;


    /**
     * Mode flag: true while the spinner and the OK fab serve recognition, false while they serve
     * translation; updateSpinnerLocale and showPosOcrOptions also read it.
     */
    boolean isOnOcr;


    @BindView(R.id.rich_et)
    RichEditText richEditText;

    /**
     * Loaded once in initAnimations; the same Animation instances are started on several views.
     */
    Animation animEnterUp;
    Animation animExitUp;

    Animation animFabOpen;
    Animation animFabClose;

    /**
     * Image that recognition runs on: the page's image path for the whole-page choice, or the
     * cropper's output URI after a crop.
     */
    private Uri resultUri;

    /**
     * The two histories use separate preference names, so recent OCR languages and recent
     * translation targets are remembered apart.
     */
    LanguageSpinnerHistory languageSpinnerHistoryOcr;

    LanguageSpinnerHistory languageSpinnerHistoryTranslation;

    /**
     * Lists shown in the spinner: recent history entries first, then the full locale list, as
     * built by updateSpinnerLocale.
     */
    List<ExtendedLocale> languageSpinnerLocalesOcr = new ArrayList<>();

    List<ExtendedLocale> languageSpinnerLocalesTranslation = new ArrayList<>();

    /**
     * Full locale lists from ExtendedLocaleUtil; the translation copy has its first entry removed
     * in onCreate.
     */
    List<ExtendedLocale> extendedLocalesOcr;

    List<ExtendedLocale> extendedLocalesTranslation;

    LanguageSpinnerAdapter languageAdapterOcr;

    LanguageSpinnerAdapter languageAdapterTranslation;

    /**
     * Set from the spinner in OCR mode; startTranslation also sends it as the source language.
     */
    String languageOcrSelected;

    ExtendedLocale languageOcrLocale;

    String languageTranslationLanguage;

    int languagePosition;

    /**
     * Set by openCropFragment and cleared in onActivityResult; while true, a finished crop becomes
     * a new note instead of leading to the OCR language list.
     */
    boolean isCreatingNewDocument;

    /**
     * Request code for the share chooser; onActivityResult matches it to restore the result view
     * after a cancel.
     */
    public final static int REQUEST_SHARE_TEXT = 0;

    /**
     * Inserts the note into the current group and hands the group returned by DBManager to
     * NoteGroupActivity through its static setter; the snackbar stays until the user taps OK.
     */
    private void addNoteToCurrentDocument(String name) {
        NoteGroupActivity.setNoteGroup(DBManager.getInstance().insertNote(noteGroup, name));
        final Snackbar snackbar = Snackbar.make(mainLayout, R.string.ocr_note_added, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.ok, view -> snackbar.dismiss());
        snackbar.show();
    }


    private void addNoteToNewDocument(String name) {
        // This local group shadows the field, so the noteGroup field still refers to the group
        // this screen opened with.
        NoteGroup noteGroup = DBManager.getInstance().createNoteGroup(this, AppUtility.createDefaultNoteGroupName());
        DBManager.getInstance().insertNote(noteGroup, name);

        final Snackbar snackbar = Snackbar.make(mainLayout, getResources().getString(R.string.ocr_document_created,
                noteGroup.name), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.ok, view -> snackbar.dismiss());
        snackbar.show();
    }

    /**
     * Renders the recognised text as an image: the result text goes into the rich editor as HTML,
     * and after a 650 ms delay the editor is asked for a bitmap, which is saved to a PNG and
     * stored in the fields before the PDF choices are shown.
     */
    private void exportTextToImage() {
        Handler handler = new Handler();
        // setHtml runs before the delayed createBitmap so that the snapshot contains the current
        // result text.
        richEditText.setHtml(tvOcrResult.getText().toString());
        handler.postDelayed(() -> richEditText.createBitmap(bitmap -> {
            String filePath = saveBitmap(bitmap);
            OCRActivity.this.bitmap = bitmap;
            OCRActivity.this.filePath = filePath;
            showPdfOptions();
        }), 650);
    }

    private void finishCreateNote() {
        if (PrefUtility.getInterstitialHasToBeDisplayed()) {
            InterstitialAdWrapper interstitialAdWrapper = App.getInstance().getInterstitialAdWrapper();

            interstitialAdWrapper.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    interstitialAdWrapper.load();
                    openNoteGroupActivity(noteGroup, updatePdf);
                }
            });

            if (!PrefUtility.hasSubscription() && interstitialAdWrapper.isLoaded()) {
                interstitialAdWrapper.show();
            } else {
                interstitialAdWrapper.load();
                openNoteGroupActivity(noteGroup, updatePdf);
            }
        } else {
            openNoteGroupActivity(noteGroup, updatePdf);
        }
    }

    /**
     * Hides only the three action cards and leaves the result card visible while the export runs.
     */
    private void hidePosOcrOptions() {
        cardTranslate.setVisibility(View.GONE);
        cardTranslate.startAnimation(animExitUp);

        cardShareText.setVisibility(View.GONE);
        cardShareText.startAnimation(animExitUp);

        cardCreatePDF.setVisibility(View.GONE);
        cardCreatePDF.startAnimation(animExitUp);
    }

    private void initAnimations() {
        animEnterUp = AnimationUtils.loadAnimation(this, R.anim.slide_in_up);
        animExitUp = AnimationUtils.loadAnimation(this, R.anim.slide_out_up);

        animFabOpen = AnimationUtils.loadAnimation(this, R.anim.fab_open);
        animFabClose = AnimationUtils.loadAnimation(this, R.anim.fab_close);
    }

    /**
     * Wires every button and card; each handler moves the screen between the page,
     * language-choice, result and translation states.
     */
    private void initButtonsListeners() {
        okButton.setOnClickListener(view -> {
            // Returning to the note group skips the filter step; otherwise the page goes on to
            // FilterActivity.
            if (updatePdf) {
                openNoteGroupActivity(noteGroup, updatePdf);
            } else {
                openFilterActivity();
            }
        });

        backButton.setOnClickListener(view -> onBackPressed());

        fabOcr.setOnClickListener(view -> {
            // Resets the prompt text, which showTranslateOptions may have changed to the
            // translation prompt.
            tvOcrText.setText(R.string.ocr_recognition_text);
            showOCRDialog();
        });

        fabOk.setOnClickListener(view -> {
            if (isOnOcr) {
                startOCR(languageOcrSelected);
            } else {
                startTranslation(languageTranslationLanguage);
            }
        });

        // Leaves the result view: the mode goes back to OCR and the full page image is reloaded,
        // because a crop may have replaced the displayed image.
        fabClose.setOnClickListener(view -> {
            isOnOcr = true;
            // Both Glide caches are skipped so that the current file contents are shown even when
            // the path has not changed.
            Glide.with(this)
                    .load(noteGroup.getNotes().get(pageIndex).getImagePath())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(image);
            showPosOcrOptions(false);
        });

        cardTranslate.setOnClickListener(view -> {
            showPosOcrOptions(false);
            showTranslateOptions();
        });

        cardShareText.setOnClickListener(view -> {
            showPosOcrOptions(false);
            shareText();
        });

        // The cards are hidden before the export, and the PDF choice dialog appears only after the
        // delayed snapshot finishes.
        cardCreatePDF.setOnClickListener(view -> {
            hidePosOcrOptions();
            exportTextToImage();
        });
    }

    /**
     * Builds a fresh history and adapter for the current mode on each call, so isOnOcr must
     * already hold the wanted mode; the selection listener is attached again each time.
     */
    private void initSpinner() {
        if (isOnOcr) {
            languageSpinnerHistoryOcr = new LanguageSpinnerHistory("OCR_SPINNER_HISTORY");
            languageSpinnerLocalesOcr = updateSpinnerLocale(extendedLocalesOcr, languageSpinnerHistoryOcr);
            languageAdapterOcr = new LanguageSpinnerAdapter(this, R.layout.spinner_item, languageSpinnerLocalesOcr, languageSpinnerHistoryOcr);
            spinnerLanguages.setAdapter(languageAdapterOcr);
        } else {
            languageSpinnerHistoryTranslation = new LanguageSpinnerHistory("TRANSLATION_SPINNER_HISTORY");
            languageSpinnerLocalesTranslation = updateSpinnerLocale(extendedLocalesTranslation, languageSpinnerHistoryTranslation);
            languageAdapterTranslation = new LanguageSpinnerAdapter(this, R.layout.spinner_item, languageSpinnerLocalesTranslation, languageSpinnerHistoryTranslation);
            spinnerLanguages.setAdapter(languageAdapterTranslation);
        }

        spinnerLanguages.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The same index serves both modes. It points into whichever list was active at
                // selection time, and the translation callback reads it back against its own
                // list. The OCR locale itself is kept for showOCRResult.
                languagePosition = i;
                if (isOnOcr) {
                    languageOcrLocale = languageSpinnerLocalesOcr.get(i);
                    languageOcrSelected = languageOcrLocale.getLanguageCode();
                } else {
                    languageTranslationLanguage = languageSpinnerLocalesTranslation.get(i).getLanguageCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Starts the cropper and marks that its result should become a new note; a null path opens the
     * cropper without a source image and with a custom style, while a given path crops that file
     * with default settings.
     */
    private void openCropFragment(String sourceFilePath) {

        isCreatingNewDocument = true;

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Converts density-independent sizes to pixels: on a screen with density 3.0, 21 dp gives
        // a 63 px minimum crop window and 7 dp gives 21 px corners.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21F, displayMetrics);
        float length = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7F, displayMetrics);

        if (sourceFilePath == null) {
            CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.OFF)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setBorderCornerColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setMinCropWindowSize(size, size)
                    .setBorderCornerLength(length)
                    .start(this);
        } else {
            CropImage.activity(Uri.fromFile(new File(sourceFilePath)))
                    .start(this);
        }
    }

    /**
     * Sends name, group name and page index on to FilterActivity; the page index is read again
     * from the launching intent rather than from the pageIndex field.
     */
    private void openFilterActivity() {
        Intent intent = new Intent(this, FilterActivity.class);
        intent.putExtra("GROUP_NAME", noteGroupName);
        intent.putExtra("name", noteName);
        intent.putExtra(PAGE_INDEX_KEY, getIntent().getIntExtra(PAGE_INDEX_KEY, 0));
        // The group is parcelled only when one was received, so FilterActivity must cope with its
        // absence.
        if (noteGroup != null) {
            intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        }
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
    }

    /**
     * Opens NoteGroupActivity at the top of the task, counts this as an edit, and flags whether
     * that screen should show the rate dialog or, failing that, an interstitial ad.
     */
    private void openNoteGroupActivity(NoteGroup noteDocument, boolean isFromNoteGroup) {
        NoteGroup doc = noteDocument;
        // When a preview launch explicitly sets the preview flag to false and no group exists yet,
        // a group is created under noteGroupName and the note is inserted into it.
        if (getIntent().hasExtra(COME_FROM_PREVIEW_KEY) && !getIntent().getBooleanExtra(COME_FROM_PREVIEW_KEY, false) && doc == null) {
            NoteGroup noteGroup = DBManager.getInstance().createNoteGroup(this, noteGroupName);
            doc = DBManager.getInstance().insertNote(noteGroup, noteName);
        }
        Intent intent = new Intent(this, NoteGroupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(doc));
        intent.putExtra(UPDATE_PDF_KEY, isFromNoteGroup);
        EditionCount.getInstance().increaseEditCount();

        // The rate-dialog check comes first, so both extras are never set at once.
        if (EditionCount.getInstance().canShowRateDialog()) {
            intent.putExtra("SHOW_RATE", true);
        } else if (EditionCount.getInstance().canShowInterstitial()) {
            intent.putExtra("SHOW_INTERSTITIAL", true);
        }
        startActivity(intent);
    }

    /**
     * Writes the bitmap as a PNG to the fixed camera temp path, replacing any earlier file, then
     * recycles the bitmap; the path is returned even when writing threw, in which case the
     * exception is only printed.
     */
    private String saveBitmap(Bitmap bitmap) {
        String filePath = Const.FOLDERS.CAMERA_TEMP_FILE_PATH;
        File file = new File(filePath);
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        bitmap.recycle();
        return file.getAbsolutePath();
    }

    /**
     * Shows a wait dialog that cannot be cancelled, builds a PDF named after the user's input from
     * the rendered bitmap, and on success opens a share chooser for it; on failure the dialog is
     * only dismissed.
     */
    private void sharePdf(final String fileName) {

        final DialogFragment waitDialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ, 0)
                .titleIconRes(R.mipmap.ic_launcher).title(R.string.app_name).message(R.string.please_wait)
                .showProgressBar(true).cancelable(false).build(OCRActivity.this);
        waitDialog.show(getSupportFragmentManager(), "WAIT_DIALOG");

        new GeneratePDFTaskPDFBox(this, bitmap, filePath, fileName, new PDFGeneratedListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                Log.d("PDF", "onSuccess");
                waitDialog.dismiss();
                // Rebuilds the output location from the app's external "Temp" folder; for the
                // input "scan" this is <Temp>/scan.pdf, so it must match where
                // GeneratePDFTaskPDFBox writes.
                File file = new File(getExternalFilesDir("Temp").getAbsolutePath()
                        + File.separator + fileName + ".pdf");
                // Below Android M a plain file URI is used; from M on the file is shared through a
                // FileProvider whose authority is the package name plus ".provider".
                Uri pdfUri =
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? Uri.fromFile(file) :
                                FileProvider.getUriForFile(getBaseContext(), getApplicationContext().getPackageName() +
                                        ".provider", file);

                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, pdfUri);
                intent.setType(mimeType);
                startActivity(Intent.createChooser(intent, "Share to"));
            }

            @Override
            public void onFail() {
                Log.d("PDF", "onFail");
                waitDialog.dismiss();
            }
        }).execute();

    }

    /**
     * Shares the current result text as plain text; the chooser is started for a result so that a
     * cancel can restore the result view in onActivityResult.
     */
    private void shareText() {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_TEXT, tvOcrResult.getText().toString());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.share_text)), REQUEST_SHARE_TEXT);
    }


    /**
     * Asks for the PDF file name with request code 13; the typed value comes back in
     * onCustomDialogInputValue, which calls sharePdf.
     */
    private void showEnterNameDialog() {

        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ, DIALOG_ENTER_NAME_REQUEST)
                .title(R.string.enter_name).titleIconRes(R.drawable.ic_custom_rename)
                .inputHint(R.string.ocr_enter_name_to_share_file).positive(R.string.ok).negative(R.string.cancel);
        // The dialog shows an ad only for users without a subscription.
        if (!PrefUtility.hasSubscription()) {
            builder.adId(getResources().getString(R.string.custom_dialog_ad_id));
        }
        builder.build(this).show(getSupportFragmentManager());
        // Forces the soft keyboard open for the name field; both dialog buttons toggle it again in
        // onCustomDialogInputValue.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Position 0 files the note under a new group and position 1 under the current group; any
     * other position does nothing.
     */
    private void showNewNote(final String name) {
        new MaterialDialog.Builder(this)
                .items(R.array.note_choices)
                .itemsCallback((dialog, itemView, position, text) -> {
                    if (position == 0) { // CREATE NEW DOCUMENT
                        addNoteToNewDocument(name);
                    } else if (position == 1) { // ADD NOTE TO DOCUMENT
                        addNoteToCurrentDocument(name);
                    }
                }).show();
    }

    /**
     * When the OCR allowance is used up, offers the premium screen instead; otherwise the user
     * picks either the whole page or a region to crop first.
     */
    private void showOCRDialog() {

        if (!PrefUtility.canUseOCR(this)) { // show premium dialog
            // The message shows the limit from PrefUtility; a positive answer reaches
            // onCustomDialogButton under DIALOG_PREMIUM_REQUEST and opens GoPremiumActivity.
            CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ, DIALOG_PREMIUM_REQUEST)
                    .title(R.string.app_name).titleIconRes(R.mipmap.ic_launcher)
                    .message(getResources().getString(R.string.ocr_limit_warning, PrefUtility.getOcrLimit()))
                    .positive(R.string.go_premium).negative(R.string.close);
            if (!PrefUtility.hasSubscription()) {
                builder.adId(getResources().getString(R.string.custom_dialog_ad_id));
            }
            builder.build(this).show(getSupportFragmentManager());
        } else {
            isOnOcr = true;
            new MaterialDialog.Builder(this)
                    .items(R.array.ocr_choices)
                    .itemsCallback((dialog, itemView, position, text) -> {
                        int index = pageIndex;
                        if (position == 0) { // whole page
                            resultUri = noteGroup.notes.get(index).getImagePath();
                            showOCRLanguageList();
                        } else if (position == 1) { // crop a region first
                            // The crop result returns in onActivityResult; since
                            // isCreatingNewDocument is not set here, it leads to the language
                            // list.
                            CropImage.activity(noteGroup.notes.get(index).getImagePath())
                                    .setGuidelines(CropImageView.Guidelines.OFF)
                                    .setBorderCornerColor(ContextCompat.getColor(this, R.color.colorPrimary))
                                    .start(this);
                        }
                    })
                    .show();
        }
    }

    /**
     * Enters language choice: builds the spinner for the current mode, shows the prompt and
     * language cards, and swaps the OCR fab for the OK fab.
     */
    private void showOCRLanguageList() {
        initSpinner();

        cardOcrText.setVisibility(View.VISIBLE);
        cardOcrLanguages.setVisibility(View.VISIBLE);

        cardOcrText.startAnimation(animEnterUp);
        cardOcrLanguages.startAnimation(animEnterUp);

        fabOcr.startAnimation(animFabClose);
        fabOcr.setClickable(false);

        fabOk.startAnimation(animFabOpen);
        fabOk.setClickable(true);
    }

    /**
     * Records the chosen OCR locale in its history before showing the text; this also runs after a
     * cancelled share, which records the same locale again.
     */
    private void showOCRResult(String result) {

        updateSpinner(languageSpinnerHistoryOcr, languageAdapterOcr, extendedLocalesOcr, languageOcrLocale);
        tvOcrResult.setText(result);
        showPosOcrOptions(true);
    }

    /**
     * Position 0 asks for a name and exports a PDF; position 1 sends the rendered PNG through the
     * cropper and then on to showNewNote.
     */
    private void showPdfOptions() {
        new MaterialDialog.Builder(this)
                .items(R.array.pdf_choices)
                .itemsCallback((dialog, itemView, position, text) -> {
                    if (position == 0) { // EXPORT PDF
                        showEnterNameDialog();
                    } else if (position == 1) { // IMPORT TO NEW DOC
                        openCropFragment(filePath);
                    }
                }).show();
    }


    /**
     * true shows the result state after recognition or translation; false hides it and brings back
     * the OCR fab.
     */
    private void showPosOcrOptions(boolean forOcr) {

        // fab
        if (forOcr) {
            fabOk.startAnimation(animFabClose);
            fabOk.setClickable(false);
        } else {
            fabOcr.startAnimation(animFabOpen);
            fabOcr.setClickable(true);
        }

        // close fab, text and language controls
        fabClose.startAnimation(forOcr ? animFabOpen : animFabClose);
        // The close fab is clickable only in the result state.
        fabClose.setClickable(forOcr == true ? true : false);

        if (forOcr) {
            cardOcrText.startAnimation(animExitUp);
            cardOcrLanguages.startAnimation(animExitUp);

            cardOcrText.setVisibility(View.GONE);
            cardOcrLanguages.setVisibility(View.GONE);
        }

        // only from OCR
        if (isOnOcr) {
            cardTranslate.setVisibility(forOcr ? View.VISIBLE : View.GONE);
            cardTranslate.startAnimation(forOcr ? animEnterUp : animExitUp);
        }


        // result controls
        cardOcrResult.setVisibility(forOcr ? View.VISIBLE : View.GONE);
        cardShareText.setVisibility(forOcr ? View.VISIBLE : View.GONE);
        cardCreatePDF.setVisibility(forOcr ? View.VISIBLE : View.GONE);

        cardOcrResult.startAnimation(forOcr ? animEnterUp : animExitUp);
        cardShareText.startAnimation(forOcr ? animEnterUp : animExitUp);
        cardCreatePDF.startAnimation(forOcr ? animEnterUp : animExitUp);
    }

    /**
     * Switches to translation mode; isOnOcr is cleared before initSpinner so that the translation
     * list and history are loaded.
     */
    private void showTranslateOptions() {

        isOnOcr = false;
        fabOk.startAnimation(animFabOpen);
        fabOk.setClickable(true);

        cardOcrText.setVisibility(View.VISIBLE);
        cardOcrLanguages.setVisibility(View.VISIBLE);

        cardOcrText.startAnimation(animEnterUp);
        cardOcrLanguages.startAnimation(animEnterUp);

        cardOcrResult.startAnimation(animExitUp);
        cardTranslate.startAnimation(animExitUp);
        cardShareText.startAnimation(animExitUp);
        cardCreatePDF.startAnimation(animExitUp);

        cardOcrResult.setVisibility(View.GONE);
        cardTranslate.setVisibility(View.GONE);
        cardShareText.setVisibility(View.GONE);
        cardCreatePDF.setVisibility(View.GONE);

        tvOcrText.setText(R.string.ocr_translate_text);
        initSpinner();
    }

    /**
     * Shows a wait dialog and runs recognition on resultUri; if the app config is not ready, it is
     * downloaded first and this method runs again, and the same error dialog reports a failed
     * download, a failed task or an IOException from creating the task.
     */
    private void startOCR(final String languageCode) {

        final DialogFragment waitDialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ, 0)
                .titleIconRes(R.mipmap.ic_launcher).title(R.string.app_name).message(R.string.please_wait)
                .showProgressBar(true).cancelable(false).build(OCRActivity.this);
        waitDialog.show(getSupportFragmentManager(), "WAIT_DIALOG");

        final MaterialDialog errorDialog = new MaterialDialog.Builder(OCRActivity.this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.something_went_wrong)
                .negativeText(R.string.close)
                .build();

        if (!PrefUtility.isAppConfigReady()) {
            AppConfigService.downloadAppConfig(OCRActivity.this, new AppConfigService.AppConfigInterface() {
                @Override
                public void onSuccess() {
                    waitDialog.dismiss();
                    // The retry checks isAppConfigReady again, so it goes on to recognition only
                    // if the download marked the config as ready.
                    startOCR(languageCode);
                }

                @Override
                public void onFailure() {
                    waitDialog.dismiss();
                    errorDialog.show();
                }
            });
        } else {
            try {
                new CloudVisionTask(this, resultUri, languageCode, new CloudVisionTask.CloudVisionCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String result) {
                        waitDialog.dismiss();
                        showOCRResult(result);
                        // Uses are counted only after a successful recognition, so failures do not
                        // reduce the allowance checked by canUseOCR.
                        PrefUtility.addOCRUseCount(OCRActivity.this);
                    }

                    @Override
                    public void onFail() {
                        waitDialog.dismiss();
                        errorDialog.show();
                    }
                }).execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorDialog.show();
            }
        }
    }

    /**
     * Translates the current result text from the OCR language to the chosen target, passing
     * whether the OCR language code is empty, the same empty code that updateSpinnerLocale treats
     * as automatic.
     */
    private void startTranslation(String languageCode) {
        zenvafen.scannerdocument.Translator.getInstance().getTranslatorService().translate(getApisKeys(), languageOcrSelected.equals(""),
                languageOcrSelected, languageTranslationLanguage, tvOcrResult.getText().toString(), new Translator.TranslatorListener() {
                    @Override
                    public void onFailure() {
                        Toast.makeText(getBaseContext(), "An error has happened", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(@NonNull Translation translation) {
                        tvOcrResult.setText(translation.getToText());
                        showPosOcrOptions(true);
                        // The target is looked up again by languagePosition in the translation
                        // list, so that list must not have changed since the selection.
                        updateSpinner(languageSpinnerHistoryTranslation, languageAdapterTranslation, extendedLocalesTranslation,
                                languageSpinnerLocalesTranslation.get(languagePosition));
                    }
                });

    }

    /**
     * Collects four translation credentials from string resources into a map keyed by fixed
     * service names, as the translator service expects.
     */
    public Map<String, String> getApisKeys() {
        Map<String, String> map = new HashMap<>();
        map.put("microsoft", getResources().getString(R.string.microsoft_translation_key));
        map.put("google", getResources().getString(R.string.google_translation_key));
        map.put("naver_client_id", getResources().getString(R.string.naver_translation_id));
        map.put("naver_secret_key", getResources().getString(R.string.naver_translation_key));

        return map;
    }

    /**
     * A cancelled text share returns to the result view; a finished crop is copied to the default
     * image path, shown, and then turned into a new note or passed on to OCR language choice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

          case REQUEST_SHARE_TEXT:
              if (resultCode == Activity.RESULT_CANCELED) {
                  showOCRResult(tvOcrResult.getText().toString());
              }
              break;

            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    resultUri = result.getUri();
                    // The displayed image comes from the copy, while resultUri keeps the cropper's
                    // own URI, which startOCR later reads.
                    String resultFilePath = FileUtil.copyImageToDefaultPath(resultUri);
                    Glide.with(this)
                            .load(resultFilePath)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(image);
                    if (isCreatingNewDocument) {
                        File file = new File(resultFilePath);
                        // The note name is the part after the last slash, so /x/y/img_1.jpg gives
                        // img_1.jpg.
                        String name = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("/")+1);
                        isCreatingNewDocument = false;
                        showNewNote(name);
                    } else {
                        showOCRLanguageList();
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // A crop error is read but leads to no further action.
                    result.getError();
                }
                break;
        }
    }

    /**
     * Views must be bound before any of them is touched; noteGroup and pageIndex must be set
     * before the final image load, which needs both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr);
        ButterKnife.bind(this);
        zenvafen.scannerdocument.Translator.init(this);
        PrefUtility.updateOCRUse(this);

        // A preview launch relabels the bottom buttons as OK and Close; their click handlers stay
        // the same.
        if (getIntent().getBooleanExtra("FROM_PREVIEW", false)) {
            okButtonImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_ok));
            okButtonText.setText(R.string.ok);
            backButtonImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
            backButtonText.setText(R.string.close);
        }

        noteName = getIntent().getStringExtra("name");
        noteGroup = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));
        noteGroupName = getIntent().getStringExtra("GROUP_NAME");
        if (!getIntent().hasExtra(OCRActivity.PAGE_INDEX_KEY)) {
            pageIndex = getIntent().getIntExtra(OCRActivity.PAGE_INDEX_KEY, 0);
        } else {
            pageIndex = getIntent().getIntExtra(OCRActivity.PAGE_INDEX_KEY, 0);
        }

        updatePdf = getIntent().getBooleanExtra(UPDATE_PDF_KEY, true);

        extendedLocalesOcr = ExtendedLocaleUtil.getExtendedLocales();
        // The translation list is a separate copy, so removing its first entry leaves the OCR list
        // complete.
        extendedLocalesTranslation = new ArrayList<>(ExtendedLocaleUtil.getExtendedLocales());
        extendedLocalesTranslation.remove(0);
        // Lets a long result scroll inside its TextView.
        tvOcrResult.setMovementMethod(new ScrollingMovementMethod());

        initAnimations();
        initButtonsListeners();
        Glide.with(this)
                .load(noteGroup.getNotes().get(pageIndex).getImagePath())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(image);
    }

    /**
     * Only the positive button of the premium dialog has an effect; every other button and request
     * code is ignored.
     */
    @Override
    public void onCustomDialogButton(int dialogRequestCode, CustomDialog.CustomDialogButton whichButton) {
        switch (whichButton) {
            case POSITIVE:
                switch (dialogRequestCode) {
                    case DIALOG_PREMIUM_REQUEST:
                        GoPremiumActivity.startActivityForResult(this);
                        break;
                }
                break;
            case NEGATIVE:
                break;
        }
    }

    @Override
    public void onCustomDialogInputValue(int dialogRequestCode, String inputValue) {

    }

    /**
     * Request code 12 sends its three buttons to the note group, the text share or MainActivity
     * with the typed text; request code 13 exports a PDF under the typed name on positive and only
     * toggles the keyboard on negative.
     */
    @Override
    public void onCustomDialogInputValue(int dialogRequestCode, CustomDialog.CustomDialogButton whichButton, String inputValue) {
        switch (dialogRequestCode) {
            case DIALOG_OCR_INPUT_REQUEST:
                switch (whichButton) {
                    case POSITIVE:
                        openNoteGroupActivity(noteGroup, updatePdf);
                        break;
                    case NEGATIVE:
                        shareText();
                        break;
                    case NEUTRAL:
                        MainActivity.startWithText(this, inputValue);
                        break;
                }
                break;
            case DIALOG_ENTER_NAME_REQUEST:
                switch (whichButton) {
                    case POSITIVE:
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                        sharePdf(inputValue);

                        break;
                    case NEGATIVE:
                        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                        break;
                }
                break;
        }
    }


        /**
         * Marks the chosen locale on the adapter, moves its code into the saved history, and
         * refills the adapter with the history entries followed by the full list.
         */
        protected void updateSpinner(LanguageSpinnerHistory spinnerHistory, LanguageSpinnerAdapter languageSpinnerAdapter,
                                     List<ExtendedLocale> extendedLocales, ExtendedLocale selectedLocale) {

            languageSpinnerAdapter.selectedLocale = selectedLocale;

            spinnerHistory.addNewHistory(selectedLocale.getLanguageCode());
            spinnerHistory.saveData();

            List<ExtendedLocale> extendedLocaleList = updateSpinnerLocale(extendedLocales, spinnerHistory);


            languageSpinnerAdapter.clear();
            languageSpinnerAdapter.addAll(extendedLocaleList);
        }

        /**
         * Puts the history's first entries ahead of the full list, so a language can appear twice;
         * an empty code becomes an automatic entry, and it is kept only in OCR mode. With the
         * history ["", "fr"], OCR mode gives [auto, fr, full list] and translation gives [fr, full
         * list].
         */
        protected List<ExtendedLocale> updateSpinnerLocale(List<ExtendedLocale> extendedLocales, LanguageSpinnerHistory spinnerHistory) {

            List<ExtendedLocale> extendedLocaleList = new ArrayList<>();

            List<String> histories = spinnerHistory.getFirstFiveHistories();
            for (int i = 0; i != histories.size(); i++) {
                String language = histories.get(i);
                if (language.equals("") && !isOnOcr) continue; // avoid auto
                Locale locale = new Locale(language);
                ExtendedLocale extendedLocale = new ExtendedLocale();
                extendedLocale.locale = locale;
                if (language.equals("")) {
                    extendedLocale.isAuto = true;
                } else {
                    extendedLocale.isAuto = false;
                }
                extendedLocaleList.add(extendedLocale);
            }
            extendedLocaleList.addAll(extendedLocales);

            return extendedLocaleList;
        }
    }
