/*
 * Shows one page image of a note group, lets the user crop a region, sends it to a cloud
 * text-recognition service, and then acts on the recognized text. The user can translate the text,
 * share it, copy it, or render it to an image that is either exported as a PDF or added back as a
 * new note. In the main path, fabOcr opens the language list, fabOk runs startOCR, the cropped
 * image is saved asynchronously, the crop listener calls doOCR, and showOCRResult reveals the
 * result cards. The isOnOcr flag decides whether the shared spinner and fabOk serve recognition or
 * translation. The started and shouldHideWaiting flags make sure a result that arrives while the
 * screen is stopped still dismisses the wait dialog.
 */
package zenvafen.scannerdocument.ocr.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.model.PremiumPanelReason;
import com.fiberlink.maas360.android.richtexteditor.RichEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.talkao.premium.offiwiz.otherPlans.OtherPlansPanelLauncher;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.activity.CropActivity;
import zenvafen.scannerdocument.activity.FilterActivity;
import zenvafen.scannerdocument.activity.NoteGroupActivity;
import zenvafen.scannerdocument.ads.NativeAdDelegateProviderAppInstallRenderer;
import zenvafen.scannerdocument.ads.NativeAdDelegateProviderFactory;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.main.LoadingActivity;
import zenvafen.scannerdocument.main.PrefUtility;
import zenvafen.scannerdocument.ocr.TranslatorModule;
import zenvafen.scannerdocument.ocr.language.LanguageSpinnerAdapter;
import zenvafen.scannerdocument.ocr.language.LanguageSpinnerHistory;
import zenvafen.scannerdocument.ocr.language.OCRLanguageHelper;
import zenvafen.scannerdocument.ocr.service.CloudVision;
import zenvafen.scannerdocument.utils.EditionCounter;
import zenvafen.scannerdocument.utils.FileUtil;
import zenvafen.scannerdocument.utils.PdfGenerator;
import zenvafen.scannerdocument.utils.PdfGeneratorModel;
import zenvafen.scannerdocument.utils.Utils;

import timber.log.Timber;

/**
 * All RxJava work is added to compositeDisposable, which is disposed in onDestroy. Dialogs, cards
 * and FABs are driven by the flags below rather than by saved state.
 */
public class OCRActivity extends AppCompatActivity {

    //region Constants

    private static final int CREATE_PDF = 1;
    /**
     * Read only in openNoteGroupActivity. A new note group is created there only when this extra
     * is present, its value is false, and no group was passed in.
     */
    public static final String COME_FROM_PREVIEW_KEY = "COME_FROM_PREVIEW";
    /**
     * Used to open CropActivity in preview mode from showPdfOptions; the returned image URI is
     * handled in onActivityResult.
     */
    public static final int CROP_ACTIVITY_REQUEST_CODE = 1;

    /**
     * Qualifier names that pick which of the two injected LanguageSpinnerHistory instances is
     * bound to each field.
     */
    public static final String LANGUAGE_SPINNER_HISTORY_OCR = "LANGUAGE_SPINNER_HISTORY_OCR";
    public static final String LANGUAGE_SPINNER_HISTORY_TRANSLATION = "LANGUAGE_SPINNER_HISTORY_TRANSLATION";

    /**
     * Checked before the "INDEX" extra both in onCreate and when forwarding the page to
     * FilterActivity.
     */
    public static final String PAGE_INDEX_KEY = "PAGE_INDEX";
    /**
     * The share chooser is started for a result with this code so that a cancel can restore the
     * result cards.
     */
    public static final int REQUEST_SHARE_TEXT = 0;
    /**
     * Defaults to true when absent, and is forwarded unchanged to NoteGroupActivity by the OK
     * button.
     */
    public static final String UPDATE_PDF_KEY = "UPDATE_PDF";

    /**
     * One provider is shared by the name dialog and the premium dialog, which show native ads only
     * to non-premium users.
     */
    private static final NativeAdDelegateProviderAppInstallRenderer CUSTOM_DIALOG_NATIVE_AD_PROVIDER = NativeAdDelegateProviderFactory.appInstallRenderer("ca-app-pub-0000000000000000/0000000000");

    private static final int SHARE_PDF = 0;

    //endregion Constants

    //region Bindings

    @BindView(R.id.ocr_screen_image)
    CropImageView image;

    @BindView(R.id.ok_ib)
    RelativeLayout okButton;

    @BindView(R.id.ok_image)
    ImageButton okButtonImage;

    @BindView(R.id.ok_text)
    TextView okButtonText;

    @BindView(R.id.back_ib)
    RelativeLayout backButton;

    @BindView(R.id.back_text)
    TextView backButtonText;

    @BindView(R.id.back_image)
    ImageButton backButtonImage;

    /**
     * Holds the current working text, which is the recognition result or, after a translation, the
     * translated text; share, copy, translate and export all read from here.
     */
    @BindView(R.id.tv_ocr_result)
    TextView tvOcrResult;

