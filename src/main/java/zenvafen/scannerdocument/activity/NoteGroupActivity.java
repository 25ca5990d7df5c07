/*
 * Shows one document group's pages as a draggable two-column grid and lets the user add pages
 * (camera, text, imported PDF), select and delete them, rename the group, change its paper size,
 * and preview, share, edit or convert the group's PDF. The current group lives in the static
 * mNoteGroup, which list callbacks, dialogs and background jobs all read and replace. PDF work
 * runs through RxJava on the io scheduler and comes back to the main thread through the shared
 * compositeDisposable. The started flag, kept by onStart and onStop, decides whether a finished
 * job may dismiss the wait dialog and launch follow-up screens, or must defer the dismissal
 * through shouldHideWaiting. Delete and rotate events from elsewhere arrive through
 * NotificationManager, registered in init and removed in onDestroy.
 */
package zenvafen.scannerdocument.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.mobiwise.materialintro.animation.MaterialIntroListener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellevex.mediacion.admob.AdMobInterstitialAdDelegate;
import com.sellevex.mediacion.admob.AdMobNativeAdDelegate;
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallBannerRenderer;
import com.sellevex.mediacion.core.InterstitialAdDelegate;
import com.sellevex.mediacion.core.InterstitialMediationDelegate;
import com.sellevex.mediacion.core.LoadingAdListener;
import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdMediationDelegate;
import com.sellevex.premium.PremiumHelper;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;
import com.shehabic.droppy.DroppyMenuPopup;
import com.shehabic.droppy.animations.DroppyFadeInAnimation;
import com.shockwave.pdfium.PdfiumCore;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.Helper;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import droidninja.filepicker.FilePickerBuilder;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import org.parceler.Parcels;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.activity.adapters.MultiSelector;
import zenvafen.scannerdocument.activity.adapters.NoteAdapter;
import zenvafen.scannerdocument.activity.adapters.ParcelableSparseBooleanArray;
import zenvafen.scannerdocument.ads.NativeAdDelegateProviderAppInstallRenderer;
import zenvafen.scannerdocument.ads.NativeAdDelegateProviderFactory;
import zenvafen.scannerdocument.customcamera.CustomCameraActivity;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.ConvertedFile;
import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.main.PrefUtility;
import zenvafen.scannerdocument.manager.NotificationManager;
import zenvafen.scannerdocument.manager.NotificationModel;
import zenvafen.scannerdocument.manager.NotificationObserver;
import zenvafen.scannerdocument.utils.FileUtil;
import zenvafen.scannerdocument.utils.OnFail;
import zenvafen.scannerdocument.utils.OnSuccess;
import zenvafen.scannerdocument.utils.PdfGenerator;
import zenvafen.scannerdocument.utils.PdfGeneratorModel;
import zenvafen.scannerdocument.utils.PdfImporter;
import zenvafen.scannerdocument.utils.Utils;

import timber.log.Timber;

/**
 * Implements NotificationObserver so update receives the DELETE_DOCUMENT and ROTATE_NOTE events
 * registered in registerNotifications.
 */
