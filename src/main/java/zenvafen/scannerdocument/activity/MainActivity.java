/*
 * Main screen of the scanner: lists the stored document groups from DBManager in a RecyclerView,
 * creates new ones from camera, typed text or a picked PDF, and takes in text, images, PDFs or
 * path lists handed over through the static start helpers. Row actions (preview, share, lock,
 * delete, add page) always work on the adapter's selected group; for a locked group the action is
 * deferred through AppLockActivity under a request code and resumed in onActivityResult when it
 * returns RESULT_OK. PDF generation and import run on the io scheduler, report on the main thread
 * and are held in compositeDisposable until onDestroy. For non-premium users it also runs native
 * ads, an interstitial after imports, a crossfading premium banner, subscription reminder dialogs
 * and a billing checkout.
 */
package zenvafen.scannerdocument.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.mobiwise.materialintro.animation.MaterialIntroListener;

import com.sellevex.mediacion.admob.AdMobNativeAdDelegate;
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallBannerRenderer;
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallRenderer;
import com.sellevex.mediacion.core.LoadingAdListener;
import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdMediationDelegate;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.visual.subscriptionExpiration.ReminderExpiredSubscriptionDialog;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;
import com.shehabic.droppy.DroppyMenuPopup;
import com.shehabic.droppy.animations.DroppyFadeInAnimation;
import com.shockwave.pdfium.PdfiumCore;
import com.talkao.premium.offiwiz.limitedOffer.LimitedOfferPanelLauncher;
import com.talkao.premium.offiwiz.otherPlans.OtherPlansPanelLauncher;
import com.theartofdev.edmodo.cropper.CropImage;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.AppLaunchCount;
import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.Helper;

import droidninja.filepicker.FilePickerBuilder;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import org.parceler.Parcels;
import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.activity.adapters.NoteGroupAdapter;
import zenvafen.scannerdocument.ads.NativeAdDelegateProviderAppInstallRenderer;
import zenvafen.scannerdocument.ads.NativeAdDelegateProviderFactory;
import zenvafen.scannerdocument.applock.AppLock;
import zenvafen.scannerdocument.applock.AppLockActivity;
import zenvafen.scannerdocument.customcamera.CustomCameraActivity;
import zenvafen.scannerdocument.databinding.ActivityMainNewBinding;
import zenvafen.scannerdocument.databinding.ContentMainBinding;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.ConvertedFile;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.fragment.AlertDialogApps;
import zenvafen.scannerdocument.fragment.DialogEditionFinished;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.main.PrefUtility;
import zenvafen.scannerdocument.settings.SettingActivity;
import zenvafen.scannerdocument.utils.FileUtil;
import zenvafen.scannerdocument.utils.OnSuccess;
import zenvafen.scannerdocument.utils.PdfGenerator;
import zenvafen.scannerdocument.utils.PdfGeneratorModel;
import zenvafen.scannerdocument.utils.PdfImporter;
import zenvafen.scannerdocument.utils.Utils;
import zenvafen.scannerdocument.viewmodels.home.MainActivityVMFactory;
import zenvafen.scannerdocument.viewmodels.home.MainActivityViewModel;

import timber.log.Timber;

/**
 * Acts as the adapter listener, so the adapter records which group a row action refers to and
 * every callback and activity result reads it back with noteGroupAdapter.getSelectedNoteGroup().
 */