    /**
     * Header prompt above the language spinner; it switches between the recognition text and the
     * translation text depending on the mode.
     */
    @BindView(R.id.tv_ocr_text)
    TextView tvOcrText;

    @BindView(R.id.bottom_bar_ocr)
    LinearLayout barOcr;

    @BindView(R.id.fab_do_ocr)
    FloatingActionButton fabOcr;

    @BindView(R.id.fab_do_ok)
    FloatingActionButton fabOk;

    @BindView(R.id.fab_do_close)
    FloatingActionButton fabClose;

    @BindView(R.id.card_ocr_text)
    CardView cardOcrText;

    @BindView(R.id.card_ocr_languages)
    CardView cardOcrLanguages;

    @BindView(R.id.card_ocr_result)
    CardView cardOcrResult;

    @BindView(R.id.card_translate)
    CardView cardTranslate;

    @BindView(R.id.card_share_text)
    CardView cardShareText;

    @BindView(R.id.card_copy_text)
    CardView cardCopyText;

    @BindView(R.id.card_create_pdf)
    CardView cardCreatePDF;

    /**
     * A single spinner serves both modes; initSpinner swaps its adapter and list each time the
     * mode's language list is shown.
     */
    @BindView(R.id.spinner_ocr_languages)
    Spinner spinnerLanguages;

    /**
     * Used only to lay out the result text so it can be drawn into a bitmap for PDF export.
     */
    @BindView(R.id.rich_et)
    RichEditText richEditText;

    @BindView(R.id.main_container)
    RelativeLayout mainLayout;

    //endregion Bindings

    //region Injects

    @Inject
    CloudVision cloudVision;

    @Inject
    PrefUtility prefUtility;

    @Inject
    EditionCounter editionCounter;

    @Inject
    PdfGenerator pdfGenerator;

    @Inject
    PremiumHelper premiumHelper;

    @Inject
    OtherPlansPanelLauncher otherPlansPanelLauncher;

    @Inject
    OCRLanguageHelper ocrLanguageHelper;

    @Inject
    Translator translator;

    @Inject
    AppConfigServiceRxWrapper appConfigServiceRxWrapper;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Recent recognition languages; the first five codes head the OCR spinner list.
     */
    @Inject
    @Named(LANGUAGE_SPINNER_HISTORY_OCR)
    LanguageSpinnerHistory languageSpinnerHistoryOcr;

    /**
     * Recent translation target languages, kept apart from the recognition history.
     */
    @Inject
    @Named(LANGUAGE_SPINNER_HISTORY_TRANSLATION)
    LanguageSpinnerHistory languageSpinnerHistoryTranslation;

    //endregion Injects

    //region Animations

    Animation animEnterUp;
    Animation animExitUp;
    Animation animFabOpen;
    Animation animFabClose;

    //endregion

    //region Vars

    private NoteGroup noteGroup;
    /**
     * Absolute path of the PNG written by the last export; showPdfOptions and sharePdf both read
     * it.
     */
    String filePath;
    /**
     * URI of the saved crop, set by the crop listener just before doOCR reads it.
     */
    private Uri resultUri;
    Bitmap bitmap;
    List<ExtendedLocale> extendedLocalesOcr;
    List<ExtendedLocale> extendedLocalesTranslation;
    /**
     * Recent-history entries followed by the full locale list, so spinner positions index this
     * list and not extendedLocalesOcr.
     */
    List<ExtendedLocale> languageSpinnerLocalesOcr = new ArrayList<>();
    /**
     * Same layout as the OCR list, but built for translation: history entries first, then all
     * translation locales.
     */
    List<ExtendedLocale> languageSpinnerLocalesTranslation = new ArrayList<>();
    LanguageSpinnerAdapter languageAdapterOcr;
    LanguageSpinnerAdapter languageAdapterTranslation;
    /**
     * Replaced by each showWaitDialog call, so only the most recently shown wait dialog can be
     * dismissed through this field.
     */
    DialogFragment waitDialog;
    CompositeDisposable compositeDisposable;

    /**
     * Last selected spinner position, shared by both modes; it is only meaningful for the list
     * that was current when it was set.
     */
    int languagePosition;
    /**
     * True while the spinner and fabOk serve recognition; showTranslateOptions sets it false and
     * fabOcr or fabClose set it back to true.
     */
    boolean isOnOcr;
    boolean isCreatingNewDocument;
    /**
     * Language codes are written only by the spinner listener; the recognition code is also the
     * translation source, and an empty value is passed to the translator as a separate boolean
     * flag.
     */
    String languageOcrSelected;
    String languageTranslationLanguage;

    private String noteGroupName;
    private String noteName;

    private boolean updatePdf;
    /**
     * True between onStart and onStop; async callbacks touch the UI only while this is set.
     */
    private boolean started = false;
    /**
     * Set when a wait dialog had to be dismissed while stopped; onStart then dismisses it and
     * clears the flag.
     */
    private boolean shouldHideWaiting = false;

