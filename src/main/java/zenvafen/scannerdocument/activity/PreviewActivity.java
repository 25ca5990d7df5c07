/*
 * Shows the pages of a scanned document group in a preview fragment and lets the user act on the
 * page currently on screen: open it in a separate text-recognition screen, or edit it in a photo
 * editor whose output replaces the source image before the edit screen is reopened. The group
 * arrives as a wrapped parcel extra with a start position, but later actions read the page index
 * from the fragment, not from that position. Cloud text recognition runs through a chain of
 * dialogs: a language pick, an app-config download if needed, a background task, then a result
 * dialog whose buttons share or save the text. Back navigation returns RESULT_OK with an
 * UPDATE_PDF flag to the caller.
 */
package zenvafen.scannerdocument.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zenvafen.helper.CustomDialog;
import com.zenvafen.helper.DialogStyle;

import java.io.File;
import java.io.IOException;

import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic;
import ly.img.android.pesdk.assets.font.basic.FontPackBasic;
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic;
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic;
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons;
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.utils.Trace;
import ly.img.android.serializer._3._0._0.PESDKFileWriter;

import org.parceler.Parcels;

import zenvafen.scannerdocument.Config.AppConfigService;
import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.activity.adapters.OCRLanguageAdapter;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.fragment.PreviewFragment;
import zenvafen.scannerdocument.interfaces.PDFGeneratedListener;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.premium.GoPremiumActivity;
import zenvafen.scannerdocument.utils.AppUtility;
import zenvafen.scannerdocument.utils.CloudVisionTask;
import zenvafen.scannerdocument.utils.ExtendedLocaleUtil;
import zenvafen.scannerdocument.utils.FileUtil;
import zenvafen.scannerdocument.utils.PrefUtility;
import zenvafen.scannerdocument.utils.RotatePDFPageTask;

public class PreviewActivity extends BaseActivity implements CustomDialog.CustomDialogInputValueListener {

