/*
 * Shows one page of a scanned document full screen and offers the actions that change or leave
 * that page. onCreate reads a parcelled NoteGroup and a page index from the launching Intent and
 * picks that Note; every click handler then works on that Note. Rotation rewrites the image file
 * in place. Crop and the PESDK editor return through onActivityResult, keyed by the two request
 * codes. Delete removes side files and finishes, while redo, OCR and the edit page are reached by
 * new Intents carrying the same group and index.
 */
package zenvafen.scannerdocument.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;

import io.reactivex.observers.DisposableCompletableObserver;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import javax.inject.Inject;

import ly.img.android.pesdk.PhotoEditorSettingsList;
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic;
import ly.img.android.pesdk.assets.font.basic.FontPackBasic;
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic;
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings;
import ly.img.android.pesdk.ui.activity.ImgLyIntent;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiConfigText;

import org.parceler.Parcels;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.customcamera.CustomCameraActivity;
import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.main.PrefUtility;
import zenvafen.scannerdocument.manager.NotificationManager;
import zenvafen.scannerdocument.ocr.view.OCRActivity;
import zenvafen.scannerdocument.utils.CustomStickersPack;
import zenvafen.scannerdocument.utils.FileUtil;
import zenvafen.scannerdocument.utils.Utils;

import timber.log.Timber;

/**
 * Covers the deprecated platform calls used below, such as MediaStore.Images.Media.getBitmap,
 * startActivityForResult and getParcelableExtra.
 */
@SuppressWarnings("deprecation")
public class PreviewNoteActivity extends AppCompatActivity {

    /**
     * Read in openOCRPreviewText to decide whether the app configuration still has to be fetched
     * before OCR can start.
     */
    @Inject
    PrefUtility prefUtility;

    /**
     * Fetches that configuration; its observer re-enters openOCRPreviewText on success.
     */
    @Inject
    AppConfigServiceRxWrapper appConfigServiceRxWrapper;

    /**
     * Request codes that onActivityResult switches on; they must differ so the editor result and
     * the crop result reach the right branch.
     */
    public static final int EDIT_PHOTO_REQUEST = 100;
    public static final int CROP_ACTIVITY_REQUEST_CODE = 1;
    /**
     * Intent extra keys shared with CustomCameraActivity: REDO_TAG marks a retake and INDEX_TAG
     * carries the page position, which onCreate also reads.
     */
    public static final String REDO_TAG = "REDO";
    public static final String INDEX_TAG = "INDEX";

    @BindView(R.id.remove_image)
    ImageView removeImage;

    @BindView(R.id.share_image)
    ImageView shareImage;