    //endregion Vars

    //region Activity Methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a ready app config the screen is replaced by the loading flow, and this returns
        // before the layout, the injection and compositeDisposable are set up.
        if (!((App) getApplication()).getApplicationComponent().getPrefUtility().isAppConfigReady()) {
            restartApp();
            return;
        }

        setContentView(R.layout.activity_ocr);
        // Views must be bound before injection, because the listeners and setup below use them
        // straight away.
        ButterKnife.bind(this);

        ((App) getApplication())
                .getApplicationComponent()
                .plus(new TranslatorModule()).inject(this);

        prefUtility.updateOCRUse();

        noteName = getIntent().getStringExtra("name");
        // The note group is unwrapped from the parcel stored under the class's simple name;
        // openNoteGroupActivity later allows it to be null.
        noteGroup = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));
        noteGroupName = getIntent().getStringExtra("GROUP_NAME");

        // Precedence is PAGE_INDEX, then "INDEX", then 0; for example, an intent carrying only
        // INDEX=2 opens page 2.
        int pageIndex;
        if (getIntent().hasExtra(PAGE_INDEX_KEY)) {
            pageIndex = getIntent().getIntExtra(PAGE_INDEX_KEY, 0);
        }
        else if (getIntent().hasExtra("INDEX")) {
            pageIndex = getIntent().getIntExtra("INDEX", 0);
        }
        else {
            pageIndex = getIntent().getIntExtra(PAGE_INDEX_KEY, 0);
        }

        updatePdf = getIntent().getBooleanExtra(UPDATE_PDF_KEY, true);

        extendedLocalesOcr = ocrLanguageHelper.getAllOCRLocales();
        extendedLocalesTranslation = languageHelper.getAllLocales(false);
        // remove(0) needs a mutable, non-empty list, otherwise it throws; the first locale
        // returned is left out of the translation choices.
        extendedLocalesTranslation.remove(0);

        // Long recognition results can then be scrolled inside the text view instead of being cut
        // off.
        tvOcrResult.setMovementMethod(new ScrollingMovementMethod());

        // Coming from preview, or showing a group with more than one page, relabels the bottom
        // buttons as OK and Close instead of the layout's defaults.
        if (getIntent().getBooleanExtra("FROM_PREVIEW", false)
                || (noteGroup != null && noteGroup.getNotes().size() > 1)) {
            okButtonImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_ok));
            okButtonText.setText(R.string.ok);

            backButtonImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
            backButtonText.setText(R.string.close);
        }

        // Every show and hide method starts these animations, so they are loaded before any
        // listener can fire.
        initAnimations();
        initButtonsListeners();
        initCropCompletedListener();

        // pageIndex must be within the group's notes. The image loads asynchronously, and the crop
        // overlay stays hidden until recognition mode is entered.
        Note note = noteGroup.getNotes().get(pageIndex);
        image.setImageUriAsync(note.getImagePath());
        image.setShowCropOverlay(false);

        // Created last, so after an early restartApp return it is still null; onDestroy checks for
        // that.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {

        if (compositeDisposable != null)
            compositeDisposable.dispose();

        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Finishes a dismissal that checkIfStartedAndHideWait deferred because a result arrived
        // while the activity was stopped.
        if (shouldHideWaiting) {
            if (waitDialog != null)
                waitDialog.dismiss();
            shouldHideWaiting = false;
        }

        started = true;
    }

    @Override
    protected void onStop() {
        // Cleared before super.onStop so that callbacks arriving after this point defer their UI
        // work.
        started = false;
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // The preview returns the chosen image in the "URI" extra. It is copied to the default
            // image folder and the text after the last '/' becomes the note name, so
            // "/a/b/img_1.png" gives "img_1.png".
            case CROP_ACTIVITY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {

                    // A RESULT_OK from the crop preview is assumed to carry data.
                    Uri uri = data.getParcelableExtra("URI");

                    String copyPath = FileUtil.copyImageToDefaultPath(this, uri);

                    if (copyPath != null) {
                        File name = new File(copyPath);
                        String noteName = name.getAbsolutePath().substring(name.getAbsolutePath().lastIndexOf("/") + 1);

                        isCreatingNewDocument = false;

                        showNewNote(noteName);
                    }
                }
                break;

            case REQUEST_SHARE_TEXT:
                // Sharing had hidden the result cards through showPosOcrOptions(false), so a
                // cancelled chooser shows them again with the same text.
                if (resultCode == RESULT_CANCELED)
                    showOCRResult(tvOcrResult.getText().toString());

                break;
        }
    }

    //endregion Activity Methods

    //region Initializers

    private void initButtonsListeners() {
        // When the PDF should be updated or the "REDO" extra is set, the group screen is opened;
        // otherwise the page goes on to FilterActivity.
        okButton.setOnClickListener(v -> {

            if (updatePdf || getIntent().getBooleanExtra("REDO", false))
                openNoteGroupActivity(noteGroup, updatePdf);
            else
                openFilterActivity();

        });

        backButton.setOnClickListener(v -> onBackPressed());

        // The OCR quota is checked against premium status before recognition mode is entered; when
        // it is used up, only the premium dialog appears.
        fabOcr.setOnClickListener(v -> {
            tvOcrText.setText(R.string.ocr_recognition_text);
            if (!prefUtility.canUseOCR(premiumHelper.isUserPremium())) {
                showPremiumDialog();
            }
            else {
                isOnOcr = true;
                image.setShowCropOverlay(true);

                showOCRLanguageList();
            }
        });

        // fabOk confirms the language chosen in the spinner, so the action depends on the mode
        // that was last entered.
        fabOk.setOnClickListener(v -> {
            if (isOnOcr)
                startOCR();
            else
                startTranslation();
        });

        // Resets to recognition mode and hides the result cards; when the quota is used up, the
        // crop overlay is also hidden before the premium dialog shows.
        fabClose.setOnClickListener(v -> {
            isOnOcr = true;
            showPosOcrOptions(false);
            if (!prefUtility.canUseOCR(premiumHelper.isUserPremium())) {
                image.setShowCropOverlay(false);
                showPremiumDialog();
            }
            else
                showOCRLanguageList();
        });

        // showTranslateOptions switches the mode to translation, so the result cards must be
        // hidden first while isOnOcr still reflects recognition.
        cardTranslate.setOnClickListener(v -> {

            showPosOcrOptions(false);
            showTranslateOptions();
        });

        cardShareText.setOnClickListener(v -> {

            showPosOcrOptions(false);
            shareText();
        });

        cardCopyText.setOnClickListener(v -> {

            showPosOcrOptions(false);
            copyText();
        });

        // hidePosOcrOptions leaves the result card and the FABs as they are, so the text stays
        // visible while it is exported.
        cardCreatePDF.setOnClickListener(v -> {

            hidePosOcrOptions();
            exportTextToImage();
        });

    }

    private void initCropCompletedListener() {

        // Fires after saveCroppedImageAsync in startOCR. A null URI is ignored, and an error is
        // only logged, because startOCR has already taken down its wait dialog.
        image.setOnCropImageCompleteListener((view, result) -> {

            if (result.getError() == null) {
                if (result.getUri() != null) {
                    resultUri = result.getUri();
                    doOCR();
                }
            }
            else {

                Timber.e(result.getError(), "AIC: Failed to crop image");
            }
        });
    }

    private void initAnimations() {

        animEnterUp = AnimationUtils.loadAnimation(this, R.anim.slide_in_up);
        animExitUp = AnimationUtils.loadAnimation(this, R.anim.slide_out_up);
        animFabOpen = AnimationUtils.loadAnimation(this, R.anim.fab_open);
        animFabClose = AnimationUtils.loadAnimation(this, R.anim.fab_close);
    }

    private void initSpinner() {

        // Builds the list and the adapter for the current mode only; the other mode's adapter
        // stays as it was last built.
        if (isOnOcr) {

            languageSpinnerLocalesOcr = updateSpinnerLocale(extendedLocalesOcr, languageSpinnerHistoryOcr);

            languageAdapterOcr = new LanguageSpinnerAdapter(OCRActivity.this, R.layout.spinner_item, languageSpinnerLocalesOcr, languageSpinnerHistoryOcr, languageHelper);
            spinnerLanguages.setAdapter(languageAdapterOcr);

        }
        else {

            languageSpinnerLocalesTranslation = updateSpinnerLocale(extendedLocalesTranslation, languageSpinnerHistoryTranslation);

            languageAdapterTranslation = new LanguageSpinnerAdapter(OCRActivity.this, R.layout.spinner_item, languageSpinnerLocalesTranslation, languageSpinnerHistoryTranslation, languageHelper);
            spinnerLanguages.setAdapter(languageAdapterTranslation);
        }

        spinnerLanguages.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // The selected-language fields are written only here, and the code comes from the
                // list that matches the current mode.
                languagePosition = position;

                if (isOnOcr)
                    languageOcrSelected = languageSpinnerLocalesOcr.get(position).getLanguageCode();
                else
                    languageTranslationLanguage = languageSpinnerLocalesTranslation.get(position).getLanguageCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    //endregion Initializers

    //region Buttons Actions

    private void openFilterActivity() {

        Intent intent = new Intent(OCRActivity.this, FilterActivity.class);
        intent.putExtra("GROUP_NAME", noteGroupName);
        intent.putExtra("name", noteName);
        // The page index is forwarded with the same precedence as in onCreate: PAGE_INDEX, then
        // "INDEX", then 0.
        intent.putExtra(PAGE_INDEX_KEY, getIntent().getIntExtra(PAGE_INDEX_KEY, getIntent().getIntExtra("INDEX", 0)));
        if (noteGroup != null) {
            intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        }
        startActivity(intent);

        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

    }

    private void openNoteGroupActivity(NoteGroup noteGroup, boolean update) {

        // Outside the preview flow the document does not exist yet, so it is created here
        if (getIntent().hasExtra(COME_FROM_PREVIEW_KEY) && !getIntent().getBooleanExtra(COME_FROM_PREVIEW_KEY, false) && noteGroup == null) {
            // The new group is named from the GROUP_NAME extra; insertNote returns the group that
            // is then parcelled for the next screen.
            NoteGroup newNoteGroup = DBManager.getInstance().createNoteGroup(noteGroupName, prefUtility);
            noteGroup = DBManager.getInstance().insertNote(newNoteGroup, noteName);
        }

        Intent intent = new Intent(OCRActivity.this, NoteGroupActivity.class);
        // CLEAR_TOP brings an existing NoteGroupActivity in the task forward and closes the
        // screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        intent.putExtra(UPDATE_PDF_KEY, update);

        // Every visit counts as an edit. The rate dialog takes priority, so at most one of the two
        // flags is sent.
        editionCounter.increaseEditCount();
        if (editionCounter.canShowRateDialog())
            intent.putExtra("SHOW_RATE", true);
        else if (editionCounter.canShowInterstitial())
            intent.putExtra("SHOW_INTERSTITIAL", true);

        startActivity(intent);
    }

    private void doOCR() {

        // The upload happens on the io scheduler and the callbacks run on the main thread. The
        // wait dialog is always taken down first, even when the result is then dropped.
        showWaitDialog();

        compositeDisposable.add(cloudVision
                .doOcr(resultUri, languageOcrSelected)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            checkIfStartedAndHideWait();
                            if (started) {
                                showOCRResult(result);
                                // The use count grows only for results that are actually shown, so
                                // a result that arrives while stopped is neither shown nor
                                // counted.
                                prefUtility.addOCRUseCount();
                            }
                        },
                        error -> {
                            checkIfStartedAndHideWait();
                            if (started)
                                createErrorDialog().show();
                        }));
    }

    protected void updateSpinner(LanguageSpinnerHistory languageHistory, LanguageSpinnerAdapter adapter, List<ExtendedLocale> extendedLocales, ExtendedLocale locale) {

        // The selected locale is marked in the adapter and saved into the history, and the adapter
        // is then refilled so the new choice moves into the recent-history block at the top.
        adapter.selectedLocale = locale;
        languageHistory.addNewHistory(locale.getLanguageCode());
        languageHistory.saveData();

        List<ExtendedLocale> spinnerLocale = updateSpinnerLocale(extendedLocales, languageHistory);

        adapter.clear();
        adapter.addAll(spinnerLocale);
    }

    protected List<ExtendedLocale> updateSpinnerLocale(List<ExtendedLocale> extendedLocales, LanguageSpinnerHistory languageSpinnerHistory) {

        // For example, a history of ["es","fr"] and a full list of 30 locales gives 32 items with
        // "es" at position 0; recent languages therefore appear twice.
        List<ExtendedLocale> languageSpinnerLocale = new ArrayList<>();

        List<String> newLanguageList = languageSpinnerHistory.getFirstFiveHistories();

        // Recently used languages go first; empty codes are only kept for OCR
        for (int i = 0; i != newLanguageList.size(); i++) {
            String extendedLocaleString = newLanguageList.get(i);

            if (!extendedLocaleString.equals("") || isOnOcr) {
                languageSpinnerLocale.add(languageHelper.getExtendedLocale(extendedLocaleString));
            }
        }

        languageSpinnerLocale.addAll(extendedLocales);

        return languageSpinnerLocale;
    }


    private void showOCRResult(String text) {

        // languagePosition indexes languageSpinnerLocalesOcr only when the spinner was last filled
        // in OCR mode, so the history is updated only then. The share-cancel path also calls this,
        // which records the OCR language in the history again.
        if (isOnOcr)
            updateSpinner(languageSpinnerHistoryOcr, languageAdapterOcr, extendedLocalesOcr, languageSpinnerLocalesOcr.get(languagePosition));

        // The text is set before the cards are revealed, so the result card never shows stale
        // text.
        tvOcrResult.setText(text);

        showPosOcrOptions(true);
    }

    private void showOCRLanguageList() {

        // The spinner is rebuilt before the cards become visible, so the list always matches the
        // current mode.
        initSpinner();

        cardOcrText.setVisibility(View.VISIBLE);
        cardOcrLanguages.setVisibility(View.VISIBLE);

        cardOcrText.startAnimation(animEnterUp);
        cardOcrLanguages.startAnimation(animEnterUp);

        // Animations do not change clickability, so each FAB's clickable flag is set alongside its
        // open or close animation.
        fabOcr.startAnimation(animFabClose);
        fabOcr.setClickable(false);

        fabOk.startAnimation(animFabOpen);
        fabOk.setClickable(true);
    }

    private void showPosOcrOptions(boolean show) {
        // With show true, fabOk goes away and fabClose appears for a new run; with show false,
        // fabOcr comes back and fabClose is disabled.
        if (show) {
            fabOk.startAnimation(animFabClose);
            fabOk.setClickable(false);
        }
        else {
            fabOcr.startAnimation(animFabOpen);
            fabOcr.setClickable(true);
        }

        fabClose.startAnimation(show ? animFabOpen : animFabClose);
        fabClose.setClickable(show);

        // The language cards are hidden only when results are shown; hiding the results leaves
        // them in their current state.
        if (show) {
            cardOcrText.startAnimation(animExitUp);
            cardOcrLanguages.startAnimation(animExitUp);

            cardOcrText.setVisibility(View.GONE);
            cardOcrLanguages.setVisibility(View.GONE);
        }

        // The translate card is touched only in recognition mode, so after a translation it stays
        // gone and a translation cannot be translated again.
        if (isOnOcr) {
            cardTranslate.setVisibility(show ? View.VISIBLE : View.GONE);
            cardTranslate.startAnimation(show ? animEnterUp : animExitUp);
        }

        cardOcrResult.setVisibility(show ? View.VISIBLE : View.GONE);
        cardShareText.setVisibility(show ? View.VISIBLE : View.GONE);
        cardCopyText.setVisibility(show ? View.VISIBLE : View.GONE);
        cardCreatePDF.setVisibility(show ? View.VISIBLE : View.GONE);

        cardOcrResult.startAnimation(show ? animEnterUp : animExitUp);
        cardShareText.startAnimation(show ? animEnterUp : animExitUp);
        cardCopyText.startAnimation(show ? animEnterUp : animExitUp);
        cardCreatePDF.startAnimation(show ? animEnterUp : animExitUp);
    }

    private void hidePosOcrOptions() {
        cardTranslate.setVisibility(View.GONE);
        cardTranslate.startAnimation(animExitUp);
        cardShareText.setVisibility(View.GONE);
        cardShareText.startAnimation(animExitUp);
        cardCopyText.setVisibility(View.GONE);
        cardCopyText.startAnimation(animExitUp);
        cardCreatePDF.setVisibility(View.GONE);
        cardCreatePDF.startAnimation(animExitUp);
    }

    private void showTranslateOptions() {
        // The mode is switched before initSpinner, so the translation list and adapter are built
        // and the listener writes the translation code.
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
        cardCopyText.startAnimation(animExitUp);
        cardCreatePDF.startAnimation(animExitUp);

        cardOcrResult.setVisibility(View.GONE);
        cardTranslate.setVisibility(View.GONE);
        cardShareText.setVisibility(View.GONE);
        cardCopyText.setVisibility(View.GONE);
        cardCreatePDF.setVisibility(View.GONE);
        tvOcrText.setText(R.string.ocr_translate_text);

        initSpinner();
    }

    private void shareText() {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, tvOcrResult.getText()
                .toString());
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The chooser is started for a result so that a cancel comes back through
        // REQUEST_SHARE_TEXT.
        startActivityForResult(Intent.createChooser(sendIntent, getString(R.string.share_text)), REQUEST_SHARE_TEXT);
    }

    private void copyText() {

        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the text exactly as shown, which is the translation if one has replaced the
        // recognition result.
        ClipData clip = ClipData.newPlainText("OCR", tvOcrResult.getText().toString());
        clipboard.setPrimaryClip(clip);
    }

    private void startTranslation() {

        // Uses two API keys from the app config. The source is the recognition language and the
        // target is the spinner choice. No wait dialog is shown, and a failure only produces a
        // short toast.
        compositeDisposable.add(translator
                .translateWithTalkao(prefUtility.getAppConfig().getKeys().getTalkaoApiKey(),
                        prefUtility.getAppConfig().getKeys().getMicrosoftTranslationKey(),
                        languageOcrSelected.equals(""), languageOcrSelected, languageTranslationLanguage, tvOcrResult.getText().toString())
                .subscribeOn((Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(translatedText -> {
                    tvOcrResult.setText(translatedText.getToText());
                    showPosOcrOptions(true);

                    // The translation history is updated only after success, using
                    // languagePosition from the translation spinner.
                    updateSpinner(languageSpinnerHistoryTranslation, languageAdapterTranslation, extendedLocalesTranslation, languageSpinnerLocalesTranslation.get(languagePosition));
                }, e -> Toast.makeText(getBaseContext(), "An error has happened", Toast.LENGTH_SHORT).show()));
    }

    private void exportTextToImage() {

        Handler handler = new Handler();
        // The plain result text is handed to the editor as HTML before the delayed capture reads
        // it.
        richEditText.setHtml(tvOcrResult.getText()
                .toString());
        // Gives the editor time to render the text before it is drawn to a bitmap
        handler.postDelayed(() -> richEditText.createBitmap(bitmap -> {
                    // On success the bitmap and its path are kept for the PDF choices; on failure
                    // an error dialog is shown and no choices appear.
                    String resultPath = saveBitmap(bitmap);
                    if (resultPath == null) {
                        createErrorDialog().show();
                        return;
                    }

                    OCRActivity.this.bitmap = bitmap;
                    filePath = resultPath;

                    showPdfOptions();
                })
                , 650);
    }

    private Uri setUriToOcr() {

        // A fixed file in the external cache is overwritten on each run; null is returned when no
        // external cache directory is available.
        File imagePath = getExternalCacheDir();
        if (imagePath != null)
            return Uri.fromFile(new File(imagePath.getPath(), "pickImageResult.jpeg"));

        return null;
    }

    private String saveBitmap(Bitmap bitmap) {

        // A single temp file is overwritten on every export. PNG is lossless, so the quality of
        // 100 has no effect. Write errors are logged, and null is returned in that case.
        String path = Const.FOLDERS.CAMERA_TEMP_FILE_PATH;

        File file = new File(path);
        FileOutputStream fos;
        boolean saved = false;
        try {
            fos = new FileOutputStream(file);

            // saved becomes true only when compress reports success and the flush and close did
            // not throw.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            saved = compressed;

        }
        catch (FileNotFoundException e) {

            e.printStackTrace();

        }
        catch (Exception e) {

            e.printStackTrace();
        }

        // The bitmap's pixels are released whatever the outcome.
        bitmap.recycle();

        return saved ? file.getAbsolutePath() : null;
    }

    private void showPdfOptions() {

        new MaterialDialog.Builder(this)
                .items(R.array.pdf_choices)
                .itemsCallback((dialog, view, which, text) -> {

                    // Item 0 asks for a name and shares a PDF. Item 1 opens the PNG in
                    // CropActivity preview, and its result goes to onActivityResult. Any other
                    // index does nothing.
                    if (which == 0) {
                        showEnterNameDialog();
                    }
                    else if (which == 1) {

                        File file = new File(filePath);

                        Intent previewIntent = new Intent(OCRActivity.this, CropActivity.class);
                        previewIntent.putExtra("PREVIEW", true);
                        previewIntent.putExtra("PATH", Uri.fromFile(file));

                        startActivityForResult(previewIntent, CROP_ACTIVITY_REQUEST_CODE);
                    }
                })
                .show();
    }

    private void showEnterNameDialog() {

        // Ads are shown only to non-premium users, and the typed name becomes the PDF file name.
        final CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.enter_name)
                .titleIconRes(R.drawable.ic_custom_rename)
                .inputHint(R.string.ocr_enter_name_to_share_file)
                .positive(R.string.ok)
                .negative(R.string.cancel)
                .showAd(!premiumHelper.isUserPremium())
                .build(this);

        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);
        // Both buttons toggle the keyboard again to undo the forced show below; only POSITIVE goes
        // on to generate and share the PDF.
        dialog.setInputValueListener((button, inputValue) -> {
            switch (button) {
                case POSITIVE:
                    ((InputMethodManager)OCRActivity.this.getSystemService(OCRActivity.this.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    sharePdf(inputValue);
                    break;
                case NEGATIVE:
                    ((InputMethodManager)OCRActivity.this.getSystemService(OCRActivity.this.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    break;
            }
            return;
        });

        dialog.show(this.getSupportFragmentManager());
        ((InputMethodManager)this.getSystemService(this.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void sharePdf(String fileName) {

        showWaitDialog();

        // A4 page from the exported PNG, written to the app's external "Temp" folder; for the name
        // "notes" the result is Temp/notes.pdf.
        PdfGeneratorModel generatorModel = new PdfGeneratorModel(
                null,
                PDRectangle.A4,
                this.getExternalFilesDir("Temp").getAbsolutePath(),
                filePath,
                fileName);

        compositeDisposable.add(pdfGenerator
                .generate(generatorModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> onGenerationSuccess(model), e -> onGenerationFailure(e)));
    }

    private void showNewNote(String noteName) {

        // Index 0 adds the copied image as a note in a new document and index 1 adds it to the
        // current group.
        new MaterialDialog.Builder(this)
                .items(R.array.note_choices)
                .itemsCallback((dialog, view, which, text) -> {
                    if (which == 0) {

                        addNoteToNewDocument(noteName);

                    }
                    else if (which == 1) {

                        addNoteToCurrentDocument(noteName);

                    }
                })
                .show();


    }

    private void addNoteToCurrentDocument(String noteName) {

        // The updated group is handed to NoteGroupActivity through its static setter. The snackbar
        // stays until OK is tapped.
        NoteGroup group = DBManager.getInstance().insertNote(noteGroup, noteName);
        NoteGroupActivity.setNoteGroup(group);
        Snackbar snackbar = Snackbar.make(mainLayout, R.string.ocr_note_added, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.ok, v -> snackbar.dismiss());
        snackbar.show();
    }

    private void addNoteToNewDocument(String noteName) {

        // The new document gets a default name, which the snackbar shows so the user can find it.
        NoteGroup newNoteGroup = DBManager.getInstance().createNoteGroup(Utils.createDefaultNoteGroupName(), prefUtility);
        DBManager.getInstance().insertNote(newNoteGroup, noteName);
        Snackbar snackbar = Snackbar.make(mainLayout, getResources().getString(R.string.ocr_document_created, newNoteGroup.name), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.ok, v -> snackbar.dismiss());
        snackbar.show();
    }

    //endregion Buttons Actions

    //region Listeners

    private void onGenerationSuccess(PdfGeneratorModel model) {

        Timber.d("PDF: onSuccess");

        checkIfStartedAndHideWait();
        if (started) {
            // The path is rebuilt from the model as folder, separator, name and ".pdf", which
            // matches the file generated in sharePdf.
            File outputFile = new File(model.getPdfFolderPath() + File.separator + model.getFileName() + ".pdf");

            // Below Android M a plain file URI is shared; from M onward a FileProvider URI under
            // the package name plus ".provider" is used.
            Uri uri = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    ? Uri.fromFile(outputFile) :
                    FileProvider.getUriForFile(getBaseContext(), getApplicationContext().getPackageName() + ".provider", outputFile);

            String type = "pdf";
            String extension =  type.toLowerCase();
            // MimeTypeMap resolves the "pdf" extension to the PDF MIME type for the share intent.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

            Intent sendIntent = new Intent();

            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            sendIntent.setType(mimeType);
            startActivity(Intent.createChooser(sendIntent, "Share to"));

        }
    }

    /**
     * The failure is logged and the wait dialog is taken down, but the user gets no message.
     */
    private void onGenerationFailure(Throwable e) {

        Timber.e(e, "PDF: onFail");

        checkIfStartedAndHideWait();
    }

    //endregion Listeners

    //region Helpers

    // While stopped, the wait dialog is dismissed later in onStart
    private void checkIfStartedAndHideWait() {
        // Assumes a wait dialog was shown first. Every async path calls this before checking
        // started itself for any other UI work.
        if (started)
            waitDialog.dismiss();
        else
            shouldHideWaiting = true;
    }

    private void restartApp() {

        Intent intent = new Intent(this, LoadingActivity.class);
        // Clearing the task replaces the whole back stack with the loading screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void startOCR() {

        showWaitDialog();

        // The error dialog is built up front so that the anonymous observer can show it later.
        MaterialDialog errorDialog = createErrorDialog();

        if (!prefUtility.isAppConfigReady()) {
            // When the config is downloaded, startOCR runs again and shows a fresh wait dialog, so
            // each pass dismisses only its own dialog.
            appConfigServiceRxWrapper.downloadConfigIfNeeded(new DisposableCompletableObserver() {

                @Override
                public void onComplete() {
                    checkIfStartedAndHideWait();
                    if (started)
                        startOCR();
                }

                @Override
                public void onError(Throwable e) {
                    checkIfStartedAndHideWait();
                    if (started)
                        errorDialog.show();
                }
            });
        }
        else {
            checkIfStartedAndHideWait();
            if (started) {
                Uri uriToOCR = setUriToOcr();
                // Completion arrives in the crop listener, which calls doOCR with the saved URI
                // and opens another wait dialog.
                image.saveCroppedImageAsync(uriToOCR);
            }
        }
    }

    //endregion Helpers

    //region Dialogs

    private void showWaitDialog() {

        // Not cancelable, so it stays until dismissed in code, through checkIfStartedAndHideWait
        // or in onStart.
        waitDialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .titleIconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .message(R.string.please_wait)
                .showProgressBar(true)
                .cancelable(false)
                .build(this);

        waitDialog.show(getSupportFragmentManager(), "WAIT_DIALOG");
    }

    private void showPremiumDialog() {

        // The message includes the configured OCR limit. Only POSITIVE opens the premium panel,
        // with the CROWN reason, while NEGATIVE just closes.
        CustomDialog premiumDialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.app_name)
                .titleIconRes(R.mipmap.ic_launcher)
                .message(getResources().getString(R.string.ocr_limit_warning, prefUtility.getOcrLimit()))
                .positive(R.string.go_premium)
                .negative(R.string.close)
                .showAd(!premiumHelper.isUserPremium())
                .build(this);

        premiumDialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);
        premiumDialog.setButtonListener(customDialogButton -> {

            if (customDialogButton == CustomDialog.CustomDialogButton.POSITIVE) {
                premiumHelper.openPremiumActivity(otherPlansPanelLauncher.newBuilder()
                        .panelPremiumReason(PremiumPanelReason.CROWN)
                        .build(this, null));
            }
        });
        premiumDialog.show(getSupportFragmentManager());
    }

    private MaterialDialog createErrorDialog() {

        // Built without being shown; each caller calls show() only while the screen is started.
        return new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.something_went_wrong)
                .negativeText(R.string.close)
                .build();
    }

    //endregion Dialogs
}