    /**
     * Intent extra keys written by startPreviewActivity for the launching view's screen position
     * and size.
     */
    public static final String LEFT = "left";
    public static final String TOP = "TOP";
    public static final String WIDTH = "WIDTH";
    public static final String HEIGHT = "HEIGHT";
    public static final String POSITION = "position";
    /**
     * Used both as the result extra sent back on back press and as the extra telling EditActivity
     * whether the image changed.
     */
    public static final String UPDATE_PDF = "UPDATE_PDF";
    /**
     * Request code for the share chooser; a cancelled share reopens the result dialog in
     * onActivityResult.
     */
    public static final int REQUEST_SHARE_TEXT = 0;
    /**
     * Request code under which startPreviewActivity launches this screen, so the caller can match
     * the UPDATE_PDF result.
     */
    public static final int REQUEST_PREVIEW_ACTIVITY_CODE = 99;
    /**
     * Passed to CustomDialog and checked in onCustomDialogInputValue, so only the OCR result
     * dialog's buttons are acted on.
     */
    private static final int DIALOG_OCR_INPUT_REQUEST = 12;
    /**
     * Start page from the intent, used only to set up the fragment; later actions use the
     * fragment's current item instead.
     */
    int position;
    private final int REQUEST_EDIT_PHOTO = 100;
    /**
     * Created once in init and reused, so a repeated init only refreshes its data.
     */
    private PreviewFragment previewFragment;
    /**
     * Reported to the caller under UPDATE_PDF when leaving with back.
     */
    private boolean needToGeneratePDF = false;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ocr_image)
    ImageView ocrImage;

    @BindView(R.id.edit_image)
    ImageView editImage;

    /**
     * Group whose notes list is indexed by the fragment's current page in every page action.
     */
    private NoteGroup mNoteGroup;
    /**
     * Image being recognised or edited; set by the crop result, the OCR choice or startPhotoEdit,
     * then replaced by the editor's output URI.
     */
    private Uri pictureUri;
    /**
     * Last recognised text, kept so sharing and reopening the dialog after a cancelled share use
     * the same text.
     */
    private String ocrResultText;

    /**
     * Unwraps the group and start position from the intent, then either creates the fragment and
     * commits it into fragment_content or passes the new data to the existing fragment.
     */
    private void init() {
        mNoteGroup = (NoteGroup) Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));
        if (mNoteGroup == null) {
            finish();
        }

        // Missing extra defaults to 0, the first page.
        position = getIntent().getIntExtra(POSITION, 0);

        if (previewFragment == null) {
            previewFragment = PreviewFragment.newInstance(mNoteGroup, position, new PreviewFragment.PreviewFragmentCallback() {
                @Override
                public void onClickOCR(Note note) {
                    new MaterialDialog.Builder(PreviewActivity.this)
                            .items(R.array.ocr_choices)
                            .itemsCallback((dialog, view, which, text) -> {
                                // selection is not handled here
                            })
                            .show();
                }

                @Override
                public void onUpdateImage(NoteGroup noteGroup, Note note) {
                    // A changed page image triggers the PDF task for the page on screen.
                    updatePDF();
                }
            });
            setFragment(previewFragment, PreviewFragment.class.getSimpleName());
        } else {
            previewFragment.setNoteGroup(mNoteGroup, position);
        }
    }

    /**
     * Hands the current page to EditActivity with the group name, page index, file name, wrapped
     * group and whether the image changed; FLAG_ACTIVITY_CLEAR_TOP brings an EditActivity already
     * in the task forward and finishes the activities above it instead of stacking a second one.
     */
    private void openEditPage(String notePath, boolean imageChanged) {
        Intent i = new Intent(this, EditActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("GROUP_NAME", mNoteGroup.name);
        i.putExtra("COME_FROM_PREVIEW", true);
        i.putExtra("PAGE_INDEX", previewFragment.getCurrentItem());
        i.putExtra("name", notePath);
        i.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(mNoteGroup));
        i.putExtra(UPDATE_PDF, imageChanged);
        startActivity(i);
    }

    /**
     * With a group present, records the image's file name as a new note of that group through
     * DBManager.
     */
    private void saveNote(File image) {
        if (mNoteGroup != null) {
            DBManager.getInstance().insertNote(mNoteGroup, image.getName());
        } else {
            String newFileName = pictureUri.getPath().substring(pictureUri.getPath().lastIndexOf("/"));
            if (newFileName == null) {
                image.getName();
            }

            finish();
        }
    }

    /**
     * replace removes any fragment already in the container; commit schedules the change rather
     * than applying it at once.
     */
    private void setFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_content, fragment, tag);
        ft.commit();
    }

    /**
     * Reads location[0] and location[1] as the view's x and y, so location needs at least two
     * elements; starting for result lets the caller receive the UPDATE_PDF flag.
     */
    public static void startPreviewActivity(NoteGroup noteGroup, int position, Activity activity, int[] location, int width, int height) {
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        intent.putExtra(POSITION, position);
        intent.putExtra(LEFT, location[0]);
        intent.putExtra(TOP, location[1]);
        intent.putExtra(WIDTH, width);
        intent.putExtra(HEIGHT, height);
        activity.startActivityForResult(intent, REQUEST_PREVIEW_ACTIVITY_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // check for crop
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // On success the cropped image becomes the OCR input and the language list opens.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {

                    pictureUri = result.getUri();
                    showOCRLanguageList();
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                }
                break;

            // Returning with RESULT_CANCELED reopens the result dialog with the saved text so
            // another action can be chosen.
            case REQUEST_SHARE_TEXT:
                if (resultCode == RESULT_CANCELED) {
                    showOCRResult(ocrResultText);
                }
                break;

            case REQUEST_EDIT_PHOTO:
                if (resultCode == RESULT_OK) {
                    // The editor returns both its output image and the image it was given.
                    pictureUri = data.getParcelableExtra("RESULT_IMAGE_URI");
                    Uri sourceUri = data.getParcelableExtra("SOURCE_IMAGE_URI");

                    // Scan the edited file to add it to gallery
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(pictureUri));

                    Log.d("edit photo", "result: " + pictureUri);
                    // Everything below runs only when the editor produced an output URI.
                    if (pictureUri != null) {
                        // overwrite the original photo
                        File original = new File(sourceUri.getPath());
                        FileUtil.overwriteFile(new File(pictureUri.getPath()), original);

                        // The editor's settings are serialised to JSON beside the cropped images,
                        // named after the output file.
                        SettingsList settings = data.getParcelableExtra("SETTINGS_LIST");
                        PESDKFileWriter w = new PESDKFileWriter(settings);
                        // For an output path ending in "/result_abc.jpg" the substring from the
                        // last slash to the last dot is "/result_abc", giving result_abc.json
                        // under CROP_IMAGE_PATH; a path with no dot after its last slash makes
                        // substring throw StringIndexOutOfBoundsException.
                        File path = new File(Const.FOLDERS.CROP_IMAGE_PATH, pictureUri.getPath().substring(pictureUri.getPath().lastIndexOf("/"), pictureUri.getPath().lastIndexOf(".")) + ".json");
                        try {
                            // createNewFile returns false for an existing file, so an old JSON
                            // file is deleted first to write a fresh one; a write failure is only
                            // logged and the flow continues.
                            if (path.exists()) {
                                path.delete();
                            }

                            path.createNewFile();
                            w.writeJson(path);
                            Trace.out("JSON", "json written");
                        } catch (IOException e) {
                            e.printStackTrace();
                            Trace.out("JSON", "error on write json");
                        }

                        // open edit page
                        File newImage = AppUtility.getOutputMediaFile(Const.FOLDERS.CROP_IMAGE_PATH,
                                pictureUri.getPath().substring(pictureUri.getPath().lastIndexOf("/"), pictureUri.getPath().lastIndexOf(".")));

                        openEditPage(newImage.getName(), true);
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Shares ocrResultText as plain text through a chooser, started for result so a cancel comes
     * back under REQUEST_SHARE_TEXT.
     */
    private void shareText() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, ocrResultText);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(Intent.createChooser(sendIntent, getString(R.string.share_text)), REQUEST_SHARE_TEXT);
    }

    /**
     * Gates recognition on the stored usage allowance: when exhausted, a non-cancelable dialog
     * shows the limit and offers premium; otherwise choice 0 recognises the whole current page and
     * choice 1 crops it first, with the crop result continuing in onActivityResult.
     */
    private void showOCRDialog() {
        if (!PrefUtility.canUseOCR(this)) {
            new MaterialDialog.Builder(this)
                    .iconRes(R.mipmap.ic_launcher)
                    .title(R.string.app_name)
                    .content(R.string.ocr_limit_warning, PrefUtility.getOcrLimit())
                    .cancelable(false)
                    .positiveText(R.string.go_premium)
                    .onPositive((dialog, which) ->
                            GoPremiumActivity.startActivityForResult(PreviewActivity.this))
                    .negativeText(R.string.close)
                    .show();
        } else {
            new MaterialDialog.Builder(this)
                    .items(R.array.ocr_choices)
                    .itemsCallback((dialog, view, which, text) -> {
                        // Read when the user picks, so it matches the page on screen at that
                        // moment.
                        int index = previewFragment.getCurrentItem();
                        if (which == 0) {
                            pictureUri = mNoteGroup.notes.get(index).getImagePath();
                            showOCRLanguageList();
                        } else if (which == 1) {
                            // crop the current page image first
                            CropImage.activity(mNoteGroup.notes.get(index).getImagePath())
                                    .setGuidelines(CropImageView.Guidelines.OFF)
                                    .setBorderCornerColor(ContextCompat.getColor(PreviewActivity.this, R.color.colorPrimary))
                                    .start(this);
                        }
                    })
                    .show();
        }
    }

    /**
     * The dialog is built before the adapter so the language callback can dismiss it before
     * starting recognition with the chosen code.
     */
    private void showOCRLanguageList() {
        View view = View.inflate(this, R.layout.ocr_language_layout, null);
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .title(getString(R.string.select_language))
                .negativeText(R.string.cancel)
                .customView(view, false)
                .build();

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.ocr_language_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new OCRLanguageAdapter(this,
                ExtendedLocaleUtil.getExtendedLocales(),
                languageCode -> {
                    materialDialog.dismiss();
                    startOCR(languageCode);
                }));

        materialDialog.show();
    }

    /**
     * Stores the text for later sharing, then shows it in an editable CustomDialog tagged with
     * DIALOG_OCR_INPUT_REQUEST; OK closes, Share and Save are handled in onCustomDialogInputValue.
     */
    private void showOCRResult(String s) {
        ocrResultText = s;
        View view = View.inflate(this, R.layout.ocr_result_layout, null);
        EditText ocrEdittext = (EditText) view.findViewById(R.id.ocr_result_edit_text);
        ocrEdittext.append(s);

        CustomDialog.Builder customDialogBuilder = new CustomDialog.Builder(DialogStyle.OFFIWIZ, DIALOG_OCR_INPUT_REQUEST)
                .title(R.string.ocr_result)
                .inputText(s)
                .positive(R.string.ok)
                .negative(R.string.share)
                .cancelable(false)
                .neutral(R.string.save);

        // An ad id is set only for users without a subscription.
        if (!PrefUtility.hasSubscription()) {
            customDialogBuilder.adId(getResources().getString(R.string.custom_dialog_ad_id));
        }

        CustomDialog dialog = customDialogBuilder.build(this);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Both dialogs are built up front so the config branch and every task callback share them.
     */
    private void startOCR(String languageCode) {
        MaterialDialog progressDialog = new MaterialDialog.Builder(PreviewActivity.this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.please_wait)
                .progress(true, 0)
                .cancelable(false)
                .build();

        MaterialDialog errorDialog = new MaterialDialog.Builder(PreviewActivity.this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.something_went_wrong)
                .negativeText(R.string.close)
                .build();

        // Without a ready app config, downloads it and on success calls startOCR again with the
        // same language code; failure shows the error dialog.
        if (!PrefUtility.isAppConfigReady()) {
            progressDialog.show();
            AppConfigService.downloadAppConfig(this, new AppConfigService.AppConfigInterface() {
                @Override
                public void onSuccess() {
                    progressDialog.dismiss();
                    startOCR(languageCode);
                }

                @Override
                public void onFailure() {
                    progressDialog.dismiss();
                    errorDialog.show();
                }
            });
        } else {
            try {
                // The task reads pictureUri, so that field must already point at the image to
                // recognise.
                new CloudVisionTask(
                        this,
                        pictureUri,
                        languageCode,
                        new CloudVisionTask.CloudVisionCallback() {
                            @Override
                            public void onFail() {
                                progressDialog.dismiss();
                                errorDialog.show();
                            }

                            @Override
                            public void onStart() {
                                progressDialog.show();
                            }

                            @Override
                            public void onSuccess(String text) {
                                progressDialog.dismiss();
                                showOCRResult(text);
                                // The use count grows only after a successful result, so failed
                                // requests do not consume the allowance.
                                PrefUtility.addOCRUseCount(PreviewActivity.this);
                            }
                        }
                ).execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorDialog.show();
            }
        }
    }

    /**
     * Opens OCRActivity for the current page, passing the group, the note's name, its index and a
     * flag marking the preview as origin.
     */
    private void startOcrActivity() {
        Intent i = new Intent(this, OCRActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("GROUP_NAME", mNoteGroup.name);
        // Uses the page currently on screen, not the launch position.
        int index = previewFragment.getCurrentItem();
        i.putExtra("name", mNoteGroup.getNotes().get(index).name);
        i.putExtra("FROM_PREVIEW", true);
        i.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(mNoteGroup));
        i.putExtra("PAGE_INDEX", index);
        startActivity(i);
    }

    /**
     * Configures the photo editor for the current page: output goes to CROP_IMAGE_PATH with the
     * prefix "result_" and only the output is returned, which is what onActivityResult uses to
     * name the JSON file and the new image.
     */
    private void startPhotoEdit() {
        int index = previewFragment.getCurrentItem();
        pictureUri = mNoteGroup.notes.get(index).getImagePath();

        SettingsList settingsList = new SettingsList();
        settingsList.getSettingsModel(EditorSaveSettings.class).
                setExportDir(Const.FOLDERS.CROP_IMAGE_PATH)
                .setExportPrefix("result_").
                setSavePolicy(EditorSaveSettings.SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT);

        // Basic filter, font, frame, overlay and sticker packs are registered so those tools have
        // content.
        settingsList.getSettingsModel(UiConfigFilter.class).setFilterList(FilterPackBasic.getFilterPack());
        settingsList.getSettingsModel(UiConfigText.class).setFontList(FontPackBasic.getFontPack());
        settingsList.getSettingsModel(UiConfigFrame.class).setFrameList(FramePackBasic.getFramePack());
        settingsList.getSettingsModel(UiConfigOverlay.class).setOverlayList(OverlayPackBasic.getOverlayPack());
        settingsList.getSettingsModel(UiConfigSticker.class).setStickerLists(
                StickerPackEmoticons.getStickerCategory(),
                StickerPackShapes.getStickerCategory()
        );
        settingsList.getSettingsModel(EditorLoadSettings.class)
                .setImageSource(pictureUri, true);

        CustomPhotoEditorBuilder photoEditorBuilder = new CustomPhotoEditorBuilder(this);

        photoEditorBuilder
                .setSettingsList(settingsList)
                .startActivityForResult(PreviewActivity.this, REQUEST_EDIT_PHOTO);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_photo);
        ButterKnife.bind(this);
        AppUtility.setOrientation(this);
        App.getInstance().trackScreenView(getString(R.string.category_preview_page_screen));

        init();

        PrefUtility.updateOCRUse(this);

        toolbar.setTitle(getString(R.string.back));
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        ocrImage.setOnClickListener(
                view -> startOcrActivity());
        editImage.setOnClickListener(view -> startPhotoEdit());

    }

    /**
     * Runs RotatePDFPageTask for the group and the current page; its listener takes no action on
     * start, success or failure.
     */
    final void updatePDF() {

        RotatePDFPageTask task = new RotatePDFPageTask(this, mNoteGroup, previewFragment.getCurrentItem(), new PDFGeneratedListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail() {
            }
        });
        task.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(UPDATE_PDF, needToGeneratePDF);

        setResult(RESULT_OK, intent);

        finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        Log.d("previewactivity", "onbackpressed");

    }

    @Override
    public void onCustomDialogInputValue(int requestCode, CustomDialog.CustomDialogButton button, String input) {
        if (requestCode == DIALOG_OCR_INPUT_REQUEST) {
            switch (button) {
                case POSITIVE:
                    break;
                case NEGATIVE:
                    shareText();
                    break;
                case NEUTRAL:
                    MainActivity.startWithText(this, input);
                    break;
            }
        }
    }

    @Override
    public void onCustomDialogInputValue(int r, String in) {

    }
}