    @BindView(R.id.crop_image)
    ImageView cropImage;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.preview_image)
    ImageView previewNote;

    @BindView(R.id.redo_option)
    LinearLayout redoOption;

    @BindView(R.id.rotate_option)
    LinearLayout rotateOption;

    @BindView(R.id.edit_option)
    LinearLayout editOption;

    @BindView(R.id.recognize_option)
    LinearLayout recognizeOption;

    /**
     * Source image handed to the photo editor, then replaced by the editor's result URI in
     * onActivityResult.
     */
    private Uri uri;

    private NoteGroup noteGroup;
    private Note note;

    /**
     * Index of the shown page inside noteGroup's notes; it is 0 when the Intent has no INDEX_TAG
     * and is passed on unchanged to redo, OCR and the edit page.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_note);
        // Binding must come before the listener setup below, because the bound view fields are
        // null until then.
        ButterKnife.bind(this);
        Utils.setOrientation(this);

        ((App) getApplication()).getApplicationComponent().inject(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The Intent must carry a parcelled NoteGroup under its simple class name and an index
        // inside its notes list, otherwise the lookup on the next lines fails before anything is
        // shown.
        noteGroup = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));
        position = getIntent().getIntExtra(INDEX_TAG, 0);
        note = noteGroup.getNotes().get(position);

        initPreview(note.getImagePath());
        initToolbarListeners();
        initBottomListeners();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow behaves exactly like the back button.
        onBackPressed();
        return false;
    }

    /**
     * Both Glide caches are bypassed so that a file rewritten under the same URI, as after a
     * rotation, is decoded afresh instead of showing the earlier image.
     */
    private void initPreview(Uri picture) {
        Glide.with(this).load(picture)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(previewNote);
    }

    private void initToolbarListeners() {
        removeImage.setOnClickListener(v -> {
            removeNote();
        });

        shareImage.setOnClickListener(v -> {
            shareNote();
        });

        cropImage.setOnClickListener(v -> {
            cropNote();
        });
    }

    /**
     * Opens CropActivity on the current image with PREVIEW and EDIT set; the result comes back
     * under CROP_ACTIVITY_REQUEST_CODE.
     */
    private void cropNote() {
        Intent intent = new Intent(this, CropActivity.class);
        intent.putExtra("PREVIEW", true);
        intent.putExtra("EDIT", true);
        intent.putExtra("PATH", this.note.getImagePath());
        startActivityForResult(intent, CROP_ACTIVITY_REQUEST_CODE);

    }

    private void initBottomListeners() {
        redoOption.setOnClickListener(v -> {
            redoNote();
        });

        rotateOption.setOnClickListener(v -> {
            onRotateClicked();
        });

        editOption.setOnClickListener(v -> {
            startPhotoEdit();
        });

        recognizeOption.setOnClickListener(v -> {
            openOCRPreviewText();
        });
    }

    /**
     * When the configuration flag is not set, a download is requested and this method runs again
     * on completion, so the flag is checked anew; if it is still false another download is
     * requested.
     */
    private void openOCRPreviewText() {
        if (!prefUtility.isAppConfigReady()) {
            downloadAppConfig();
        } else {
            startOcrActivity();
        }
    }

    private void downloadAppConfig() {
        appConfigServiceRxWrapper.downloadConfigIfNeeded(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                openOCRPreviewText();
            }

            @Override
            public void onError(Throwable e) {
                onDownloadConfigFailure(e);
            }
        });
    }

    /**
     * Every download error ends here: the throwable is not inspected and the user sees only a long
     * toast.
     */
    private void onDownloadConfigFailure(Throwable e) {
        Toast.makeText(this, R.string.ocr_create_bitmap_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Loads the full bitmap, turns it 90 degrees clockwise and writes it back as PNG over the
     * note's own image URI, so the change is lasting. For example a 1000×2000 bitmap becomes
     * 2000×1000. An IOException is only printed and leaves the preview as it was.
     */
    private void onRotateClicked() {
        try {
            Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), note.getImagePath());

            Matrix matrix = new Matrix();
            matrix.preRotate(90);

            // Passing the matrix makes createBitmap return a new bitmap with width and height
            // swapped; filtering is off since a quarter turn maps pixels exactly.
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, false);

            OutputStream outStream = getContentResolver().openOutputStream(note.getImagePath());
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            if (outStream != null) {
                outStream.flush();
                outStream.close();
            }

            // The preview is reloaded from the URI FileUtil returns for the rotated bitmap.
            initPreview(FileUtil.getUriFromBitmap(this, bmp));

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches the PESDK photo editor on the note's image with the basic filter, font, frame and
     * overlay packs plus three custom sticker categories; output goes to the crop image folder and
     * returns under EDIT_PHOTO_REQUEST.
     */
    private void startPhotoEdit() {
        uri = note.getImagePath();

        PhotoEditorSettingsList settingsList = new PhotoEditorSettingsList();

        settingsList
                .getSettingsModel(PhotoEditorSaveSettings.class)
                .setExportDir(Const.FOLDERS.CROP_IMAGE_PATH)
                .setSavePolicy(
                        PhotoEditorSaveSettings.SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT
                );

        settingsList
                .getSettingsModel(UiConfigFilter.class)
                .setFilterList(FilterPackBasic.getFilterPack());

        settingsList
                .getSettingsModel(UiConfigText.class)
                .setFontList(FontPackBasic.getFontPack());

        settingsList
                .getSettingsModel(UiConfigFrame.class)
                .setFrameList(FramePackBasic.getFramePack());

        settingsList
                .getSettingsModel(UiConfigOverlay.class)
                .setOverlayList(OverlayPackBasic.getOverlayPack());

        // The asset config is taken after the packs are registered and is handed to the custom
        // sticker categories.
        AssetConfig
                assetConfig =
                settingsList.getConfig();

        settingsList.getSettingsModel(UiConfigSticker.class)
                .setStickerLists(
                        CustomStickersPack.getCustomStickerCategory(assetConfig),
                        CustomStickersPack.getCustomEmojisStickerCategory(assetConfig),
                        CustomStickersPack.getCustomFormsStickerCategory(assetConfig)
                )
        ;

        settingsList
                .getSettingsModel(LoadSettings.class)
                .setSource(uri, true);

        new CustomPhotoEditorBuilder(PreviewNoteActivity.this)
                .setSettings(settingsList)
                .startActivityForResult(PreviewNoteActivity.this, EDIT_PHOTO_REQUEST);
    }

    /**
     * Starts the camera in retake mode with the whole group and this page's index; this activity
     * stays open underneath.
     */
    private void redoNote() {
        Intent intent = new Intent(this, CustomCameraActivity.class);
        intent.putExtra(REDO_TAG, true);
        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(this.noteGroup));
        intent.putExtra(INDEX_TAG, position);
        startActivity(intent);
    }

    /**
     * Picks the dialog text by page count: with 1 page the last-page warning, with 3 pages the
     * plain confirmation, and with none no dialog opens.
     */
    private void removeNote() {
        int size = noteGroup.notes.size();
        if (size < 1) {
            return;
        }
        showDeleteDialog(size == 1 ? R.string.delete_last_page_warning : R.string.delete_page_confirm);
    }

    /**
     * A VmPolicy built with no detections replaces the current one before the image URI is shared,
     * so VM-policy checks set earlier no longer apply from here on.
     */
    private void shareNote() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Utils.shareDocument(this, note.getImagePath());
    }

    private void showDeleteDialog(final int message) {
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.app_name)
                .titleIconRes(R.drawable.ic_delete)
                .positive(R.string.yes)
                .negative(R.string.no)
                .message(message)
                .build(this);

        // Only the positive button acts: it deletes the side files, raises a DELETE_DOCUMENT
        // notification for the note and closes this screen.
        dialog.setButtonListener(button -> {
            switch (button) {
                case POSITIVE:
                    deleteNote();
                    NotificationManager.getInstance().raiseNotification(this, "DELETE_DOCUMENT", note, null);
                    finish();
                    break;
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Removes only the editor side files named after the note, the .pesdk and the .json in the
     * crop image folder; a missing file is skipped.
     */
    private void deleteNote() {
        // si la nota tiene un fichero pesdk asociado, lo borramos también
        String path = getNoteFileName("pesdk");
        deleteNoteFile(path);
        // borramos también json
        path = getNoteFileName("json");
        deleteNoteFile(path);
    }

    /**
     * The note name must contain a dot, since everything from the last dot on is replaced by the
     * extension; for example page1.jpg with json gives CROP_IMAGE_PATH/page1.json.
     */
    private String getNoteFileName(String extension) {
        String file = Const.FOLDERS.CROP_IMAGE_PATH + "/" + note.name.substring(0, note.name.lastIndexOf("."))
                + "." + extension;

        return file;
    }

    private void deleteNoteFile(String fileNamePath) {
        File file = new File(fileNamePath);

        // Nothing is logged when the file is absent or delete returns false; only a successful
        // removal is logged.
        if (file.exists()) {
            if (file.delete()) {
                // Borrado del fichero
                Timber.i("Se ha borrado el fichero %s", fileNamePath);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case EDIT_PHOTO_REQUEST:
                if (resultCode == RESULT_OK) {
                    // The source URI is read as well, because the edited output is then written
                    // over the original file.
                    Uri result = data.getParcelableExtra(ImgLyIntent.RESULT_IMAGE_URI);
                    Uri source = data.getParcelableExtra(ImgLyIntent.SOURCE_IMAGE_URI);
                    // Asks the media scanner to index the edited file.
                    sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE").setData(result));
                    uri = result;
                    Log.d("edit photo", "result: " + result);
                    if (result != null) {
                        File sourceFile = new File(source.getPath());
                        File resultFile = new File(result.getPath());
                        FileUtil.overwriteFile(resultFile, sourceFile);

                        // The name is cut from the result path between its last slash and its last
                        // dot, slash included: /dir/IMG_5.png gives /IMG_5, which goes to
                        // Utils.getOutputMediaFile, and that file's name is passed on.
                        String imagePath = Utils.getOutputMediaFile(Const.FOLDERS.CROP_IMAGE_PATH,
                                uri.getPath().substring(uri.getPath().lastIndexOf("/"), uri.getPath().lastIndexOf(".")))
                                .getName();

                        // Opens the edit page with UPDATE_PDF set and finishes; when the result
                        // URI is null neither happens and the preview stays open.
                        openEditPage(imagePath, true);
                        finish();
                    }
                }
                break;

            case CROP_ACTIVITY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // Only the displayed image is refreshed with the cropped URI; the note and the
                    // group are not changed here.
                    Uri pictureUri = data.getParcelableExtra("URI");
                    initPreview(pictureUri);
                }
                break;
        }
    }

    /**
     * CLEAR_TOP with NEW_TASK brings an existing EditActivity forward and drops activities above
     * it. The parameter note is the page file name and hides the field of the same name.
     */
    private void openEditPage(String note, boolean isOnEditPage) {
        Intent intent = new Intent(this, EditActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("GROUP_NAME", noteGroup.name);
        intent.putExtra("COME_FROM_PREVIEW", true);
        intent.putExtra("PAGE_INDEX", this.position);
        intent.putExtra("name", note);
        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        intent.putExtra("UPDATE_PDF", isOnEditPage);
        startActivity(intent);
    }

    /**
     * Starts OCR for this page with the same flags as the edit page, passing the group, page name
     * and index with FROM_PREVIEW set.
     */
    private void startOcrActivity() {
        Intent intent = new Intent(this, OCRActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("GROUP_NAME", noteGroup.name);
        intent.putExtra("name", this.note.name);
        intent.putExtra("FROM_PREVIEW", true);
        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        intent.putExtra("PAGE_INDEX", position);
        startActivity(intent);
    }
}