public class NoteGroupActivity extends BaseActivity
        implements NotificationObserver, MaterialIntroListener
{

    /**
     * Intent extra; when true and no rate dialog is requested, onCreate may load and show an
     * interstitial.
     */
    public static final String SHOW_INTERSTITIAL_KEY = "SHOW_INTERSTITIAL";
    /**
     * Intent extra; when true, onCreate shows the rate dialog, which takes precedence over the
     * interstitial check.
     */
    public static final String SHOW_RATE_KEY = "SHOW_RATE";
    /**
     * Native ad provider attached to each confirmation and info CustomDialog built here when the
     * user is not premium.
     */
    private static final NativeAdDelegateProviderAppInstallRenderer CUSTOM_DIALOG_NATIVE_AD_PROVIDER = NativeAdDelegateProviderFactory.appInstallRenderer("YOUR_ADMOB_CUSTOM_DIALOG_NATIVE_AD_UNIT_ID");
    private static final NativeAdDelegateProviderAppInstallRenderer RATE_DIALOG_NATIVE_AD_PROVIDER = NativeAdDelegateProviderFactory.appInstallRenderer("YOUR_ADMOB_RATE_DIALOG_NATIVE_AD_UNIT_ID");
    /**
     * Request code matched in onRequestPermissionsResult to route the combined storage and camera
     * answer.
     */
    private static final int REQUEST_CAMERA_WITH_STORAGE_PERMISSION = 1;
    /**
     * Passed with ADS_ERROR_RETRY to the banner's mediation delegate in initAdsIfRequired.
     */
    private static final long ADS_ERROR_RETRY_DELAY = 10000L;
    private static final int ADS_ERROR_RETRY = 1;

    /**
     * Bundle key read by restoreSavedState; when true the action mode is restarted after
     * recreation.
     */
    public final static String IS_IN_ACTION_MODE = "IS_IN_ACTION_MODE";
    public static final int DIALOG_RENAME_REQUEST = 10;
    /**
     * Intent extra read once in onCreate and then removed; true with more than one note triggers
     * updatePDF.
     */
    public static final String UPDATE_PDF = "UPDATE_PDF";
    public static final String GENERATE_NEW_PDF = "GENERATE_NEW_PDF";
    public static final String TOTAL_NEW_PAGE = "TOTAL_NEW_PAGE";
    /**
     * NativeAdDelegate maneja los anuncios nativos
     */
    private NativeAdMediationDelegate mNativeAdDelegate;
    /**
     * InterstitialAdMedidationDelegate maneja los fullscreens ads
     */
    private InterstitialMediationDelegate mInterstitialDelegate;

    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.fab_new_page)
    FloatingActionButton fabNewPage;

    @BindView(R.id.delete_page_button)
    ImageView deletePageButton;

    @BindView(R.id.note_group_menu_button)
    ImageView noteGroupMenuButton;

    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them;
     * setNoteGroup and the import callback replace it, and init only reloads it from the intent
     * when fromNext is false.
     */
    private static NoteGroup mNoteGroup;
    @BindView(R.id.noteGroup_rv)
    RecyclerView noteRecyclerView;
    /**
     * Popup built by initMenu and shown from noteGroupMenuButton's click listener, since anchor
     * clicks do not trigger it on their own.
     */
    DroppyMenuPopup toolbarMenu;
    private NoteAdapter adapter;
    private MultiSelector multiSelector;
    private ActionMode actionMode;
    /**
     * True while the grid is in page-selection mode; item taps then toggle selection instead of
     * opening the preview, and back leaves the mode.
     */
    private boolean enableManageMode;
    /**
     * Set just before opening the preview; when set, init keeps the current static group instead
     * of unwrapping the intent extra, and init clears it again.
     */
    private boolean fromNext;
    //--------------Drag, Select and edit   ---------------
    private ItemTouchHelper mItemTouchHelper;
    private RecyclerViewDragDropManager mRecyclerViewDragDropManager;
    private RecyclerView.Adapter mWrappedAdapter;
    //---------------- PDF ----------------

    private boolean shouldHideWaiting = false;
    /**
     * True only between onStart and onStop; together with shouldHideWaiting it lets background
     * jobs that finish while the activity is stopped defer closing the wait dialog until onStart.
     */
    private boolean started = false;
    private boolean showingIntro = false;
    /**
     * Lower-case "pdf" after checkExtension; prepareUri only computes it when still null, so a
     * value left from an earlier pick is reused.
     */
    private String selectedInputFormat;
    private boolean needToRegeneratePDF = false;
    private ArrayList<String> docPaths = new ArrayList<>();
    /**
     * Current wait dialog; showWait replaces it each time, so only the latest one can be dismissed
     * through this field.
     */
    DialogFragment waitDialog;
    /**
     * Selection handed to showDeleteAllPageDialog; onCreate resets it to null.
     */
    private ParcelableSparseBooleanArray checkItems;

    @Inject
    PrefUtility prefUtility;
    @Inject
    PremiumHelper premiumHelper;
    @Inject
    PdfiumCore pdfiumCore;
    @Inject
    PdfGenerator pdfGenerator;
    @Inject
    PdfImporter pdfImporter;

    /**
     * Holds every background PDF subscription so onDestroy can dispose them together; several
     * methods create it lazily because updatePDF can run from onCreate before the assignment at
     * the end of onCreate.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Kept in a field so the listener can remove itself after its first layout pass.
     */
    private ViewTreeObserver.OnGlobalLayoutListener noteRecyclerViewListener;

    /**
     * Only normalises a case-insensitive "pdf" (for example "PDF" becomes "pdf"); any other value
     * leaves selectedInputFormat unchanged.
     */
    private void checkExtension(String inputFormat) {
        if (inputFormat.equalsIgnoreCase("pdf"))
            selectedInputFormat = "pdf";
    }

    /**
     * While started the dialog is dismissed now; if that throws IllegalStateException, or the
     * activity is stopped, shouldHideWaiting is set and onStart dismisses it later.
     */
    private void checkIfStartedAndHideWait() {
        if (started) {
            try {
                waitDialog.dismiss();
            } catch (IllegalStateException e) {
                Timber.e(e, "Error al cerrar el dialogo. Lo dejamos marcado para cuando vuelva.");
                shouldHideWaiting = true;
            }
        } else {
            shouldHideWaiting = true;
        }
    }

    /**
     * Copies the content behind a content Uri into the app cache so the importer can read it as a
     * plain file; the copy is named after the last segment of the Uri's last path segment plus
     * ".pdf".
     */
    public static Uri contentToFile(Uri uri, Context context) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        // For a last path segment of "doc" the copy becomes cache/doc.pdf; a segment that already
        // ends in ".pdf" gains a second extension.
        String path = uri.getLastPathSegment();
        String[] mPaths = path.split("/");
        String filename = mPaths[mPaths.length - 1];
        File pdfToRead = new File(context.getCacheDir(), filename + ".pdf");
        // Streams in 8 KB chunks until read returns -1, so files of any size are copied without
        // loading them whole.
        try {
            in = context.getContentResolver().openInputStream(uri);
            out = new FileOutputStream(pdfToRead);
            // Transfer bytes from in to out
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null)
                out.close();
            if (in != null)
                in.close();
        }

        // The result is a bare absolute path without a scheme, so callers turn it back into a file
        // Uri through getPath and Uri.fromFile.
        return Uri.parse(pdfToRead.getAbsolutePath());
    }

    /**
     * Asks for confirmation naming the current group; on Yes the whole group is deleted and the
     * user returns to MainActivity, so nothing here runs against the deleted group afterwards.
     */
    private void deletePdf() {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.delete_pdf)
                .titleIconRes(R.drawable.ic_delete)
                .message(getResources()
                        .getString(R.string.delete_note_group_confirm, mNoteGroup.name))
                .positive(R.string.yes)
                .negative(R.string.no)
                .showAd(!premiumHelper.isUserPremium());

        CustomDialog dialog = builder.build(this);
        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);
        dialog.setButtonListener(button ->
        {
            switch (button) {
                case POSITIVE:
                    Utils.deleteItems(mNoteGroup);
                    openMainActivity();
                    break;
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Rewrites the group's PDF in PDF_PATH without the given zero-based page indexes; indexes at
     * or beyond the page count are skipped, and each removal shifts the following pages down by
     * one before the next index is applied.
     */
    private Completable deletePdfPage(@Nonnull NoteGroup noteGroup,
                                      @Nonnull List<Integer> noteIndexes) {

        return Completable.create(emitter ->
        {
            try {
                File pdfFile = new File(Const.FOLDERS.PDF_PATH + File.separator + noteGroup.name + ".pdf");
                // The document is loaded, edited and saved over the same file inside the
                // Completable, so the caller decides the thread through subscribeOn.
                PDDocument document = PDDocument.load(pdfFile);
                for (Integer removingIndex : noteIndexes) {
                    if (removingIndex < document.getNumberOfPages()) {
                        document.removePage(removingIndex);
                    }
                }
                // On an IOException from load or save the error goes to the emitter and the
                // document is not closed here.
                document.save(pdfFile.getAbsolutePath());
                document.close();
                emitter.onComplete();
            } catch (IOException e) {
                Timber.e(e, "Error al eliminar el PDF: %s", e.getMessage());
                emitter.onError(e);
            }
        });
    }

    /**
     * Regenerates the PDF while ignoring both result and error, so no wait dialog is involved.
     */
    private void generatePdf() {
        generatePdf(model -> {
        }, e -> {
        });
    }

    /**
     * On failure OnFailCallbackImpl logs the error and hides the wait dialog, which suits callers
     * that showed one.
     */
    private void generatePdf(OnSuccess onSuccess) {
        generatePdf(onSuccess, new OnFailCallbackImpl());
    }

    /**
     * Builds the generator input from the group's notes, the paper size stored for its
     * paperSizeIndex, the PDF folder and the group name, so the output file takes the group's
     * name.
     */
    private void generatePdf(OnSuccess onSuccess, OnFail onFail) {
        PdfGeneratorModel pdfGeneratorModel = new PdfGeneratorModel(
                mNoteGroup,
                prefUtility.getPaperSize(mNoteGroup.paperSizeIndex),
                Const.FOLDERS.PDF_PATH,
                "",
                mNoteGroup.name);

        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }

        // Generation runs on the io scheduler and both callbacks run on the main thread, where
        // they may touch views and dialogs.
        compositeDisposable.add(pdfGenerator.generate(pdfGeneratorModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::onSuccess, onFail::onFail));
    }

    private View getTitleView() {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View v = toolbar.getChildAt(i);
            if (v instanceof TextView)
                return (TextView) v;
        }

        return null;
    }

    // Initialisation method when activity creating first time
    private void init() {
        // The trash button deletes the pages checked in manage mode after a confirmation.
        deletePageButton.setOnClickListener(v -> {
            onDeleteOptionClicked();
        });

        // Registration happens once per creation and is undone in onDestroy through
        // deRegisterNotifications.
        registerNotifications();

        if (!fromNext)
            mNoteGroup = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));

        // Created before the list and before restoreSavedState, both of which depend on it.
        multiSelector = new MultiSelector(noteRecyclerView);

        // A group that is missing or has no notes closes the activity, so the rest of the class
        // may assume mNoteGroup is set and non-empty.
        if (mNoteGroup != null && mNoteGroup.notes.size() > 0) {
            setUpNoteList(mNoteGroup.notes);
            setToolbar(mNoteGroup);
            initFab();
            initDragListener();
        } else {
            finish();
        }

        // Reset so a later init reads the intent again unless the preview path sets it anew.
        fromNext = false;
    }

    /**
     * Skips all ad work for premium users; otherwise shows the banner container and asks the
     * mediation delegate for one native ad rendered into it.
     */
    private void initAdsIfRequired() {
        // El usuario es premium, no hacemos nada
        if (premiumHelper.isUserPremium()) {
            return;
        }

        // Mostramos la capa para los anuncios
        bannerLayout.setVisibility(View.VISIBLE);

        AdMobNativeAdDelegate adMobNativeAdDelegate = new AdMobNativeAdDelegate(
                new AdMobDefaultNativeAdAppInstallBannerRenderer(bannerLayout), "YOUR_ADMOB_BANNER_NATIVE_AD_UNIT_ID", new NativeAdOptions.Builder().build(), NativeAdDelegateProviderFactory.createAdMobRequest()
        );

        // The mediation delegate must get onCreate before loadAd; removeAds later calls onDestroy
        // on it.
        mNativeAdDelegate = new NativeAdMediationDelegate.Builder(true)
                .addDelegate(adMobNativeAdDelegate, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
                .build();

        // Inicializamos los anuncios
        mNativeAdDelegate.onCreate(this);

        // Solicitamos la carga del anuncio
        mNativeAdDelegate.loadAd(new LoadingAdListener<NativeAdDelegate>() {
            @Override
            public void onAdLoadFailed(NativeAdDelegate nativeAdDelegate, AdLoadError adLoadError) {
                Timber.e("Error (%s) al cargar el NativeAd desde: %s", adLoadError, nativeAdDelegate);
            }

            @Override
            public void onAdLoaded(NativeAdDelegate nativeAdDelegate) {
                Timber.d("NativeAd cargado correctamente por: %s", nativeAdDelegate);
            }
        });
    }

    private void initDragListener() {
    }

    private void initFab() {

        fabNewPage.setOnClickListener(v ->
        {
            showAddNewPageBottomSheet();
        });
    }

    /**
     * Maps each popup item to its action; items open dialogs, start manage mode or start PDF work
     * through generatePdf.
     */
    private void initMenu() {
        toolbarMenu = new DroppyMenuPopup.Builder(this, noteGroupMenuButton)
                .fromMenu(R.menu.menu_note_group)
                .setPopupAnimation(new DroppyFadeInAnimation())
                .triggerOnAnchorClick(false)
                .setOnClick((v, id) ->
                {
                    Log.d("Id:", String.valueOf(id));
                    switch (id) {
                        case R.id.menu_preview:
                            previewPDF();
                            break;
                        case R.id.menu_manage_page:
                            setEnableManagePage(true);
                            break;
                        case R.id.menu_change_name:
                            openChangeNameDialog();
                            break;
                        case R.id.menu_share_pdf:
                            sharePDF();
                            break;
                        case R.id.menu_delete_pdf:
                            deletePdf();
                            break;
                        case R.id.menu_edit_pdf:
                            sendPDFToPdfEditor();
                            break;
                        case R.id.menu_convert_pdf:
                            sharePDFToDocConverter();
                            break;
                        case R.id.menu_change_paper_size:
                            openChangePaperSizeDialog();
                            break;
                    }
                })
                .build();

        // The popup only opens from this explicit listener because triggerOnAnchorClick is false.
        noteGroupMenuButton.setOnClickListener(v -> {
            toolbarMenu.show();
        });
    }

    /**
     * Handles a page deleted elsewhere: the adapter removes it and reports its position, which is
     * then removed from the group's PDF; if no notes remain the whole group is deleted instead.
     */
    private void onDeleteDocument(NotificationModel notificationModel) {
        Note note = ((Note) notificationModel.request);

        if (note != null && adapter != null) {
            // The returned position is used as the PDF page index, so grid order and page order
            // are assumed to match; with pages A, B, C and B deleted, index 1 is removed from the
            // file.
            int index = adapter.deleteItem(note);
            Timber.d("onDeleteDocument");
            // Si ya no quedan notas, no tenemos que borrar más páginas. Nos vamos.
            if (mNoteGroup.getNotes().size() == 0) {
                // Deleting the last page ends the group, so the user is sent back to MainActivity
                // instead of editing an empty PDF.
                Utils.deleteItems(mNoteGroup);
                openMainActivity();
            } else {
                List<Integer> noteIndexes = new ArrayList<>();
                noteIndexes.add(index);
                if (compositeDisposable == null) {
                    compositeDisposable = new CompositeDisposable();
                }
                // The page removal runs on the io scheduler; success and failure need no UI work
                // here.
                compositeDisposable.add(deletePdfPage(mNoteGroup, noteIndexes)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {

                                },
                                e -> {

                                }
                        ));
            }
        }
    }

    /**
     * The confirmation text follows the selection count: plural for two or more, singular for one,
     * empty for none.
     */
    private void onDeleteOptionClicked() {
        String message;
        if (multiSelector.getCheckedItems().size() > 1) {
            message = getString(R.string.delete_pages_confirm);
        } else if (multiSelector.getCheckedItems().size() == 1) {
            message = getString(R.string.delete_page_confirm);
        } else {
            message = "";
        }

        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.delete_page)
                .titleIconRes(R.drawable.ic_delete)
                .message(message)
                .positive(R.string.yes)
                .negative(R.string.no)
                .showAd(!premiumHelper.isUserPremium());

        CustomDialog dialog = builder.build(this);
        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);
        dialog.setButtonListener(button ->
        {
            switch (button) {
                case POSITIVE:
                    // Read at click time, so selection changes made while the dialog was open are
                    // included.
                    ParcelableSparseBooleanArray checkedItems = multiSelector.getCheckedItems();
                    if (adapter != null) {
                        // With three pages, checking two deletes them here and keeps the group;
                        // checking all three goes to the stronger delete-all dialog, which removes
                        // the whole group.
                        if (checkedItems.size() < adapter.getItemCount()) {
                            adapter.deleteItems(checkedItems);
                            multiSelector.clearAll();
                            updateActionModeTitle();
                            // Copies the adapter's list back to the shared group so later PDF
                            // generation and previews use the remaining pages.
                            NoteGroupActivity.mNoteGroup.notes = adapter.getNotes();
                        } else if (checkedItems.size() == adapter.getItemCount()) {
                            showDeleteAllPageDialog(checkedItems, adapter);
                        }
                    }
                    break;
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    /**
     * Collects a new group name; the keyboard is forced open after showing the dialog and toggled
     * again on Cancel or on input so it does not stay up.
     */
    private void openChangeNameDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.change_name)
                .titleIconRes(R.drawable.ic_custom_rename)
                .inputHint(R.string.enter_output_name)
                .positive(R.string.ok)
                .negative(R.string.cancel)
                .showAd(!premiumHelper.isUserPremium());

        CustomDialog dialog = builder.build(this);
        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.setButtonListener(button ->
        {
            switch (button) {
                case NEGATIVE:
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    break;
            }
        });
        dialog.setInputValueListener((button, name) ->
        {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            // The rename is refused, with a notice, when the name already exists in the database.
            renamePage(name);
        });

        dialog.show(getSupportFragmentManager());
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Lists the paper sizes with the group's current index preselected; choosing one stores the
     * index in memory and in the database, then regenerates the PDF in the background.
     */
    private void openChangePaperSizeDialog() {
        // Mostramos el mensaje
        String currentSize = getString(R.string.current_paper_size, prefUtility.getPaperSizeName(mNoteGroup.paperSizeIndex));

        // Cargamos los tamaños
        String[] sizes = getResources().getStringArray(R.array.paper_size_array);

        // Construimos el dialogo
        new MaterialDialog.Builder(this)
                .title(R.string.change_paper_size)
                .content(currentSize)
                .items(sizes)
                .itemsCallbackSingleChoice(mNoteGroup.paperSizeIndex, (dialog, itemView, which, text) ->
                {
                    Log.d("Size", sizes[which]);
                    mNoteGroup.paperSizeIndex = which;
                    DBManager.getInstance().updateNoteGroupPaperSizeIndex(mNoteGroup.id, which);
                    generatePdf();
                    // Returning true lets the dialog treat the choice as accepted and close.
                    return true;
                })
                .show();
    }

    // Open Main Activity
    private void openMainActivity() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front and clears the
        // activities above it; this activity then finishes with a slide-right transition.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    /**
     * Open Preview Note Page
     *
     * @param position Selected position of the note when user click on list item
     */
    private void openPreviewActivity(NoteGroup noteGroup, int position) {
        // The preview receives the whole group plus the tapped position under "INDEX".
        Intent intent = new Intent(NoteGroupActivity.this, PreviewNoteActivity.class);
        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        intent.putExtra("INDEX", position);
        startActivity(intent);
    }

    /**
     * Shows the wait dialog, regenerates the PDF, and opens the PDF preview only if the activity
     * is still started when generation finishes, clearing needToGenerateNewPDF at that point.
     */
    private void previewPDF() {
        showWait();
        generatePdf(model ->
        {
            checkIfStartedAndHideWait();
            if (started) {
                mNoteGroup.needToGenerateNewPDF = false;
                PDFPreviewActivity.startPDFPreviewActivity(this, mNoteGroup.getPDFPath().toString());
            }
        });
    }

    /**
     * Also called from onResume once the user becomes premium, so it must cope with
     * mNativeAdDelegate being null.
     */
    private void removeAds() {
        // Eliminamos los anuncios
        if (mNativeAdDelegate != null) {
            mNativeAdDelegate.onDestroy();
        }

        bannerLayout.setVisibility(View.GONE);
    }

    /**
     * Checks the new name against every stored name; a free name updates the action bar title and
     * renames the group's PDF through Utils, a taken one shows showNameIsTaken.
     */
    private void renamePage(String newName) {
        if (!DBManager.getInstance().checkNameExist(newName)) {
            getSupportActionBar().setTitle(newName);
            Utils.renamePDF(mNoteGroup, newName);
        } else
            showNameIsTaken(newName);
    }

    /**
     * Requests storage and camera together under REQUEST_CAMERA_WITH_STORAGE_PERMISSION; the
     * answer arrives in onRequestPermissionsResult, which opens the camera when all are granted.
     */
    private void requestCameraWithWriteExternalPermission() {
        Log.d("PERMISSION", "REQUEST CAMERA");

        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            // Permission has not been granted and must be requested.
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA},
                    REQUEST_CAMERA_WITH_STORAGE_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA},
                    REQUEST_CAMERA_WITH_STORAGE_PERMISSION);
        }
    }

    /**
     * Restores the checked items first so that updateActionModeTitle shows the restored count.
     */
    private void restoreSavedState(Bundle savedInstanceState) {
        multiSelector.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.getBoolean(IS_IN_ACTION_MODE)) {
            startActionMode();
            updateActionModeTitle();
        }
    }

    /**
     * Regenerates the PDF first so the editor receives the current pages, then hands it over only
     * if the activity is still started.
     */
    private void sendPDFToPdfEditor() {
        showWait();
        generatePdf(model ->
        {
            checkIfStartedAndHideWait();
            if (started) {
                Utils.sharePDFToPDFEditor(this, mNoteGroup);
            }
        });
    }

    /**
     * Switches the screen between browsing and selecting: selection mode hides the add button and
     * menu, shows the trash button and puts the selected count in the title; leaving clears every
     * selection and restores the group name.
     */
    private void setEnableManagePage(boolean enableManageMode) {
        this.enableManageMode = enableManageMode;
        if (enableManageMode) {
            // notifyDataSetChanged rebinds every cell so each shows its selection state.
            adapter.setMultipleChoiceMode(true);
            adapter.notifyDataSetChanged();

            fabNewPage.setVisibility(View.GONE);
            noteGroupMenuButton.setVisibility(View.GONE);
            deletePageButton.setVisibility(View.VISIBLE);

            toolbar.setTitle(String.valueOf(multiSelector.getCount()));

        } else {
            multiSelector.clearAll();
            toolbar.setTitle(mNoteGroup.name);
            noteGroupMenuButton.setVisibility(View.VISIBLE);
            deletePageButton.setVisibility(View.GONE);
            fabNewPage.setVisibility(View.VISIBLE);
            adapter.setNormalChoiceMode();
        }
    }

    /**
     * Lets other screens replace the shared group; init keeps this value instead of the intent
     * extra only when fromNext is true.
     */
    public static void setNoteGroup(NoteGroup noteGroup) {
        NoteGroupActivity.mNoteGroup = noteGroup;
    }

    /**
     * The action bar title starts as the group name, and its up arrow is handled in
     * onOptionsItemSelected as back.
     */
    private void setToolbar(NoteGroup noteGroup) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(noteGroup.name);
    }

    // Setup layout of the note list page
    private void setUpNoteList(List<Note> notes) {
        // The adapter shares multiSelector, so checks made in onItemClick are visible to the cells
        // it binds.
        adapter = new NoteAdapter(this, notes, multiSelector);
        adapter.setCallback(new NoteAdapter.Callback() {
            @Override
            public void onItemClick(View v, int pos, Note note) {
                if (enableManageMode) {
                    multiSelector.checkView(v, pos);
                    updateActionModeTitle();
                } else {
                    // Marked before leaving so init does not reload the group from the intent.
                    fromNext = true;
                    openPreviewActivity(mNoteGroup, pos);
                }
            }

            @Override
            public void updatePDF() {
                // The adapter asks for regeneration, for example after reordering, without showing
                // a wait dialog.
                generatePdf();
            }
        });

        // Dragging starts only after a 250 ms long press, never from a plain move, and the dragged
        // cell is scaled to 115 percent.
        mRecyclerViewDragDropManager = new RecyclerViewDragDropManager();
        // Start dragging after long press
        mRecyclerViewDragDropManager.setInitiateOnLongPress(true);
        mRecyclerViewDragDropManager.setInitiateOnMove(false);
        mRecyclerViewDragDropManager.setLongPressTimeout(250);
        // setup dragging item effects (NOTE: DraggableItemAnimator is required)
        int dragDuration = 150;
        mRecyclerViewDragDropManager.setDragStartItemAnimationDuration(dragDuration);
        mRecyclerViewDragDropManager.setDraggingItemScale(1.15f);

        // Two columns; the decoration adds item_offset on all four sides of every cell.
        GridLayoutManager grid = new GridLayoutManager(this, 2);

        noteRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int offset = getResources().getDimensionPixelSize(R.dimen.item_offset);

                outRect.set(offset, offset, offset, offset);


            }
        });

        // The drag manager is attached before wrapping; the RecyclerView must receive the wrapped
        // adapter, or dragging does not work.
        mRecyclerViewDragDropManager.attachRecyclerView(noteRecyclerView);
        mWrappedAdapter = mRecyclerViewDragDropManager.createWrappedAdapter(adapter);// wrap for dragging


        final DraggableItemAnimator animator = new DraggableItemAnimator();

        noteRecyclerView.setLayoutManager(grid);
        noteRecyclerView.setAdapter(mWrappedAdapter);  // requires *wrapped* adapter
        noteRecyclerView.setItemAnimator(animator);

        // The intro shows once per install: "tutorial_2" in the "apprater" preferences is set by
        // startIntro after the first tooltip appears.
        SharedPreferences settings = getSharedPreferences("apprater", 0);
        boolean tutorial = settings.getBoolean("tutorial_2", false);
        if (!tutorial) {
            // Show the intro once the list has been laid out
            noteRecyclerViewListener = () -> {
                // Runs after the first layout so the grid has child views to anchor the tooltip,
                // then removes itself so later layouts do not repeat it.
                startIntro();
                noteRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(noteRecyclerViewListener);
            };

            noteRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(noteRecyclerViewListener);
        }
    }

    /**
     * Regenerates and shares the PDF file, skipping the share if the activity stopped meanwhile,
     * and clears needToRegeneratePDF.
     */
    private void sharePDF() {
        showWait();
        generatePdf(model ->
        {
            checkIfStartedAndHideWait();
            needToRegeneratePDF = false;
            if (started) {
                Utils.sharePDF(this, mNoteGroup.getPDFFile());
            }
        });
    }

    /**
     * Only when the converter package is installed is the PDF regenerated and sent to it;
     * otherwise a dialog offers to open its store page.
     */
    private void sharePDFToDocConverter() {
        if (Utils.isAppInstalled(this, getString(R.string.doc_converter_package))) {
            showWait();
            generatePdf(model ->
            {
                checkIfStartedAndHideWait();
                // If the converter cannot receive the file, ActivityNotFoundException is caught
                // and an error dialog is shown instead.
                if (started)
                    try {
                        Helper.sharePDFToPDFConverter(this, mNoteGroup.getPDFFile());
                    } catch (ActivityNotFoundException e) {
                        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                                .message(R.string.something_went_wrong)
                                .positive(R.string.ok)
                                .showAd(!premiumHelper.isUserPremium());
                        CustomDialog dialog = builder.build(getApplicationContext());
                        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);
                        dialog.show(getSupportFragmentManager());
                    }
            });
        } else {
            CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                    .message(R.string.install_doc_converter_for_converting)
                    .positive(R.string.install)
                    .negative(R.string.cancel)
                    .showAd(!premiumHelper.isUserPremium());
            CustomDialog dialog = builder.build(this);
            dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);
            dialog.setButtonListener(button ->
            {
                switch (button) {
                    case POSITIVE:
                        Utils.showPlayStoreForApp(this, getString(R.string.doc_converter_package));
                        break;
                }
            });
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Offers camera, text or PDF as the source of a new page; each choice goes to its own handler.
     */
    private void showAddNewPageBottomSheet() {
        BottomSheet.Builder builder = new BottomSheet.Builder(this, R.style.MyBottomSheetStyle);
        builder.setTitle(getString(R.string.add_new_page));
        builder.setSheet(R.menu.menu_add_page);
        builder.setListener(new BottomSheetListener() {
            @Override
            public void onSheetShown(BottomSheet bottomSheet) {

            }

            @Override
            public void onSheetItemSelected(BottomSheet bottomSheet, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_from_camera:
                        onCameraClicked();
                        break;
                    case R.id.menu_from_text:
                        onTextClicked();
                        break;
                    case R.id.menu_from_pdf:
                        onPDFClicked();
                        break;
                }
            }

            @Override
            public void onSheetDismissed(BottomSheet bottomSheet, int i) {

            }
        });
        BottomSheet bottomSheet = builder.create();
        bottomSheet.show();
    }

    /**
     * Confirms removing every page; on Yes the group itself is deleted, the user returns to
     * MainActivity and any running action mode is finished.
     */
    private void showDeleteAllPageDialog(ParcelableSparseBooleanArray checkItems, NoteAdapter adapter) {
        this.checkItems = checkItems;
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.delete_page)
                .titleIconRes(R.drawable.ic_delete)
                .message(R.string.delete_all_page_warning)
                .positive(R.string.yes)
                .negative(R.string.no)
                .showAd(!premiumHelper.isUserPremium());
        CustomDialog dialog = builder.build(this);
        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);
        dialog.setButtonListener(button ->
        {
            switch (button) {
                case POSITIVE:
                    if (adapter != null) {
                        // The adapter is emptied before the group is deleted, so the grid holds
                        // nothing that refers to deleted pages.
                        adapter.deleteItems(checkItems);
                        Utils.deleteItems(mNoteGroup);
                        openMainActivity();
                        if (actionMode != null) {
                            actionMode.finish();
                        }
                    }
                    break;
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    /**
     * Shown when the camera and storage request is cancelled or denied; it cannot be dismissed by
     * tapping outside, and its positive button opens this app's system settings page.
     */
    private void showDenyPermissionAdviceDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.app_name)
                .titleIconRes(R.mipmap.ic_launcher)
                .message(R.string.deny_permission_advice)
                .positive(R.string.go_to_app_setting)
                .negative(R.string.close)
                .cancelable(false)
                .showAd(!premiumHelper.isUserPremium());

        CustomDialog dialog = builder.build(this);
        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.setButtonListener(button ->
        {
            switch (button) {
                case POSITIVE:
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    break;
            }
        });
        dialog.setButtonListener(button ->
        {
            switch (button) {
                case POSITIVE:
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    break;
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * The string resource is read as HTML and reduced to plain text for the dialog; OK reopens the
     * rename dialog so the user can try another name.
     */
    private void showNameIsTaken(String name) {
        Spanned spanned = Html.fromHtml(getString(R.string.name_is_taken, name));
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .message(spanned.toString())
                .positive(R.string.ok)
                .showAd(!premiumHelper.isUserPremium());
        CustomDialog dialog = builder.build(this);
        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.setButtonListener(button ->
        {
            switch (button) {
                case POSITIVE:
                    openChangeNameDialog();
                    break;
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    /**
     * Non-cancelable progress dialog; callers must reach checkIfStartedAndHideWait on both success
     * and failure, or it stays on screen.
     */
    private void showWait() {
        waitDialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .titleIconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .message(R.string.please_wait)
                .showProgressBar(true)
                .cancelable(false)
                .build(this);
        waitDialog.show(getSupportFragmentManager(), "WAIT_DIALOG");
    }

    /**
     * Starts the contextual action mode on the toolbar and hides the add-page button while it is
     * active.
     */
    private void startActionMode() {
        actionMode = toolbar.startActionMode(actionModeCallbackk);
        fabNewPage.setVisibility(View.GONE);
    }

    /**
     * Appends the pages of the picked PDF to the current group in the background under a wait
     * dialog; failures only hide that dialog.
     */
    private void startImportPDFToExistingNoteGroup(File file) {
        showWait();

        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }

        compositeDisposable.add(pdfImporter.importPdf(mNoteGroup, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        newNoteGroup -> {
                            // Results that arrive while stopped are dropped, so the shared group
                            // keeps its previous value.
                            if (started) {
                                // The importer returns a new group object, which replaces the
                                // shared one before the adapter is refreshed.
                                mNoteGroup = newNoteGroup;
                                adapter.setNotes(newNoteGroup.notes);
                                adapter.notifyDataSetChanged();

                                // With more than one note the wait dialog is closed and updatePDF
                                // regenerates the group's PDF under its own wait dialog.
                                if (newNoteGroup.notes.size() > 1) {
                                    checkIfStartedAndHideWait();
                                    updatePDF();
                                }
                            }
                        },
                        e -> checkIfStartedAndHideWait()
                ));
    }

    private void startIntro() {
        // Without a laid-out cell there is no anchor, so no tooltip is shown and the tutorial flag
        // stays unset for a later attempt.
        if (noteRecyclerView.getChildCount() > 0) {
            // Dismissing the first tooltip shows a second one on the same first cell.
            new SimpleTooltip.Builder(getApplicationContext())
                    .anchorView(noteRecyclerView.getChildAt(0))
                    .text(getString(R.string.intro_create_first_page))
                    .gravity(Gravity.BOTTOM)
                    .margin(1f)
                    .textColor(Color.WHITE)
                    .backgroundColor(getResources().getColor(R.color.colorPrimary))
                    .arrowColor(getResources().getColor(R.color.colorPrimary))
                    .animated(true)
                    .overlayOffset(1f)
                    .onDismissListener(tooltip -> new SimpleTooltip.Builder(getApplicationContext())
                            .anchorView(noteRecyclerView.getChildAt(0))
                            .text(getString(R.string.intro_doc_name))
                            .gravity(Gravity.BOTTOM)
                            .margin(1f)
                            .textColor(Color.WHITE)
                            .backgroundColor(getResources().getColor(R.color.colorPrimary))
                            .arrowColor(getResources().getColor(R.color.colorPrimary))
                            .animated(true)
                            .build()
                            .show())
                    .build()
                    .show();

            SharedPreferences.Editor editor = getSharedPreferences("apprater", 0).edit();
            editor.putBoolean("tutorial_2", true);
            editor.apply();
        }
    }

    /**
     * Shows how many pages are selected, for example "2".
     */
    private void updateActionModeTitle() {
        toolbar.setTitle(String.valueOf(multiSelector.getCount()));
    }

    /**
     * Regenerates the PDF under a wait dialog and clears needToGenerateNewPDF when it finishes
     * while the activity is started.
     */
    private void updatePDF() {
        showWait();
        generatePdf(model ->
        {
            checkIfStartedAndHideWait();
            if (started) {
                mNoteGroup.needToGenerateNewPDF = false;
            }
        });
    }

    /**
     * Must mirror registerNotifications so the notification manager no longer calls a destroyed
     * activity.
     */
    @Override
    public void deRegisterNotifications() {
        NotificationManager.getInstance().deRegisterNotification("DELETE_DOCUMENT", this);
        NotificationManager.getInstance().deRegisterNotification("ROTATE_NOTE", this);
    }

    /**
     * Content Uris get their extension from the resolver's MIME type, for example application/pdf
     * becomes "pdf"; other Uris get it from the path, so "/files/a.pdf" also gives "pdf".
     */
    public String getFileExtension(final Uri uri) {
        String extension = "";
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {

            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(getApplicationContext()
                    .getContentResolver().getType(uri));
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }

        return extension;
    }

    /**
     * Resolves a Uri to a File through FileUtil; when no path is found it falls back to the Uri's
     * last path segment.
     */
    public File getFileFromUri(Uri filePath) {
        String path = FileUtil.getPath(this, filePath);
        if (path == null)
            path = filePath.getLastPathSegment();
        else
            path = new File(path).getAbsolutePath();

        File file = new File(path);

        return file;
    }

    /**
     * Checked together with the storage permission before the camera screen opens.
     */
    public boolean getGrantedCameraPermission() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED);
    }

    public boolean getGrantedWriteExternalPermission() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Routes the file picker result into the import flow, and the cropper result to
     * AdjustActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // File picker result
            case 234:
                if (resultCode == RESULT_OK && data != null) {
                    Log.d("OnActivityResult", data.toString());
                    prepareConversionProcess(data);
                }
                break;

            // A cropped image is copied to the default folder and passed with the group to
            // AdjustActivity.
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    String taskPath = FileUtil.copyImageToDefaultPath(this, result.getUri());
                    // This branch reads the group from the launching intent, not from the shared
                    // static field.
                    NoteGroup noteGroup = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));
                    Intent AdjustActivity = new Intent(getBaseContext(), AdjustActivity.class);
                    AdjustActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    AdjustActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AdjustActivity.putExtra("PATH", taskPath);
                    AdjustActivity.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
                    startActivity(AdjustActivity);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                }
                break;
        }
    }

    /**
     * Back is ignored while showingIntro is set, leaves manage mode when it is on, and otherwise
     * returns to MainActivity.
     */
    @Override
    public void onBackPressed() {
        Log.d("showingIntro", showingIntro + "");
        if (showingIntro)
            return;

        if (enableManageMode)
            setEnableManagePage(false);

        else openMainActivity();
    }

    /**
     * Opens the custom camera with the current group when both permissions are held; otherwise it
     * asks for them and onRequestPermissionsResult opens the camera if they are granted.
     */
    public void onCameraClicked() {
        if (getGrantedCameraPermission() && getGrantedWriteExternalPermission()) {
            Intent customCameraIntent = new Intent(getBaseContext(), CustomCameraActivity.class);
            customCameraIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            customCameraIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customCameraIntent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(mNoteGroup));
            startActivity(customCameraIntent);
        } else {
            requestCameraWithWriteExternalPermission();
        }
    }

    /**
     * The order matters: views are bound before injection, init and restoreSavedState use them,
     * and the intent extras are checked only after init has loaded mNoteGroup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_group);
        ButterKnife.bind(this);
        Utils.setOrientation(this);

        App app = (App) getApplication();
        // Injection fills prefUtility, premiumHelper and the PDF helpers used by the rest of the
        // class.
        app.getApplicationComponent().inject(this);
        app.trackScreenView(getString(R.string.category_document_page_screen));

        checkItems = null;

        // Built before init so the menu exists before any list or notification callback can run.
        initMenu();

        // initialisation method when activity create
        init();

        // Only on recreation; it depends on the multiSelector that init creates.
        if (savedInstanceState != null)
            restoreSavedState(savedInstanceState);

        Intent intent = getIntent();
        if (intent.hasExtra(UPDATE_PDF)) {
            needToRegeneratePDF = intent.getBooleanExtra(UPDATE_PDF, false);
            // Removed after reading so later reads of this intent no longer request regeneration.
            intent.removeExtra(UPDATE_PDF);

            // A single note does not trigger regeneration here.
            if (needToRegeneratePDF && mNoteGroup.notes.size() > 1) {
                updatePDF();
            }
        }

        // Debemos mostrar el dialogo de review?
        if (intent.hasExtra(SHOW_RATE_KEY) && intent.getBooleanExtra(SHOW_RATE_KEY, false)) {
            // The rate dialog's Rate button opens this app's store page; its ad follows the same
            // premium check as the other dialogs.
            boolean showAd = !premiumHelper.isUserPremium();
            CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                    .titleIconRes(R.drawable.ic_star_white_48dp)
                    .title(R.string.rate_us_title)
                    .message(R.string.please_take_a_monent_to_rate)
                    .positive(R.string.rate)
                    .negative(R.string.button_no_thanks)
                    .showAd(showAd)
                    .build(this);

            dialog.setNativeAdRendererConfigListener(RATE_DIALOG_NATIVE_AD_PROVIDER);

            dialog.setButtonListener(button ->
            {
                if (button.equals(CustomDialog.CustomDialogButton.POSITIVE)) {
                    // redirect to Play store
                    Helper.showPlayStoreForApp(this, getPackageName());
                }
            });

            dialog.show(getSupportFragmentManager());
            // Debemos mostrar el intersticial?
        } else if (intent.hasExtra(SHOW_INTERSTITIAL_KEY) && intent.getBooleanExtra(SHOW_INTERSTITIAL_KEY, false)) {

            //-------------------- ADS --------------------------
            // El usuario debe ser mostrado los anuncios y debe estar disponible.


            // Si se marcó...
            if (prefUtility.getInterstitialHasToBeDisplayed() && !premiumHelper.isUserPremium()) {
                // ahora sí, cargamos el intersticial
                AdMobInterstitialAdDelegate adMobInterstitialAdDelegate = new AdMobInterstitialAdDelegate(
                        "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",
                        NativeAdDelegateProviderFactory.createAdMobRequest());

                // The interstitial uses the same retry values as ADS_ERROR_RETRY and
                // ADS_ERROR_RETRY_DELAY; it needs the preference flag set and a non-premium user.
                mInterstitialDelegate = new InterstitialMediationDelegate.Builder(true)
                        .addDelegate(adMobInterstitialAdDelegate, 1, 10000L, 1, 10000L)
                        .build();

                // Iniciamos el objeto
                mInterstitialDelegate.onCreate(this);

                // Preparamos el anuncio, una vez lo tengamos listo lo mostramos.
                mInterstitialDelegate.prepareAd(new LoadingAdListener<InterstitialAdDelegate>() {
                    @Override
                    public void onAdLoadFailed(InterstitialAdDelegate interstitialAdDelegate, AdLoadError adLoadError) {
                        Timber.e("Error (%s) al cargar el Interstitial mediante: %s", adLoadError, interstitialAdDelegate);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAdDelegate interstitialAdDelegate) {
                        // Shown as soon as it loads rather than kept for later.
                        interstitialAdDelegate.showAd(null);
                    }
                });
            }
        }

        compositeDisposable = new CompositeDisposable();

        // Ads are set up last, after the rate or interstitial handling.
        initAdsIfRequired();

    }

    /**
     * Undoes onCreate's registrations and ad delegates and disposes all pending PDF subscriptions,
     * so their callbacks no longer reach this activity.
     */
    @Override
    protected void onDestroy() {
        deRegisterNotifications();
        removeAds();

        if (mInterstitialDelegate != null) {
            mInterstitialDelegate.onDestroy();
        }

        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

        super.onDestroy();
    }

    /**
     * The up arrow behaves like back, including leaving manage mode.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Opens a single-file picker only when storage permission is granted; its result comes back
     * through onActivityResult.
     */
    void onPDFClicked() {
        if (getGrantedWriteExternalPermission()) {
            FilePickerBuilder.getInstance().setMaxCount(1)
                    .setSelectedFiles(new ArrayList<String>())
                    .setActivityTheme(R.style.FilePickerTheme)
                    .pickFile(this);
        }
    }

    /**
     * Only REQUEST_CAMERA_WITH_STORAGE_PERMISSION is handled; an empty result means the dialog was
     * cancelled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CAMERA_WITH_STORAGE_PERMISSION) {
            // Request for camera and storage permission.
            if (grantResults.length == 0) {
                // the user cancelled the permission dialog
                showDenyPermissionAdviceDialog();
            } else {
                // Any single denial, such as storage granted but camera denied, sends the user to
                // the settings advice dialog instead of the camera.
                boolean permissionGranted = true;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = false;
                    }
                }

                if (permissionGranted) {
                    Intent customCameraIntent = new Intent(getBaseContext(), CustomCameraActivity.class);
                    customCameraIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    customCameraIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customCameraIntent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(mNoteGroup));
                    startActivity(customCameraIntent);
                } else {
                    showDenyPermissionAdviceDialog();
                }
            }
        }
    }

    /**
     * Checks premium status on every resume so ads go away as soon as a purchase completes.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // En cuanto el usuario sea premium, eliminamos los anuncios
        if (premiumHelper.isUserPremium()) {
            removeAds();
        }


        // Rebinds all cells on return, for example after pages were edited in another screen.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Finishes a dismissal deferred by checkIfStartedAndHideWait, then marks the activity as
     * started so later callbacks act directly.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Debemos cerrar el diálogo de espera?
        if (shouldHideWaiting) {
            // The dialog is only dismissed when it is resumed; the flag is cleared either way.
            if (waitDialog != null && waitDialog.isResumed()) {
                waitDialog.dismiss();
            }

            shouldHideWaiting = false;
        }

        // Actualizamos nuestro estado
        started = true;
    }

    /**
     * Cleared before super.onStop so callbacks arriving afterwards defer their UI work.
     */
    @Override
    protected void onStop() {
        // Actualizamos nuestro estado
        started = false;

        super.onStop();
    }

    /**
     * Opens the text editor for a new page in the current group with empty initial text.
     */
    public void onTextClicked() {
        AddTextActivity.startAddTextActivity(this, mNoteGroup, "");
    }

    @Override
    public void onUserClicked(String input) {

    }

    /**
     * Accepts the picked file from three places in turn: a "SELECTED_MORE" Uri, the result's data
     * string, then the first path in "SELECTED_DOCS"; anything else shows the unsupported-format
     * dialog.
     */
    public void prepareConversionProcess(Intent data) {
        //Logic when user selects file from where ever he wants
        Uri pdfUri = data.getParcelableExtra("SELECTED_MORE");

        if (pdfUri != null) {
            if (pdfUri.toString().contains("content://")) {
                try {
                    // The extension is read from the content Uri before copying, because the
                    // copy's path has no MIME type to consult.
                    selectedInputFormat = getFileExtension(pdfUri);
                    pdfUri = contentToFile(pdfUri, getApplicationContext());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                checkExtension(selectedInputFormat);
                // contentToFile returns a scheme-less path, so it is wrapped as a file Uri before
                // import.
                prepareUri(Uri.fromFile(new File(pdfUri.getPath())));
            } else {
                selectedInputFormat = getFileExtension(pdfUri);
                checkExtension(selectedInputFormat);
                prepareUri(pdfUri);
            }
        } else {
            // Reset on each pick so only the latest selection is held.
            docPaths = new ArrayList<>();

            String stringImageUri = data.getDataString();
            if (stringImageUri != null) {
                Uri resultUri = Uri.parse(stringImageUri);

                if (stringImageUri.contains("content://")) {
                    try {
                        resultUri = contentToFile(resultUri, getApplicationContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                selectedInputFormat = getFileExtension(resultUri);
                prepareUri(resultUri);

            } else if (data.getStringArrayListExtra("SELECTED_DOCS") != null) {
                docPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                // Only the first selected document is imported, matching the picker's limit of one
                // file.
                String uriPath = docPaths.get(0);
                Uri fileUri = Uri.fromFile(new File(uriPath));

                selectedInputFormat = getFileExtension(fileUri);
                prepareUri(fileUri);

            } else {
                showNotSupportedFormat();
            }
        }
    }

    /**
     * Validates the format and imports only when the Uri itself ends in "pdf"; other valid formats
     * are accepted without further action here.
     */
    public void prepareUri(final Uri fileUri) {
        if (selectedInputFormat == null)
            selectedInputFormat = getFileExtension(fileUri);

        if (ConvertedFile.isFormatValid(selectedInputFormat)) {
            checkExtension(selectedInputFormat);
            if (getFileExtension(fileUri).equalsIgnoreCase("pdf"))
                startImportPDFToExistingNoteGroup(getFileFromUri(fileUri));
        } else {
            showNotSupportedFormat();
        }
    }

    /**
     * Subscribes to page deletions and rotations posted by other screens; update dispatches them
     * by name.
     */
    @Override
    public void registerNotifications() {
        NotificationManager.getInstance().registerNotification("DELETE_DOCUMENT", this);
        NotificationManager.getInstance().registerNotification("ROTATE_NOTE", this);
    }

    public void showNotSupportedFormat() {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.select_new_file)
                .message(R.string.not_support_format)
                .positive(R.string.close)
                .showAd(!premiumHelper.isUserPremium());

        CustomDialog dialog = builder.build(this);
        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * The notification payload is expected to be a NotificationModel whose request is a Note for
     * both handled names.
     */
    @Override
    public void update(Observable observable, Object o) {
        NotificationModel model = (NotificationModel) o;

        switch (model.notificationName) {
            case "DELETE_DOCUMENT":
                onDeleteDocument(model);
                break;
            case "ROTATE_NOTE":
                Note note = ((Note) model.request);
                // Clears Picasso's cached bitmap for the rotated image so its thumbnail is
                // reloaded from the changed file.
                Picasso.with(this).invalidate(new File(note.getImagePath().getPath()));
                Log.d("notegroup", "rotate_open");
                break;
        }
    }

    /**
     * Callback for the toolbar action mode: it shows the action bar layout, inflates the page menu
     * and routes its delete item to the confirmation flow.
     */
    private ActionMode.Callback actionModeCallbackk = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            findViewById(R.id.action_mode_bar).setVisibility(View.VISIBLE);
            actionMode.getMenuInflater().inflate(R.menu.menu_note, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case R.id.menu_delete_pdf:
                    Log.d("action mode", "menu_delete_pdf");
                    onDeleteOptionClicked();
                    return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            // Ending the action mode also leaves manage mode, clearing the selection and restoring
            // the normal toolbar.
            setEnableManagePage(false);
        }
    };

    /**
     * Failure path for generatePdf's single-argument form: logs the error and closes the wait
     * dialog, deferring if the activity is stopped.
     */
    private class OnFailCallbackImpl implements OnFail {
        @Override
        public void onFail(Throwable e) {
            Timber.e(e);
            checkIfStartedAndHideWait();
        }
    }
}