public class MainActivity extends BaseActivity implements NoteGroupAdapter.NoteGroupAdapterListener,
        MaterialIntroListener, ReminderExpiredSubscriptionDialog.Listener {

    /**
     * Request codes that re-run onCameraClicked or onTextClicked when the started screen returns
     * RESULT_OK.
     */
    public static final int REQUEST_CREATE_FROM_CAMERA = 100;
    public static final int REQUEST_CREATE_FROM_TEXT = 101;
    /**
     * One provider for the native ad that every CustomDialog built with showAd(true) attaches
     * through setNativeAdRendererConfigListener.
     */
    private static final NativeAdDelegateProviderAppInstallRenderer CUSTOM_DIALOG_NATIVE_AD_PROVIDER =
            NativeAdDelegateProviderFactory.appInstallRenderer("YOUR_ADMOB_DIALOG_NATIVE_AD_UNIT_ID");
    /**
     * Extra keys written by the static start helpers at the bottom of the class and read in
     * handleIncomingIntent; BUNDLE_FOR_LIMIT_OFFER is the value stored under K_BUNDLE_FOR, not a
     * key.
     */
    private static final String INCOMING_TEXT = "INCOMING_TEXT",
            INCOMING_URI = "INCOMING_URI",
            BUNDLE_FOR_LIMIT_OFFER = "bundle_for_limit_offer",
            K_BUNDLE_DATA ="k_bundle_data",
            K_BUNDLE_FOR = "k_bundle_for",
            PATHS = "PATHS";
    /**
     * Codes handed to openPasscodeActivity; each names the action onActivityResult resumes after
     * the passcode screen. They share the activity-result channel with 0, 203, 234, 7338, 100, 101
     * and 1001, so a new code must not reuse any of those.
     */
    public static final int REQUEST_UNLOCK_NOTE_GROUP = 5;
    public static final int REQUEST_SHARE_NOTE_GROUP = 7;
    public static final int REQUEST_DELETE_NOTE_GROUP = 6;
    public static final int REQUEST_PREVIEW_NOTE_GROUP = 10;
    public static final int REQUEST_LOCK_NOTE_GROUP = 3;
    public static final int REQUEST_UNLOCK_VIEW_NOTE_GROUP = 4;
    public static final int REQUEST_SHARE_NOTE_GROUP_TO_DOC_CONVERTER = 9;
    public static final String TAG_DIALOG_REMINDER_SUBSCRIPTION_EXPIRED = "D_REMINDER_SUBSCRIPTION";
    public static final int REQUEST_ADD_NEW_PAGE_FROM_TEXT = 11;
    public static final int REQUEST_ADD_NEW_PAGE_FROM_PHOTO = 12;
    public static final int REQUEST_ADD_NEW_PAGE_FROM_PDF = 13;
    public static final int REQUEST_SHARE_NOTE_GROUP_TO_PDF_EDITOR = 14;
    /**
     * Passed to addDelegate twice as retry count and delay pairs; the delay is in milliseconds (10
     * s).
     */
    public static final int ADS_ERROR_RETRY_DELAY = 10000;
    public static final int ADS_ERROR_RETRY = 1;
    /**
     * Permission request codes, handled in onRequestPermissionsResult; that callback is a channel
     * separate from onActivityResult, so sharing the value 3 with REQUEST_LOCK_NOTE_GROUP does not
     * mix the two.
     */
    private static final int REQUEST_STORAGE_PERMISSION_FROM_TEXT = 3;
    private static final int REQUEST_STORAGE_PERMISSION_FROM_PDF = 2;
    private static final int REQUEST_CAMERA_WITH_STORAGE_PERMISSION = 1;
    private static final int REQUEST_CODE_PANEL_OTHER_PLANS = 1001;
    /**
     * Launch-day count compared against in initAppLaunch.
     */
    private static final int DAYS_LIMIT = 6;
    /**
     * Binding of the included content layout; onCreate sets it to
     * activityMainBinding.contentMainLayout, so both names reach the same views.
     */
    ContentMainBinding contentMainBinding;
    ActivityMainNewBinding activityMainBinding;
    /**
     * All injected fields are filled by the application component in onCreate and are null before
     * that call.
     */
    @Inject
    AppLock appLock;
    @Inject
    Billing billing;
    @Inject
    LimitedOfferPanelLauncher limitedOfferPanelLauncher;
    @Inject
    OtherPlansPanelLauncher otherPlansPanelLauncher;
    @Inject
    PremiumHelper premiumHelper;
    @Inject
    PrefUtility prefUtility;
    @Inject
    PdfGenerator pdfGenerator;
    @Inject
    PdfImporter pdfImporter;
    @Inject
    PdfiumCore pdfiumCore;
    /**
     * Kept in a field so the layout listener can unregister itself from inside its own body after
     * the first layout pass.
     */
    private ViewTreeObserver.OnGlobalLayoutListener docRecyclerViewListener;
    /**
     * Incoming-share state: the process* helpers fill these, handleIncomingIntent picks a dialog
     * from the flags, and onSelectNoteGroupForAddNewPage later uses the same flags (text before
     * image before PDF) to decide what becomes the new page.
     */
    private boolean hasIncomingSharedText = false;
    /**
     * Set by the create sheet just before onCameraClicked and sent to the camera as FROM_ID; as a
     * field it survives the round trip through a permission request.
     */
    private boolean createFromId;
    /**
     * Defaults to empty, so creating a text document without a share opens AddTextActivity with no
     * prefilled text.
     */
    private String incomingSharedText = "";
    private boolean hasIncomingSharedImage = false;
    private boolean hasIncomingSharedPDF = false;
    private Uri incomingSharedImage;
    private Uri incomingSharedPDF;
    private MainActivityViewModel viewModel;
    @Inject
    MainActivityVMFactory mainActivityVMFactory;
    /**
     * Alias of this activity used by sharePDFToPDFEditor inside its success callback.
     */
    private final Activity activity = this;
    private NativeAdMediationDelegate mNativeAdDelegateHeader;
    private NativeAdMediationDelegate mNativeAdDelegateFooter;
    public ActivityCheckout mCheckout;
    /**
     * Handler driving the premium banner crossfade started in startGoPremiumHandler.
     */
    private Handler goPremiumHandler;
    /**
     * Remembers which reminder dialog was shown last, so subscriptionAdviceShowed records the
     * answer against the matching pre- or post-expiration state.
     */
    private boolean mAdvicePreExpiration;
    /**
     * Holds the wait dialog from the latest showWait; hideWait dismisses whatever is stored here,
     * so each hideWait must follow a showWait.
     */
    private DialogFragment waitDialog;
    /**
     * Collects every PDF generation and import subscription; disposed in onDestroy so late results
     * do not reach a destroyed activity.
     */
    private CompositeDisposable compositeDisposable;
    private InterstitialAd interstitialAd;
    /**
     * PDF copy made by startImportPDFToNewNoteGroup and consumed by importPDFToNewNoteGroup once
     * the user has typed a name.
     */
    private File newPdfFile;
    /**
     * Extension of the picked file; checkExtension lowercases it when it spells pdf, and
     * prepareUri only acts on the value "pdf".
     */
    private String selectedInputFormat;
    /**
     * Reset to an empty list by handleIncomingIntent and replaced by the PATHS extra when present;
     * passed on to DialogEditionFinished.
     */
    ArrayList<String> paths = null;
    NoteGroupAdapter noteGroupAdapter;

    /**
     * Order matters: injection must precede every use of the injected fields (checkout, view model
     * factory), the binding must exist before the init methods touch views, and
     * initNoteGroupRecyclerView must create noteGroupAdapter before the intro and incoming-intent
     * steps read its item count. compositeDisposable must exist before the first generatePdf or
     * import call; the steps above only show dialogs and sheets, and that work starts from later
     * user input.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App app = (App) getApplication();
        app.getApplicationComponent().inject(this);
        app.trackScreenView(getString(R.string.category_document_list_screen));

        mCheckout = Checkout.forActivity(this, billing);

        Utils.setOrientation(this);

        viewModel = ViewModelProviders.of(this, mainActivityVMFactory).get(MainActivityViewModel.class);

        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_new);
        contentMainBinding = activityMainBinding.contentMainLayout;

        // Folder paths such as PDF_PATH and CROP_IMAGE_PATH are read throughout this class, so
        // they are set up once per process; the check skips the setup when the activity is created
        // again.
        if (!Const.FOLDERS.isIsInitialized()) {
            Const.FOLDERS.init(this);
        }

        // Interstitial preloaded at creation so it may already be loaded when an import finishes;
        // its listener is attached later, in importPDFToNewNoteGroup.
        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        interstitialAd.loadAd();

        initFab();
        initObservers();
        initNoteGroupRecyclerView();
        initToolbar();
        initTranslatorCameraAndConverterIntro();
        handleIncomingIntent();
        initTutorial();
        initAppLaunch();
        updateStateOfAds();
        checkShowSubscriptionExpiredReminder();

        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Listener tied to one imported group; only dismissal acts: it preloads the next ad, opens the
     * group with newPdfAdded so its PDF is rebuilt, and releases the orientation lock that
     * backupOrientation set during the import.
     */
    @NonNull
    private InterstitialAdListener createInterstitionAdListener(final NoteGroup noteGroup) {
        return new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAd.loadAd();
                openNoteGroupActivity(noteGroup, true);
                restoreOrientation();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
    }
    /**
     * Used when the user is premium: destroys both native ad delegates, empties and hides the
     * header and footer containers, and swaps the free toolbar icon for the premium logo drawable.
     */
    private void removeNativeAds() {
        destroyNativeAdDelegates();
        contentMainBinding.nativeAdsLayout.removeAllViews();
        contentMainBinding.nativeAdsLayout.setVisibility(View.GONE);
        activityMainBinding.contentMainLayout.bannerLayout.removeAllViews();
        activityMainBinding.contentMainLayout.bannerLayout.setVisibility(View.GONE);
        activityMainBinding.freeToolbarIconImageView.setImageDrawable(getResources().getDrawable(R.drawable.toolbar_logo_premium));
    }
    /**
     * Opens the main screen and finishes the caller, so the caller does not stay in the back
     * stack.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    /**
     * The cancel button leaves group-selection mode; the premium or free logo is chosen once here,
     * at creation.
     */
    private void initToolbar() {

        activityMainBinding.settingButton.setOnClickListener(view -> SettingActivity.startSettingActivity(MainActivity.this));
        activityMainBinding.cancelButton.setOnClickListener(view -> {
            setEnabledSelectNoteGroup(false);
        });

        if(premiumHelper.isUserPremium())
            showPremiumToolbarLogo();
        else
            showNonPremiumToolbarLogo();

    }

    /**
     * When the view model reports a created group (after importImageToNewNoteGroup from the name
     * dialog), opens the group the view model holds; a false value does nothing.
     */
    private void initObservers() {

        viewModel.isNoteGroupCreated.observe(this, isCreated -> {
            if (isCreated) {
                openNoteGroupActivity(viewModel.getNoteGroup());
            }
        });

    }

    /**
     * Builds the product list (only the given product, or monthly plus yearly when null), restarts
     * the checkout, and attaches a purchase flow reporting to PurchaseListener. This must run
     * before showSubscriptionDialog, which purchases through mCheckout.getPurchaseFlow(); the
     * inventory load callback does nothing with its result.
     */
    private void initBilling(String productId) {
        List<String> productsList;
        if (productId != null) {
            productsList = Collections.singletonList(productId);
        } else {
            productsList = Arrays.asList(premiumHelper.getSubscriptionMonthly().getProductId(),
                    premiumHelper.getSubscriptionYearly().getProductId());
        }
        mCheckout.stop();
        mCheckout.start();
        mCheckout.createPurchaseFlow(new PurchaseListener());
        mCheckout.makeInventory().load(Inventory.Request.create()
                        .loadAllPurchases()
                        .loadSkus("subs", productsList),
                products -> {
                });
    }



    /**
     * Starting point of the crossfade: go-premium fully shown, try-free hidden, so the first tick
     * of updateGoPremium fades go-premium out.
     */
    private void resetGoPremiumState() {
        contentMainBinding.goPremiumLayout.setAlpha(1f);
        contentMainBinding.tryFreePremiumLayout.setAlpha(0f);
    }

    /**
     * Replaces the adapter with a new one built from a fresh DBManager query each time it runs
     * (onCreate, onResume, after a delete that asks for refresh). onActivityResult runs before
     * onResume, so results still read the old adapter's selection before this rebuild.
     */
    private void initNoteGroupRecyclerView() {

        contentMainBinding.goPremiumCardview.setOnClickListener(v -> {
            showOtherPlansPanel();
        });

        // Premium users do not see the more-apps layout; nothing here makes it visible again for
        // non-premium users.
        if(premiumHelper.isUserPremium()){
            contentMainBinding.moreAppPremiumLayout.setVisibility(View.GONE);
        }

        noteGroupAdapter = new NoteGroupAdapter(this, appLock, this, DBManager.getInstance().getAllNoteGroups());

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
        contentMainBinding.recyclerViewFile.setLayoutManager(mLayoutManager);
        contentMainBinding.recyclerViewFile.setNestedScrollingEnabled(false);
        contentMainBinding.recyclerViewFile.setAdapter(noteGroupAdapter);

        // The empty-state layout is hidden and the list shown whatever the number of groups.
        contentMainBinding.noDocLayout.setVisibility(View.GONE);
        contentMainBinding.nestedScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * A limit-offer launch opens the premium panel and skips all share handling. Otherwise only
     * one extra is processed, in the order text, URI, paths; a processor returns null on failure,
     * which skips the dialogs below. Text opens the text sheet, an image opens the name dialog for
     * a new document, and a PDF or path list opens either the edition-finished dialog (when
     * COME_FROM is PDF_EDITOR) or the PDF sheet.
     */
    public void handleIncomingIntent() {

        Intent intent = getIntent();

        if (BUNDLE_FOR_LIMIT_OFFER.equals(intent.getStringExtra(K_BUNDLE_FOR))) {
            premiumHelper.openPremiumActivity(limitedOfferPanelLauncher.newBuilder().
                    panelPremiumReason(PremiumPanelReason.PUSH_NOTIFICATION).
                    build(this, null));
            return;
        }

        paths = new ArrayList<>();
        if (intent.hasExtra(INCOMING_TEXT)) {
            intent = processIncomingText(intent);
        } else if (intent.hasExtra(INCOMING_URI)) {
            intent = processIncomingUri(intent);
        } else if (intent.hasExtra(PATHS)) {
            intent = processIncomingPaths(intent);
        }
        // Failures while showing the dialogs are logged and sent to the crash reporter but
        // otherwise swallowed, so the list still appears.
        try {
            if (intent != null && hasIncomingIntent()) {
                if (hasIncomingSharedText) {
                    showIncomingTextBottomSheet();
                } else if (hasIncomingSharedImage) {
                    showEnterNameDialog(false);
                } else {
                    if (intent.hasExtra("COME_FROM")) {
                        String comeFrom = intent.getStringExtra("COME_FROM");
                        if (comeFrom != null && comeFrom.equals("PDF_EDITOR")) {
                            showEditionFinished(paths);
                        } else {
                            showIncomingPDFBottomSheet();
                        }
                    } else {
                        showIncomingPDFBottomSheet();
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Error handleIncomingIntent");
            Crashlytics.logException(new Exception("LOGGED EXCEPTION: Error handleIncomingIntent", e));
        }

    }

    /**
     * A null extra makes isEmpty throw; the catch returns null and the flag stays false. An empty
     * string only leaves the flag false, so startWithText with "" shows no sheet. The extra is
     * removed from the intent once read.
     */
    private Intent processIncomingText(Intent intent) {
        try {
            incomingSharedText = intent.getStringExtra(INCOMING_TEXT);
            Timber.d(incomingSharedText);
            Timber.d("shared: %s", incomingSharedText);
            hasIncomingSharedText = !incomingSharedText.isEmpty();
            intent.removeExtra(INCOMING_TEXT);
        } catch (Exception e) {
            Timber.e(e, "Error procesando texto entrante");
            Crashlytics.logException(new Exception("LOGGED EXCEPTION: Error procesando texto entrante", e));
            return null;
        }
        return intent;
    }

    /**
     * The flag is true whenever the extra holds a list, even an empty one, and that list is later
     * passed to DialogEditionFinished.
     */
    private Intent processIncomingPaths(Intent intent) {
        try {
            paths = intent.getStringArrayListExtra(PATHS);
            hasIncomingSharedPDF = paths != null;
        } catch (Exception e) {
            Timber.e(e, "Error procesando incoming paths");
            Crashlytics.logException(new Exception("LOGGED EXCEPTION: Error procesando incoming paths", e));
            return null;
        }
        return intent;
    }

    /**
     * Chooses by the MIME type set in startWithUri: "image/jpeg" goes to the image path, any type
     * starting with application/pdf to the PDF path. Other types set no flag but still drop the
     * extra; a null type leaves the extra in place and sets nothing.
     */
    private Intent processIncomingUri(Intent intent) {
        try {
            String type = intent.getType();

            if (type != null) {
                if (type.startsWith("image/")) {
                    processIncomingImage(intent);
                } else if (type.startsWith("application/pdf")) {
                    if (intent.hasExtra(INCOMING_URI)) {
                        processIncomingPdf(intent);
                    }
                }
                intent.removeExtra(INCOMING_URI);
            }
        } catch (Exception e) {
            Timber.e(e, "Error procesando incoming URI");
            Crashlytics.logException(new Exception("LOGGED EXCEPTION: Error procesando incoming URI", e));
            return null;
        }
        return intent;
    }

    /**
     * Resolves the URI to a local file (content URIs are copied first), then wraps that file in a
     * FileProvider URI under the app's authority. The resolved URI's string is used as the file
     * path, so it must be a bare path; a failure is logged and leaves the flag false.
     */
    private void processIncomingImage(@NonNull Intent intent) {
        try {
            Uri uri = fileUriContentToFile(intent);
            incomingSharedImage = FileProvider.getUriForFile(
                    this,
                    "com.zenvafen.scannerdocument" + ".provider",
                    new File(uri.toString()));
            hasIncomingSharedImage = (incomingSharedImage != null);
        } catch (Exception e) {
            Timber.e(e, "Error procesando incoming image");
            Crashlytics.logException(new Exception("LOGGED EXCEPTION: Error procesando incoming image", e));
        }
    }

    /**
     * Same resolution as for images, storing the result in incomingSharedPDF and its flag.
     */
    private void processIncomingPdf(@NonNull Intent intent) {
        try {
            Uri uri = fileUriContentToFile(intent);
            incomingSharedPDF = FileProvider.getUriForFile(
                    this,
                    "com.zenvafen.scannerdocument" + ".provider",
                    new File(uri.toString()));
            hasIncomingSharedPDF = (incomingSharedPDF != null);
        } catch (Exception e) {
            Timber.e(e, "Error procesando incoming pdf");
            Crashlytics.logException(new Exception("LOGGED EXCEPTION: Error procesando incoming pdf", e));
        }
    }

    /**
     * Only content URIs are copied to a file through FilesUtil; other URIs come back unchanged.
     * When the copy throws, the original content URI is returned; a missing extra returns null,
     * which makes the caller throw into its own catch.
     */
    private Uri fileUriContentToFile(@NonNull Intent intent) {
        Uri uri = intent.getParcelableExtra(INCOMING_URI);
        if (uri != null && uri.toString().contains("content://")) {
            try {
                uri = FilesUtil.contentToFile(uri, this);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return uri;
    }

    private boolean hasIncomingIntent() {
        return hasIncomingSharedText || hasIncomingSharedImage || hasIncomingSharedPDF;
    }

    /**
     * Each delegate is only destroyed if it was created; premium users never create them.
     */
    private void destroyNativeAdDelegates() {
        if (mNativeAdDelegateHeader != null) {
            mNativeAdDelegateHeader.onDestroy();
        }
        if (mNativeAdDelegateFooter != null) {
            mNativeAdDelegateFooter.onDestroy();
        }
    }

    /**
     * Shows the create-document tip above the FAB on every creation until tutorial_1 is stored;
     * initFab stores it on the first FAB tap.
     */
    private void initTutorial() {
        SharedPreferences tuto = getSharedPreferences("apprater", 0);

        if (!tuto.getBoolean("tutorial_1", false)) {

            final SimpleTooltip tooltip = new SimpleTooltip.Builder(this)
                    .anchorView(contentMainBinding.fabNewFile)
                    .text(getString(R.string.intro_create_doc))
                    .gravity(Gravity.TOP)
                    .padding(15)
                    .textColor(Color.WHITE)
                    .backgroundColor(getResources().getColor(R.color.colorPrimary))
                    .arrowColor(getResources().getColor(R.color.colorPrimary))
                    .animated(true)
                    .build();

            tooltip.show();

        }
    }

    /**
     * One editor is taken when the listener is set and reused by every click. The tutorial flag is
     * written before the sheet opens, so the tip ends even when the document limit then blocks
     * creation.
     */
    private void initFab() {

        SharedPreferences tuto = getSharedPreferences("apprater", 0);
        SharedPreferences.Editor editor = tuto.edit();
        contentMainBinding.fabNewFile.setOnClickListener(v -> {
            editor.putBoolean("tutorial_1", true);
            editor.apply();
            showCreateNewDocumentBottomSheet();
        });

    }

    /**
     * showIntro anchors its tips inside the first row, so nothing happens with an empty list. It
     * runs only when tutorial_2 is set and tutorial_3 is not; the global layout listener waits
     * until the RecyclerView has laid out its rows, then removes itself so the intro starts once,
     * and showIntro sets tutorial_3 so later launches skip it.
     */
    private void initTranslatorCameraAndConverterIntro() {

        if (noteGroupAdapter.getItemCount() == 0) {
            return;
        }

        SharedPreferences tuto = getSharedPreferences("apprater", 0);

        if (tuto.getBoolean("tutorial_2", false) && !tuto.getBoolean("tutorial_3", false)) {
            docRecyclerViewListener = () -> {
                showIntro();
                contentMainBinding.recyclerViewFile.getViewTreeObserver().removeGlobalOnLayoutListener(docRecyclerViewListener);
            };
            contentMainBinding.recyclerViewFile.getViewTreeObserver().addOnGlobalLayoutListener(docRecyclerViewListener);
        }

    }

    /**
     * Header native ad rendered into nativeAdsLayout, which is made visible first. The mediation
     * delegate wraps a single AdMob delegate and is bound to this activity through onCreate;
     * loading starts in initNativeAdsDelegates.
     */
    private void initNativeBanner() {

        contentMainBinding.nativeAdsLayout.setVisibility(View.VISIBLE);

        final AdMobNativeAdDelegate nativeAdDelegate = new AdMobNativeAdDelegate(
                new AdMobDefaultNativeAdAppInstallRenderer(contentMainBinding.nativeAdsLayout),
                "YOUR_ADMOB_HEADER_NATIVE_AD_UNIT_ID",
                new NativeAdOptions.Builder().build(),
                NativeAdDelegateProviderFactory.createAdMobRequest());

        mNativeAdDelegateHeader = new NativeAdMediationDelegate.Builder(true)
                .addDelegate(nativeAdDelegate, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
                .build();

        mNativeAdDelegateHeader.onCreate(this);

    }

    /**
     * Footer native ad rendered into the banner layout; for premium users no delegate is created
     * and mNativeAdDelegateFooter stays null.
     */
    private void initAds() {

        if (!premiumHelper.isUserPremium()) {
            final AdMobNativeAdDelegate nativeAdDelegate = new AdMobNativeAdDelegate(
                    new AdMobDefaultNativeAdAppInstallBannerRenderer(activityMainBinding.contentMainLayout.bannerLayout),
                    "YOUR_ADMOB_FOOTER_NATIVE_AD_UNIT_ID",
                    new NativeAdOptions.Builder().build(),
                    NativeAdDelegateProviderFactory.createAdMobRequest());

            mNativeAdDelegateFooter = new NativeAdMediationDelegate.Builder(true)
                    .addDelegate(nativeAdDelegate, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
                    .build();

            mNativeAdDelegateFooter.onCreate(this);
        }
    }

    /**
     * Launch counters move only when AppLaunchCount allows an advertisement update; each such
     * creation raises both the launch-day and launch counts.
     */
    private void initAppLaunch() {

        if (!AppLaunchCount.getInstance().canUpdateAdvertisement()) {
            return;
        }

        AppLaunchCount.getInstance().increaseLaunchDay();
        AppLaunchCount.getInstance().increaseLaunchCount();
        final boolean isUserPremium = premiumHelper.isUserPremium();

        // Panels on launch are disabled
        if (false) {
            if (AppLaunchCount.getInstance().isFirstInit()) {
                AppLaunchCount.getInstance().setIsFirstInitKey(false);
                showFreeTrialPanel(PremiumPanelReason.FIRST);
            } else if (AppLaunchCount.getInstance().getLaunchDaysCount() == DAYS_LIMIT &&
                    AppLaunchCount.getInstance().canShowPanel()) {
                AppLaunchCount.getInstance().resetLaunchDays();
                showFreeTrialPanel(PremiumPanelReason.OTHER);
            } else if (AppLaunchCount.getInstance().canShowPanel() && !isUserPremium) {
                if (interstitialAd != null) {
                    interstitialAd.loadAd();
                }
                AppLaunchCount.getInstance().setCanShowPanelKey(false);
                showOtherPlansPanel();
            }
        }

    }

    /**
     * Reached only from updateStateOfAds for non-premium users, so both init calls create their
     * delegates and neither field is null when loadAd runs. Both load listeners only log.
     */
    private void initNativeAdsDelegates() {
        initNativeBanner();
        initAds();
        mNativeAdDelegateHeader.loadAd(new LoadingAdListener<NativeAdDelegate>() {
            @Override
            public void onAdLoaded(final NativeAdDelegate adDelegate) {
                Timber.d("NativeAd (Header) cargado correctamente por: %s", adDelegate);
            }

            @Override
            public void onAdLoadFailed(final NativeAdDelegate adDelegate, final AdLoadError error) {
                Timber.e("Error (%s) al cargar el NativeAd (Header) mediante: %s", error, adDelegate);
            }
        });
        mNativeAdDelegateFooter.loadAd(new LoadingAdListener<NativeAdDelegate>() {
            @Override
            public void onAdLoaded(final NativeAdDelegate adDelegate) {
                Timber.d("NativeAd (Footer) cargado correctamente por: %s", adDelegate);
            }

            @Override
            public void onAdLoadFailed(final NativeAdDelegate adDelegate, final AdLoadError error) {
                Timber.e("Error (%s) al cargar el NativeAd (Footer) mediante: %s", error, adDelegate);
            }
        });
    }

    /**
     * Opens the group without asking for its PDF to be rebuilt.
     */
    private void openNoteGroupActivity(NoteGroup noteGroup) {
        openNoteGroupActivity(noteGroup, false);
    }

    /**
     * When pages were just added, the group is flagged so the next screen regenerates its PDF. The
     * group travels wrapped with Parceler under the NoteGroup simple class name, and this activity
     * finishes, so it does not stay below the group screen.
     */
    private void openNoteGroupActivity(NoteGroup noteGroup, boolean newPdfAdded) {

        if(newPdfAdded){
            noteGroup.needToGenerateNewPDF = true;
        }

        Intent intent = new Intent(getApplicationContext(), NoteGroupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));

        startActivity(intent);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        finish();

    }

    /**
     * The parameter becomes only the request code that onActivityResult switches on; the extra
     * named type is the same for every request.
     */
    private void openPasscodeActivity(int type) {
        Intent intent = new Intent(this, AppLockActivity.class);

        intent.putExtra("type", 3);

        intent.putExtra("message", getString(R.string.app_lock_enter_passcode));

        startActivityForResult(intent, type);
    }

    /**
     * Shows the wait dialog, builds the PDF, then hides the dialog and opens the preview on the
     * generated path. On error generatePdf only hides the dialog.
     */
    private void previewPDF(NoteGroup noteGroup) {

        showWait();

        generatePdf(noteGroup, success -> {
            Timber.d("GeneratePDFTaskPDFBox onSuccess");
            hideWait();
            PDFPreviewActivity.startPDFPreviewActivity(MainActivity.this, noteGroup.getPDFPath().toString());

        });

    }

    /**
     * When the converter app is installed, builds the PDF and shares the file to it; a missing
     * target activity or a null file shows the error dialog. Otherwise a dialog is shown whose
     * positive button opens the system app-details screen for this app's package.
     */
    private void sharePDFToDocConverter(NoteGroup noteGroup) {

        if (Helper.isAppInstalled(this, "com.zenvafen.pdfconverter")) {

            showWait();

            generatePdf(noteGroup, success -> {
                Timber.d("GeneratePDFTaskPDFBox: onSuccess");

                hideWait();

                try {

                    Helper.sharePDFToPDFConverter(this, noteGroup.getPDFFile());

                } catch (ActivityNotFoundException e) {
                    Timber.e(e, "No existe la Activity a lanzar");
                    showSomethingWentWrong();
                } catch (NullPointerException e) {
                    Timber.e(e, "NullPointer al compartir el pdf");
                    showSomethingWentWrong();
                }

            });

        } else {

            CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                    .message(R.string.install_doc_converter_for_converting)
                    .positive(R.string.install)
                    .negative(R.string.cancel)
                    .showAd(!premiumHelper.isUserPremium())
                    .build(MainActivity.this);

            dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

            dialog.setButtonListener(button -> {
                if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            });

            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * The model combines the group, the paper size looked up from the group's paperSizeIndex and
     * the PDF folder, and is named after the group. Work runs on the io scheduler and results
     * arrive on the main thread; an error only calls hideWait, so every caller must call showWait
     * before this.
     */
    private void generatePdf(NoteGroup noteGroup, OnSuccess onSuccess) {

        PdfGeneratorModel model = new PdfGeneratorModel(noteGroup,
                prefUtility.getPaperSize(noteGroup.paperSizeIndex),
                Const.FOLDERS.PDF_PATH, "", noteGroup.name);

        compositeDisposable.add(pdfGenerator.generate(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::onSuccess, error -> {
                    hideWait();
                }));
    }

    /**
     * Every row action follows the same rule: a locked group goes to the passcode screen with the
     * action's request code, and onActivityResult resumes it; an unlocked group runs the action at
     * once.
     */
    @Override
    public void onPreviewNoteGroup() {

        NoteGroup noteGroup = noteGroupAdapter.getSelectedNoteGroup();

        if (noteGroup.lock) {
            openPasscodeActivity(REQUEST_PREVIEW_NOTE_GROUP);
        } else {
            previewPDF(noteGroup);
        }
    }

    /**
     * Without a passcode set, locking does nothing.
     */
    @Override
    public void onLockNoteGroup() {
        if (appLock.isPasscodeSet()) {
            Timber.d("LockManager: %s", "enable");
            openPasscodeActivity(REQUEST_LOCK_NOTE_GROUP);
        }
    }

    @Override
    public void onUnlockNoteGroup() {
        openPasscodeActivity(REQUEST_UNLOCK_NOTE_GROUP);
    }

    @Override
    public void onSelectNoteGroup() {

        NoteGroup noteGroup = noteGroupAdapter.getSelectedNoteGroup();
        if (noteGroup.lock) {
            openPasscodeActivity(REQUEST_UNLOCK_VIEW_NOTE_GROUP);
        } else {
            openNoteGroupActivity(noteGroup);
        }
    }

    /**
     * Runs in selection mode after a share arrived; the flags are checked in the same order as
     * handleIncomingIntent. An unlocked image is copied to the default image folder and opened in
     * the scanner for the selected group; a PDF's pages are imported into it.
     */
    @Override
    public void onSelectNoteGroupForAddNewPage() {

        NoteGroup noteGroup = noteGroupAdapter.getSelectedNoteGroup();

        if (hasIncomingSharedText) {
            if (noteGroup.lock) {
                openPasscodeActivity(REQUEST_ADD_NEW_PAGE_FROM_TEXT);
            } else {
                AddTextActivity.startAddTextActivity(this, noteGroup, incomingSharedText);
            }
        } else if (hasIncomingSharedImage) {
            if (noteGroup.lock) {
                openPasscodeActivity(REQUEST_ADD_NEW_PAGE_FROM_PHOTO);
            } else {

                String path = FileUtil.copyImageToDefaultPath(this, incomingSharedImage);
                File file = new File(path);
                openScannerActivity(file.getAbsolutePath(), file.getName(), noteGroupAdapter.getSelectedNoteGroup());

            }
        } else if (hasIncomingSharedPDF) {
            if (noteGroup.lock) {
                openPasscodeActivity(REQUEST_ADD_NEW_PAGE_FROM_PDF);
            } else {
                startImportPDFToExistingNoteGroup();
            }
        }

    }

    /**
     * Without the passcode the dialog is told not to refresh; after the passcode path
     * onActivityResult asks it to rebuild the list.
     */
    @Override
    public void onDeleteNoteGroup() {
        if (noteGroupAdapter.getSelectedNoteGroup().lock) {
            openPasscodeActivity(REQUEST_DELETE_NOTE_GROUP);
        } else {
            showDeleteNoteGroupDialog(noteGroupAdapter.getSelectedNoteGroup(), false);
        }
    }

    @Override
    public void onShareDocConverter() {
        if (noteGroupAdapter.getSelectedNoteGroup().lock) {
            openPasscodeActivity(REQUEST_SHARE_NOTE_GROUP_TO_DOC_CONVERTER);
        } else {
            sharePDFToDocConverter(noteGroupAdapter.getSelectedNoteGroup());
        }
    }

    /**
     * The success callback reads the selection again, and only shares when the adapter still has a
     * selected group by then.
     */
    @Override
    public void onShareNoteGroup() {
        NoteGroup noteGroup = noteGroupAdapter.getSelectedNoteGroup();
        if (noteGroup.lock) {
            openPasscodeActivity(REQUEST_SHARE_NOTE_GROUP);
        } else {
            showWait();
            generatePdf(noteGroup, success -> {
                Timber.d("onSuccess");
                hideWait();
                if (noteGroupAdapter != null && noteGroupAdapter.getSelectedNoteGroup() != null) {
                    Utils.sharePDF(MainActivity.this, noteGroupAdapter.getSelectedNoteGroup().getPDFFile());
                }
            });
        }
    }

    @Override
    public void onSharePDFEditor() {
        NoteGroup noteGroup = noteGroupAdapter.getSelectedNoteGroup();
        if (noteGroup.lock) {
            openPasscodeActivity(REQUEST_SHARE_NOTE_GROUP_TO_PDF_EDITOR);
        } else {
            sharePDFToPDFEditor(noteGroup);
        }
    }

    /**
     * When the editor app is installed, builds the PDF, collects the page names in note order and
     * opens the editor's launch intent with the PDF stream, a COME_FROM marker, the crop folder
     * and the page names, granting read access on the file URI. No launch intent means nothing is
     * opened after the wait dialog closes; without the app, AlertDialogApps is shown instead.
     */
    private void sharePDFToPDFEditor(NoteGroup noteGroup) {
        if (Helper.isAppInstalled(this, "com.offiwiz.pdf.editor.reader")) {
            showWait();
            generatePdf(noteGroup, success -> {
                Timber.d("onSuccess");
                hideWait();
                ArrayList<String> pageNames = new ArrayList<>();
                for (int i = 0; i < noteGroup.getNotes().size(); i++) {
                    pageNames.add(noteGroup.getNotes().get(i).name);
                }
                Uri fileUri = Helper.prepareFileUri(activity, noteGroup.getPDFFile());
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.offiwiz.pdf.editor.reader");
                if (intent != null) {
                    intent.setType("application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("android.intent.extra.STREAM", fileUri);
                    intent.putExtra("COME_FROM", "cam_scanner");
                    intent.putExtra("SCAN_PATH",Const.FOLDERS.CROP_IMAGE_PATH);
                    intent.putStringArrayListExtra("PAGES_NAME", pageNames);
                    Helper.grantPermissionForIntent(activity, intent, fileUri);
                    activity.startActivity(intent);
                }
            });
        } else {
            AlertDialogApps appDialog = AlertDialogApps.newInstance(0);
            appDialog.show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Crossfades the two premium layouts every 4500 ms; the runnable posts itself again after each
     * tick, so the loop continues until the handler's queue is cleared.
     */
    private void startGoPremiumHandler() {

        resetGoPremiumState();
        goPremiumHandler = new Handler();

        Runnable updater = new Runnable() {

            @Override
            public void run() {

                updateGoPremium();

                goPremiumHandler.postDelayed(this, 4500);

            }

        };

        goPremiumHandler.postDelayed(updater, 4500);

    }

    /**
     * Locks the current orientation (sensor landscape or portrait) while an import runs, so a
     * rotation does not recreate the activity under the wait dialog; restoreOrientation gives
     * control back to the system.
     */
    private void backupOrientation() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    private void restoreOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * A layout counts as shown only at full alpha. Each fade takes 800 ms, well under the 4500 ms
     * tick, so every tick finds one layout at 1 and swaps: go-premium to try-free, then back on
     * the next tick.
     */
    private void updateGoPremium() {

        boolean goPremiumState = contentMainBinding.goPremiumLayout.getAlpha() >= 1f;
        boolean tryFreePremiumState = contentMainBinding.tryFreePremiumLayout.getAlpha() >= 1f;

        if (goPremiumState) {

            contentMainBinding.goPremiumLayout.animate().alpha(0f).setDuration(800).start();
            contentMainBinding.tryFreePremiumLayout.animate().alpha(1f).setDuration(800).start();

        } else if (tryFreePremiumState) {

            contentMainBinding.tryFreePremiumLayout.animate().alpha(0f).setDuration(800).start();
            contentMainBinding.goPremiumLayout.animate().alpha(1f).setDuration(800).start();

        }

    }

    /**
     * The camera needs both camera and storage; when either is missing, both are asked for, and
     * onRequestPermissionsResult starts the camera once both are granted. The document limit is
     * checked earlier, by the create sheet.
     */
    public void onCameraClicked() {

        if (getGrantedCameraPermission() && getGrantedWriteExternalPermission()) {
            startCustomCamera();
        } else {
            requestCameraWithWriteExternalPermission();
        }

    }

    /**
     * Checks storage permission, then the document limit, then opens AddTextActivity with no
     * group, which means a new document, prefilled with any shared text. A granted permission
     * comes back through onRequestPermissionsResult and re-enters this method.
     */
    public void onTextClicked() {

        if (getGrantedWriteExternalPermission()) {
            if (canCreateNewDocument()) {
                AddTextActivity.startAddTextActivity(MainActivity.this, null, incomingSharedText);
            } else {
                showBuySubscriptionDialog();
            }
        } else {
            requestWriteExternalPermission(REQUEST_STORAGE_PERMISSION_FROM_TEXT);
        }

    }

    /**
     * Opens the picker for a single file; the choice returns under request code 234 and continues
     * in prepareConversionProcess.
     */
    void onPDFClicked() {
        if (getGrantedWriteExternalPermission()) {
            if (canCreateNewDocument()) {
                FilePickerBuilder.getInstance()
                        .setMaxCount(1)
                        .setSelectedFiles(new ArrayList<>())
                        .setActivityTheme(R.style.FilePickerTheme)
                        .pickFile(this);
            } else {
                showBuySubscriptionDialog();
            }

        } else {
            requestWriteExternalPermission(REQUEST_STORAGE_PERMISSION_FROM_PDF);
        }
    }

    /**
     * The checkout receives every result first so billing results reach it; the switch then
     * handles the app's own request codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        mCheckout.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Request code 0 with RESULT_OK marks the selected group locked, the same way as
            // REQUEST_LOCK_NOTE_GROUP.
            case 0:
                if (resultCode == RESULT_OK) {
                    DBManager.getInstance()
                            .updateNoteGroupLock(noteGroupAdapter.getSelectedNoteGroup(), true);
                    noteGroupAdapter.notifyDataSetChanged();
                    Timber.d("ENABLE_PASSLOCK: %s", "unlock note");
                }
                break;

            // Image crop result
            case 203:
                // Cropped image: copied into the default image folder and opened in
                // AdjustActivity. The target group is read from this activity's own launch intent,
                // not from the adapter's selection.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {

                    String path = FileUtil.copyImageToDefaultPath(this, result.getUri());

                    NoteGroup noteGroupSelected = (NoteGroup) Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));

                    Intent intent = new Intent(getBaseContext(), AdjustActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("PATH", path);
                    intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroupSelected));

                    startActivity(intent);
                }
                break;

            // Document picked in the file picker
            case 234:
                if (resultCode == RESULT_OK && data != null) {
                    Timber.d("OnActivityResult: %s", data.toString());
                    prepareConversionProcess(data);
                }
                break;

            // After a successful passcode the group's lock flag is cleared in the database, and
            // the list is redrawn to show the new state.
            case REQUEST_UNLOCK_NOTE_GROUP:
                if (resultCode == RESULT_OK) {
                    DBManager.getInstance().updateNoteGroupLock(noteGroupAdapter.getSelectedNoteGroup(), false);
                    noteGroupAdapter.notifyDataSetChanged();
                    Timber.d("UNLOCK_PASSWORD: %s", "unlock note");
                }
                break;

            case REQUEST_UNLOCK_VIEW_NOTE_GROUP:
                if (resultCode == RESULT_OK) {
                    openNoteGroupActivity(noteGroupAdapter.getSelectedNoteGroup());
                    Timber.d("UNLOCK_PASSWORD: %s", "unlock note");
                }
                break;

            case REQUEST_ADD_NEW_PAGE_FROM_TEXT:
                if (resultCode == RESULT_OK) {
                    AddTextActivity.startAddTextActivity(this, noteGroupAdapter.getSelectedNoteGroup(), incomingSharedText);
                }
                break;

            case REQUEST_ADD_NEW_PAGE_FROM_PHOTO:
                if (resultCode == RESULT_OK) {
                    // Turns the shared image URI back into a file before opening the scanner on it
                    // for the selected group.
                    File file = getFileFromUri(incomingSharedImage);
                    openScannerActivity(file.getAbsolutePath(), file.getName(), noteGroupAdapter.getSelectedNoteGroup());
                }

                break;

            case REQUEST_LOCK_NOTE_GROUP:
                if (resultCode == RESULT_OK) {
                    DBManager.getInstance()
                            .updateNoteGroupLock(noteGroupAdapter.getSelectedNoteGroup(), true);
                    noteGroupAdapter.notifyDataSetChanged();
                }
                break;
            case REQUEST_DELETE_NOTE_GROUP:
                if (resultCode == RESULT_OK) {
                    showDeleteNoteGroupDialog(noteGroupAdapter.getSelectedNoteGroup(), true);
                }
                break;

            // Shares the group's current PDF file directly; onShareNoteGroup generates it first.
            case REQUEST_SHARE_NOTE_GROUP:
                if (resultCode == RESULT_OK) {
                    Utils.sharePDF(this, noteGroupAdapter.getSelectedNoteGroup().getPDFFile());
                }
                break;

            case REQUEST_SHARE_NOTE_GROUP_TO_DOC_CONVERTER:
                if (resultCode == RESULT_OK) {
                    sharePDFToDocConverter(noteGroupAdapter.getSelectedNoteGroup());
                }
                break;

            case REQUEST_ADD_NEW_PAGE_FROM_PDF:
                if (resultCode == RESULT_OK) {
                    startImportPDFToExistingNoteGroup();
                }
                break;

            case REQUEST_PREVIEW_NOTE_GROUP:
                if (resultCode == RESULT_OK) {
                    previewPDF(noteGroupAdapter.getSelectedNoteGroup());
                }
                break;

            // When the plans panel closes, the interstitial is shown if one is loaded, whatever
            // the result code.
            case REQUEST_CODE_PANEL_OTHER_PLANS:
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            case REQUEST_SHARE_NOTE_GROUP_TO_PDF_EDITOR:
                if (resultCode == RESULT_OK) {
                    sharePDFToPDFEditor(noteGroupAdapter.getSelectedNoteGroup());
                }
                break;

            case REQUEST_CREATE_FROM_TEXT:
                if(resultCode == RESULT_OK){
                    onTextClicked();
                }
                break;

            case REQUEST_CREATE_FROM_CAMERA:
                if(resultCode == RESULT_OK){
                    onCameraClicked();
                }
                break;

        }

    }

    /**
     * The pick can arrive in three forms: a SELECTED_MORE URI, a data string, or a SELECTED_DOCS
     * list of which only the first entry is used; none of them shows the unsupported-format
     * dialog. For SELECTED_MORE content URIs the extension is read from the content's MIME type
     * before copying, because the cache copy is named tempfile with no extension.
     */
    public void prepareConversionProcess(@NonNull Intent data) {
        Uri path = data.getParcelableExtra("SELECTED_MORE");
        if (path != null) {
            Uri uriContent;
            if (path.toString().contains("content://")) {
                selectedInputFormat = getFileExtension(path);
                uriContent = contentToFile(path, getApplicationContext());
                checkExtension(selectedInputFormat);
                if (uriContent.getPath() != null) {
                    String p = uriContent.getPath();
                    path = Uri.fromFile(new File(p));
                    prepareUri(path);
                }
            } else {
                selectedInputFormat = getFileExtension(path);
                checkExtension(selectedInputFormat);
                prepareUri(path);
            }
        } else {
            String pathString = data.getDataString();
            if (pathString != null) {
                path = Uri.parse(pathString);
                if (pathString.contains("content://")) {
                    path = contentToFile(path, getApplicationContext());
                    selectedInputFormat = getFileExtension(path);
                    prepareUri(path);
                } else {
                    selectedInputFormat = getFileExtension(path);
                    prepareUri(path);
                }
            } else {
                if (data.getStringArrayListExtra("SELECTED_DOCS") != null) {
                    ArrayList<String> docPaths = new ArrayList<>();
                    docPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                    String pathList = docPaths.get(0);
                    path = Uri.fromFile(new File(pathList));
                    selectedInputFormat = getFileExtension(path);
                    prepareUri(path);
                } else {
                    showNotSupportedFormat();
                }
            }
        }
    }

    /**
     * Normalises any casing of pdf to lowercase, so "PDF" becomes "pdf" for the exact comparison
     * in prepareUri.
     */
    private void checkExtension(String selectedInputFormat) {
        if (selectedInputFormat.equalsIgnoreCase("pdf")) {
            this.selectedInputFormat = "pdf";
        }
    }

    /**
     * A missing format is taken from the URI. A format ConvertedFile rejects shows the unsupported
     * dialog; an accepted one that is not pdf leads to no action here.
     */
    public void prepareUri(Uri mUri) {

        if (selectedInputFormat == null) {
            selectedInputFormat = getFileExtension(mUri);
        }

        if (ConvertedFile.isFormatValid(selectedInputFormat)) {
            checkExtension(selectedInputFormat);
            if (selectedInputFormat.equalsIgnoreCase("pdf")) {
                startImportPDFToNewNoteGroup(mUri);
            }
        } else {
            showNotSupportedFormat();
        }
    }

    /**
     * Uses its own wait dialog rather than waitDialog and locks the orientation during the work.
     * It copies the shared PDF, imports its pages into the selected group and opens that group
     * flagged for a new PDF; on error it only closes the dialog and releases the orientation.
     */
    private void startImportPDFToExistingNoteGroup() {
        DialogFragment dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .titleIconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .message(R.string.please_wait)
                .showProgressBar(true)
                .cancelable(false)
                .build(MainActivity.this);

        dialog.show(getSupportFragmentManager(), "WAIT_DIALOG");

        backupOrientation();

        NoteGroup noteGroup = noteGroupAdapter.getSelectedNoteGroup();

        File file = FileUtil.copyPDFFile(this, incomingSharedPDF);

        compositeDisposable.add(pdfImporter.importPdf(noteGroup, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noteGroupImported -> {
                    dialog.dismissAllowingStateLoss();
                    openNoteGroupActivity(noteGroupImported, true);
                    restoreOrientation();
                }, error -> {
                    dialog.dismissAllowingStateLoss();
                    restoreOrientation();
                    Timber.d("import pdf: %s", "onFail()");

                }));
    }

    /**
     * Checks the document limit, then copies the PDF and keeps the copy in newPdfFile until the
     * name dialog confirms; a failed copy (null) shows the error dialog instead.
     */
    private void startImportPDFToNewNoteGroup(Uri uri) {

        if (!canCreateNewDocument()) {
            showBuySubscriptionDialog();
        } else {

            Timber.d("startImportPDFToNewNoteGroup: %s", uri.toString());

            File tempPdfFile = FileUtil.copyPDFFile(this, uri);

            if (tempPdfFile != null) {
                newPdfFile = tempPdfFile;
                showEnterNameDialog(true);
            } else {
                showSomethingWentWrongDialog();
            }

        }

    }

    /**
     * isPdf chooses between importing newPdfFile and letting the view model create a group from
     * the shared image. The keyboard is forced open after the dialog shows and toggled off by
     * either button; the typed value is passed on as entered, so it may be empty.
     */
    private void showEnterNameDialog(final boolean isPdf) {

        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.enter_name)
                .titleIconRes(R.drawable.ic_custom_rename)
                .inputHint(R.string.enter_output_name)
                .positive(R.string.ok)
                .negative(R.string.cancel)
                .showAd(!premiumHelper.isUserPremium()).build(MainActivity.this);

        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.setButtonListener(button -> {
            if (button == CustomDialog.CustomDialogButton.NEGATIVE) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            }
        });

        dialog.setInputValueListener((button, value) -> {
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                if (isPdf) {
                    importPDFToNewNoteGroup(value);
                } else {
                    viewModel.importImageToNewNoteGroup(this, value, incomingSharedImage);
                }
            }
        });

        dialog.show(getSupportFragmentManager());

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

    }

    /**
     * Creates the database record with the typed name first, then imports newPdfFile into it. The
     * ad listener is set before the choice so a dismissal knows the group: with the interstitial
     * flag on, a non-premium user and a loaded ad, the ad is shown and its dismissal opens the
     * group; otherwise the group opens at once.
     */
    private void importPDFToNewNoteGroup(String name) {

        final DialogFragment dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .titleIconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .message(R.string.please_wait)
                .showProgressBar(true)
                .cancelable(false)
                .build(MainActivity.this);

        dialog.show(getSupportFragmentManager(), "WAIT_DIALOG");

        backupOrientation();

        NoteGroup noteGroup = DBManager.getInstance().createNoteGroup(name, prefUtility);

        compositeDisposable.add(pdfImporter.importPdf(noteGroup, newPdfFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noteGroupImported -> {
                    dialog.dismissAllowingStateLoss();
                    if (prefUtility.getInterstitialHasToBeDisplayed()) {
                        interstitialAd.setAdListener(createInterstitionAdListener(noteGroupImported));
                        if (premiumHelper.isUserPremium() || !interstitialAd.isAdLoaded()) {
                            openNoteGroupActivity(noteGroupImported, true);
                            restoreOrientation();
                        } else {
                            interstitialAd.show();
                        }
                    } else {
                        openNoteGroupActivity(noteGroupImported, true);
                        restoreOrientation();
                    }
                }, error -> {
                    dialog.dismissAllowingStateLoss();
                    restoreOrientation();
                    Timber.d("import pdf: %s", "onFail()");

                }));
    }

    /**
     * Opens the scanner on an existing image file (from_camera false), for result code 7338; the
     * group extra is added only when a group is given.
     */
    private void openScannerActivity(String path, String name, NoteGroup noteGroup) {
        Intent intent = new Intent(this, ScannerActivity.class);

        intent.putExtra("path", path);
        intent.putExtra("name", name);
        intent.putExtra("from_camera", false);

        if (noteGroup != null) {
            intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        }

        startActivityForResult(intent, 7338);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

    }

    /**
     * An empty list gets menu_incoming_intent_1, any other count menu_incoming_intent_2.
     * Create-new goes through onTextClicked with the shared text; add-to-existing asks the user to
     * pick a group.
     */
    private void showIncomingTextBottomSheet() {

        BottomSheet.Builder builderSheet = new BottomSheet.Builder(this, R.style.MyBottomSheetStyle);
        builderSheet.setTitle(getString(R.string.select_action_for_this_text));

        if (noteGroupAdapter.getItemCount() == 0) {
            builderSheet.setSheet(R.menu.menu_incoming_intent_1);
        } else if (noteGroupAdapter.getItemCount() > 0) {
            builderSheet.setSheet(R.menu.menu_incoming_intent_2);
        }

        builderSheet.setListener(new BottomSheetListener() {
            @Override
            public void onSheetShown(@NonNull BottomSheet bottomSheet) {

            }

            @Override
            public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_create_new_document:
                        MainActivity.this.onTextClicked();
                        break;
                    case R.id.menu_add_existing_document:
                        showSelectNoteGroupDialog();
                        break;
                }
            }

            @Override
            public void onSheetDismissed(@NonNull BottomSheet bottomSheet, int i) {

            }
        });

        builderSheet.create().show();
    }

    /**
     * The limit is checked before the sheet opens. Camera and ID differ only in createFromId,
     * which startCustomCamera sends as FROM_ID.
     */
    private void showCreateNewDocumentBottomSheet() {

        if (!canCreateNewDocument()) {
            showBuySubscriptionDialog();
        } else {

            BottomSheet.Builder builderSheet = new BottomSheet.Builder(this, R.style.MyBottomSheetStyle);
            builderSheet.setTitle(getString(R.string.create_new_document));
            builderSheet.setSheet(R.menu.menu_create_documnet);

            builderSheet.setListener(new BottomSheetListener() {
                @Override
                public void onSheetShown(@NonNull BottomSheet bottomSheet) {

                }

                @Override
                public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_from_camera:
                            createFromId = false;
                            MainActivity.this.onCameraClicked();
                            break;
                        case R.id.menu_from_pdf:
                            MainActivity.this.onPDFClicked();
                            break;
                        case R.id.menu_from_text:
                            MainActivity.this.onTextClicked();
                            break;
                        case R.id.menu_from_id:
                            createFromId = true;
                            MainActivity.this.onCameraClicked();
                            break;
                    }
                }

                @Override
                public void onSheetDismissed(@NonNull BottomSheet bottomSheet, int i) {

                }
            });

            builderSheet.create().show();

        }

    }

    /**
     * Same menu choice as the text sheet; create-new imports the shared PDF into a new group after
     * the name dialog.
     */
    private void showIncomingPDFBottomSheet() {
        BottomSheet.Builder builderSheet = new BottomSheet.Builder(this, R.style.MyBottomSheetStyle);
        builderSheet.setTitle(getString(R.string.select_action_for_this_pdf));

        if (noteGroupAdapter.getItemCount() == 0) {
            builderSheet.setSheet(R.menu.menu_incoming_intent_1);
        } else if (noteGroupAdapter.getItemCount() > 0) {
            builderSheet.setSheet(R.menu.menu_incoming_intent_2);
        }

        builderSheet.setListener(new BottomSheetListener() {
            @Override
            public void onSheetShown(@NonNull BottomSheet bottomSheet) {

            }

            @Override
            public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_create_new_document:
                        startImportPDFToNewNoteGroup(incomingSharedPDF);
                        break;
                    case R.id.menu_add_existing_document:
                        showSelectNoteGroupDialog();
                        break;
                }
            }

            @Override
            public void onSheetDismissed(@NonNull BottomSheet bottomSheet, int i) {

            }
        });

        builderSheet.create().show();

    }

    /**
     * Uses the resolved path when FileUtil finds one; otherwise falls back to the URI's last path
     * segment, which gives a file named relative to the working directory. When both are null the
     * result is null.
     */
    public File getFileFromUri(Uri uri) {

        String path = FileUtil.getPath(this, uri);
        String filePath;
        if (path == null) {
            filePath = uri.getLastPathSegment();
        } else {
            File file = new File(path);
            filePath = file.getAbsolutePath();
        }

        File file = null;
        if (filePath != null) {
            file = new File(filePath);
        }

        return file;

    }

    /**
     * Storage and camera are requested together in one prompt, so grantResults[0] is storage and
     * grantResults[1] is camera in onRequestPermissionsResult.
     */
    private void requestCameraWithWriteExternalPermission() {

        Timber.d("PERMISSION: %s", "REQUEST CAMERA");
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_CAMERA_WITH_STORAGE_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_CAMERA_WITH_STORAGE_PERMISSION);
        }
    }

    /**
     * The caller's request code tells onRequestPermissionsResult whether to resume the text or the
     * PDF flow.
     */
    private void requestWriteExternalPermission(int requestCode) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        }
    }

    /**
     * Started without a result; FROM_ID carries the choice made in the create sheet.
     */
    private void startCustomCamera() {

        Intent intent = new Intent(this, CustomCameraActivity.class);
        intent.putExtra("FROM_ID", createFromId);
        startActivity(intent);

    }

    /**
     * Anchors two chained tips in the first row: one on the pdf_editor_button view, then, once it
     * is dismissed, one on the doc_converter_button view. tutorial_3 is stored right after the
     * first tip is shown, so the chain is not repeated even if the user leaves before the second
     * tip.
     */
    private void showIntro() {

        View view = contentMainBinding.recyclerViewFile.getChildAt(0);

        ImageView imageConverter = view.findViewById(R.id.pdf_editor_button);
        final ImageView imgOptions = view.findViewById(R.id.doc_converter_button);

        final SimpleTooltip tooltip = new SimpleTooltip.Builder(getApplicationContext())
                .anchorView(imageConverter)
                .text(getString(R.string.intro_camera_translator))
                .gravity(Gravity.BOTTOM)
                .margin(1)
                .textColor(Color.WHITE)
                .backgroundColor(getResources().getColor(R.color.colorPrimary))
                .animated(true)
                .arrowColor(getResources().getColor(R.color.colorPrimary))
                .overlayOffset(1)
                .onDismissListener(new SimpleTooltip.OnDismissListener() {
                    @Override
                    public void onDismiss(SimpleTooltip tooltip) {

                        final SimpleTooltip tooltip1 = new SimpleTooltip.Builder(getApplicationContext())
                                .anchorView(imgOptions)
                                .text(getString(R.string.intro_converter))
                                .gravity(Gravity.BOTTOM)
                                .margin(1)
                                .textColor(Color.WHITE)
                                .backgroundColor(getResources().getColor(R.color.colorPrimary))
                                .arrowColor(getResources().getColor(R.color.colorPrimary))
                                .animated(true)
                                .build();

                        tooltip1.show();
                    }
                })
                .build();

        tooltip.show();

        SharedPreferences tuto = getSharedPreferences("apprater", 0);
        SharedPreferences.Editor editor = tuto.edit();
        editor.putBoolean("tutorial_3", true);
        editor.apply();

    }

    /**
     * An empty grantResults, as when the prompt is cancelled, does nothing. A grant re-enters the
     * matching click handler, which checks permissions and the document limit again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_WITH_STORAGE_PERMISSION:
                if (grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                        startCustomCamera();

                    } else {
                        showDenyPermissionAdviceDialog();
                    }
                }
                break;
            case REQUEST_STORAGE_PERMISSION_FROM_TEXT:

                if (grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onTextClicked();
                    } else {
                        showDenyPermissionAdviceDialog();
                    }
                }
                break;

            case REQUEST_STORAGE_PERMISSION_FROM_PDF:
                if (grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onPDFClicked();
                    } else {
                        showDenyPermissionAdviceDialog();
                    }
                }
                break;
        }
    }

    /**
     * Shown on denial; the positive button opens the system app-details screen where permissions
     * can be granted by hand.
     */
    private void showDenyPermissionAdviceDialog() {

        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.app_name)
                .titleIconRes(R.mipmap.ic_launcher)
                .message(R.string.deny_permission_advice)
                .positive(R.string.go_to_app_setting)
                .negative(R.string.close)
                .cancelable(false)
                .showAd(!premiumHelper.isUserPremium())
                .build(MainActivity.this);

        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.setButtonListener(button -> {
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    /**
     * With a limit of 3, two stored groups allow creation and three block it, unless the user is
     * premium.
     */
    private boolean canCreateNewDocument() {
        return noteGroupAdapter.getItemCount() < prefUtility.getDocumentLimit()
                || premiumHelper.isUserPremium();
    }

    /**
     * The message includes the current document limit; OK opens the other-plans panel.
     */
    private void showBuySubscriptionDialog() {

        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.app_name)
                .titleIconRes(R.mipmap.ic_launcher)
                .message(getResources().getString(R.string.create_doc_limit_warning, prefUtility.getDocumentLimit()))
                .positive(R.string.ok)
                .cancelable(false)
                .showAd(!premiumHelper.isUserPremium())
                .build(MainActivity.this);

        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.setButtonListener(button -> {
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                showOtherPlansPanel();
            }
        });

        dialog.show(getSupportFragmentManager());

    }

    /**
     * OK switches the list to selection mode, where picking a row decides which group receives the
     * shared content.
     */
    private void showSelectNoteGroupDialog() {

        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .message(R.string.please_select_document)
                .positive(R.string.ok)
                .showAd(!premiumHelper.isUserPremium())
                .build(MainActivity.this);

        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.setButtonListener(button -> {
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                setEnabledSelectNoteGroup(true);
            }
        });

        dialog.show(getSupportFragmentManager());

    }

    private void showPremiumToolbarLogo() {
        activityMainBinding.freeToolbarIconImageView.setVisibility(View.GONE);
        activityMainBinding.premiumToolbarIconImageView.setVisibility(View.VISIBLE);
    }

    private void showNonPremiumToolbarLogo() {
        activityMainBinding.freeToolbarIconImageView.setVisibility(View.VISIBLE);
        activityMainBinding.premiumToolbarIconImageView.setVisibility(View.GONE);
    }

    /**
     * Selection mode hides the FAB and settings, shows cancel and titles the bar "select
     * document"; leaving it restores them and makes cancel unclickable.
     */
    private void setEnabledSelectNoteGroup(boolean enable) {
        noteGroupAdapter.setEnabledSelectNoteGroup(enable);
        if (enable) {
            contentMainBinding.fabNewFile.setVisibility(View.GONE);
            activityMainBinding.cancelButton.setVisibility(View.VISIBLE);
            activityMainBinding.settingButton.setVisibility(View.GONE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(R.string.select_document);
            }
        } else {
            contentMainBinding.fabNewFile.setVisibility(View.VISIBLE);
            activityMainBinding.cancelButton.setVisibility(View.GONE);
            activityMainBinding.settingButton.setVisibility(View.VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(R.string.my_document);
            }
            activityMainBinding.cancelButton.setClickable(false);
        }
    }

    private void showSomethingWentWrongDialog() {

        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.app_name)
                .titleIconRes(R.mipmap.ic_launcher)
                .message(R.string.something_went_wrong)
                .positive(R.string.close)
                .showAd(!premiumHelper.isUserPremium())
                .build(MainActivity.this);

        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.show(getSupportFragmentManager());

    }

    /**
     * The name is formatted into the confirm text. With refreshNoteGroup true the list is rebuilt
     * from the database after the adapter deletes the group.
     */
    private void showDeleteNoteGroupDialog(final NoteGroup noteGroup, final boolean refreshNoteGroup) {

        String message = String.format(getString(R.string.delete_note_group_confirm), noteGroup.name);

        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.are_you_sure)
                .titleIconRes(R.drawable.ic_delete)
                .message(message)
                .positive(R.string.ok)
                .negative(R.string.cancel)
                .showAd(!premiumHelper.isUserPremium())
                .build(MainActivity.this);

        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.setButtonListener(button -> {
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                noteGroupAdapter.deleteItems(noteGroup);
                if (refreshNoteGroup) {
                    initNoteGroupRecyclerView();
                }
            }
        });

        dialog.show(getSupportFragmentManager());

    }

    /**
     * Records the group as selected before building the menu, so the passcode results later act on
     * it. Without a passcode only the no-passcode menu is offered; otherwise the menu offers lock
     * or unlock depending on the group's state.
     */
    private void showNoteGroupMenu(View v, NoteGroup noteGroup) {
        noteGroupAdapter.setSelectedNoteGroup(noteGroup);
        int resMenu;
        if (appLock.isPasscodeSet()) {
            if (noteGroup.lock) {
                resMenu = R.menu.menu_note_group_unlock;
            } else {
                resMenu = R.menu.menu_note_group_lock;
            }
        } else {
            resMenu = R.menu.menu_note_group_no_passcode;
        }
        DroppyMenuPopup droppyPopMenu = new DroppyMenuPopup.Builder(this, v)
                .fromMenu(resMenu)
                .setPopupAnimation(new DroppyFadeInAnimation())
                .triggerOnAnchorClick(false)
                .setOnClick((droppyMenuItem, id) -> {
                    Timber.d("Id: %s", String.valueOf(id));
                    switch (id) {
                        case R.id.menu_lock:
                            if (appLock.isPasscodeSet()) {
                                Timber.d("LockManager: %s", "enable");
                                openPasscodeActivity(REQUEST_LOCK_NOTE_GROUP);
                            }
                            break;
                        case R.id.menu_unlock:
                            openPasscodeActivity(REQUEST_UNLOCK_NOTE_GROUP);
                            break;
                        case R.id.menu_delete_pdf:
                            if (noteGroup.lock) {
                                openPasscodeActivity(REQUEST_DELETE_NOTE_GROUP);
                            } else {
                                showDeleteNoteGroupDialog(noteGroupAdapter.getSelectedNoteGroup(), false);
                            }
                            break;
                    }
                }).build();
        droppyPopMenu.show();
    }

    /**
     * Intro click callback; no action is taken.
     */
    public void onUserClicked(String userId) {
        // empty
    }

    /**
     * Billing is set up before the purchase so the flow exists, and the reminder is then marked as
     * shown.
     */
    @Override
    public void onResubscription(String productId) {
        initBilling(productId);
        showSubscriptionDialog(productId);
        subscriptionAdviceShowed(productId);
    }

    @Override
    public void onCancelResubscription(String productId) {
        subscriptionAdviceShowed(productId);
    }

    /**
     * The pre-expiration reminder wins when present and is shown even to premium users; the
     * post-expiration reminder is shown only to non-premium users.
     */
    private void checkShowSubscriptionExpiredReminder() {

        final String sku = viewModel.getSubscriptionReminderPreExpiration();

        if (sku != null) {
            showPreExpirationReminder(sku);
        } else if (!premiumHelper.isUserPremium()) {

            String skuExpired = viewModel.getSubscriptionReminderPostExpiration();
            if (skuExpired != null) {
                showPostExpirationReminder(skuExpired);
            }

        }

    }

    private void showPreExpirationReminder(final String sku) {

        final String title = getString(R.string.subscription_pre_expired_reminder_title);
        final CharSequence body1 = fromHtml(getString(R.string.subscription_pre_expired_reminder_body_1, getString(R.string.subscription_expired_premium)));
        final String body2 = getString(R.string.subscription_pre_expired_reminder_body_2);

        // Set before the dialog appears so the answer callbacks record it as a pre-expiration
        // reminder.
        mAdvicePreExpiration = true;

        final ReminderExpiredSubscriptionDialog dialog = ReminderExpiredSubscriptionDialog.newInstance(sku, title, body1, body2);
        dialog.show(getSupportFragmentManager(), TAG_DIALOG_REMINDER_SUBSCRIPTION_EXPIRED);

    }

    private void showPostExpirationReminder(final String sku) {

        final String title = getString(R.string.subscription_expired_reminder_title);
        final String premiumName = getString(R.string.subscription_expired_premium);
        final String app = getString(R.string.subscription_expired_application, getString(R.string.app_name));
        final CharSequence body1 = fromHtml(getString(R.string.subscription_expired_reminder_body_1, premiumName));
        final CharSequence body2 = fromHtml(getString(R.string.subscription_expired_reminder_body_2, premiumName, app));

        // Marks the dialog as post-expiration for subscriptionAdviceShowed.
        mAdvicePreExpiration = false;

        final ReminderExpiredSubscriptionDialog dialog = ReminderExpiredSubscriptionDialog.newInstance(sku, title, body1, body2);
        dialog.show(getSupportFragmentManager(), TAG_DIALOG_REMINDER_SUBSCRIPTION_EXPIRED);
    }

    /**
     * Android N and later take the compact HTML mode; older versions use the single-argument call.
     */
    @SuppressWarnings("deprecation")
    private CharSequence fromHtml(final String source) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT);
        }

        return Html.fromHtml(source);
    }

    private void subscriptionAdviceShowed(final String sku) {

        if (mAdvicePreExpiration) {
            viewModel.subscriptionPreExpirationShowed(sku);
        } else {
            viewModel.subscriptionPostExpirationShowed(sku);
        }

    }

    /**
     * Opens the limited-offer panel with the given reason.
     */
    public void showFreeTrialPanel(PremiumPanelReason reason) {

        premiumHelper.openPremiumActivity(limitedOfferPanelLauncher.newBuilder().
                panelPremiumReason(reason).
                build(this, null));

    }

    /**
     * Opens the other-plans panel with the CROWN reason.
     */
    public void showOtherPlansPanel() {

        premiumHelper.openPremiumActivity(otherPlansPanelLauncher.newBuilder().
                        panelPremiumReason(PremiumPanelReason.CROWN).
                        build(this, null));
    }

    /**
     * Waits until the checkout is ready, then buys the subscription through the flow created in
     * initBilling; onActivityResult forwards the billing result to mCheckout, which reports to
     * PurchaseListener.
     */
    public void showSubscriptionDialog(String productId) {
        mCheckout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(@Nonnull BillingRequests requests) {
                requests.purchase("subs",
                        productId,
                        null,
                        mCheckout.getPurchaseFlow());
            }
        });
    }

    /**
     * Errors are logged, and every response code other than OK_RESPONSE shows the not-available
     * dialog; a success is passed to premiumHelper before the thank-you dialog.
     */
    private class PurchaseListener extends EmptyRequestListener<Purchase> {

        private static final int OK_RESPONSE = 1;

        public PurchaseListener() {
        }

        @Override
        public void onError(int response, @Nonnull Exception e) {
            super.onError(response, e);
            Timber.e(e, "onError response: %s", response);
            if (response != OK_RESPONSE) {
                showPurchaseIsNotAvailable();
            }
        }

        @Override
        public void onSuccess(@Nonnull Purchase purchase) {
            super.onSuccess(purchase);
            premiumHelper.processPurchase(purchase);
            showPurchaseThank();
        }
    }

    public void showPurchaseIsNotAvailable() {

        new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .titleIconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .message(R.string.purchase_not_available)
                .positive(R.string.ok)
                .cancelable(false)
                .build(MainActivity.this)
                .show(getSupportFragmentManager());
    }

    public void showPurchaseThank() {

        new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .titleIconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .message(R.string.purchase_thank)
                .positive(R.string.ok)
                .cancelable(false)
                .build(MainActivity.this)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Rebuilds the list so changes made on other screens appear, and strips the ads when the user
     * has become premium.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initNoteGroupRecyclerView();

        if (premiumHelper.isUserPremium()) {
            removeNativeAds();
        }

    }

    public void showNotSupportedFormat() {
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.select_new_file)
                .message(R.string.not_support_format)
                .positive(R.string.close)
                .showAd(!premiumHelper.isUserPremium())
                .build(MainActivity.this);

        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.show(getSupportFragmentManager());
    }

    public boolean getGrantedWriteExternalPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean getGrantedCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Disposing first keeps pending generation or import callbacks from touching views after
     * destruction; the ad delegates are released before the superclass call.
     */
    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        destroyNativeAdDelegates();
        super.onDestroy();
    }

    /**
     * The crossfade always starts; ads are loaded for non-premium users and removed for premium
     * ones.
     */
    public void updateStateOfAds() {

        startGoPremiumHandler();

        if (!premiumHelper.isUserPremium()) {
            initNativeAdsDelegates();
        } else {
            removeNativeAds();
        }
    }

    /**
     * Content URIs get the extension mapped from the resolver's MIME type, which can be null for
     * an unknown type. Other URIs use the file path: "/storage/doc/report.pdf" gives "pdf". A URI
     * without a path throws from requireNonNull.
     */
    public String getFileExtension(Uri uri) {
        String extension;
        String path;
        if (uri.getScheme() != null && uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getApplicationContext().getContentResolver().getType(uri));
        } else {
            path = uri.getPath();
            Objects.requireNonNull(path);
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        }
        return extension;
    }

    /**
     * Copies the content into one fixed cache file in 8 KB chunks, so each call overwrites the
     * previous copy. Errors are printed and swallowed and the path is returned anyway. The result
     * is a bare absolute path with no scheme, so getFileExtension handles it through the path
     * branch.
     */
    public static Uri contentToFile(Uri mUri, Context context) {

        File destinationFilename = new File(context.getCacheDir(), "tempfile");
        String filePath = "";

        try {
            InputStream is = context.getContentResolver().openInputStream(mUri);
            if (is != null) {
                FileOutputStream fos = new FileOutputStream(destinationFilename);
                try {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    fos.close();
                    is.close();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        filePath = destinationFilename.getAbsolutePath();
        return Uri.parse(filePath);

    }

    /**
     * Error dialog whose positive button opens the system app-details screen for this app.
     */
    private void showSomethingWentWrong(){

        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .message(R.string.something_went_wrong)
                .positive(R.string.ok)
                .showAd(!premiumHelper.isUserPremium())
                .build(MainActivity.this);

        dialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        dialog.setButtonListener(button -> {
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });

        dialog.show(getSupportFragmentManager());

    }

    /**
     * Stores the dialog in waitDialog so hideWait can close it; it cannot be cancelled by the
     * user.
     */
    private void showWait() {

        waitDialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .titleIconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .message(R.string.please_wait)
                .showProgressBar(true)
                .cancelable(false)
                .build(MainActivity.this);

        waitDialog.show(getSupportFragmentManager(), "WAIT_DIALOG");

    }

    /**
     * dismissAllowingStateLoss lets the dialog close even when a result arrives after the state
     * was saved.
     */
    private void hideWait() {
        waitDialog.dismissAllowingStateLoss();
    }

    /**
     * Added into the content container by a fragment transaction instead of being shown as a
     * dialog; page index and update flag come from preferences.
     */
    private void showEditionFinished(ArrayList<String> pathToPdf) {
        FragmentManager fm = getSupportFragmentManager();
        DialogEditionFinished dialogEditionFinished = DialogEditionFinished.newInstance(pathToPdf, prefUtility.getPageIndex(), prefUtility.getUpdatePDF());
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.add(android.R.id.content, dialogEditionFinished, "DialogEditionFinished").commit();

    }

    /**
     * Opens without transition; handleIncomingIntent sees the limit-offer marker and opens the
     * panel.
     */
    public static void startForLimitOffer(Activity activity) {

        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(K_BUNDLE_FOR, BUNDLE_FOR_LIMIT_OFFER);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    /**
     * The PDF type, PATHS list and PDF_EDITOR marker send handleIncomingIntent to the
     * edition-finished dialog.
     */
    public static void startWithPathFromPdfEditor(final Activity activity, ArrayList<String> paths) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setType("application/pdf");
        intent.putStringArrayListExtra(PATHS, paths);
        intent.putExtra("COME_FROM", "PDF_EDITOR");
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Delivers text that handleIncomingIntent offers as a new document or a page of an existing
     * one.
     */
    public static void startWithText(final Activity activity, final String text) {
        final Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(INCOMING_TEXT, text);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The given MIME type decides whether processIncomingUri treats the URI as an image or a PDF.
     */
    public static void startWithUri(final Activity activity, final Uri uri, final String type) {

        final Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(INCOMING_URI, uri);
        intent.setType(type);
        activity.startActivity(intent);
        activity.finish();
    }

}
