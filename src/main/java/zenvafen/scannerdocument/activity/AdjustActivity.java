/*
 * Opens the img.ly photo editor on the note image whose file path arrives under PATH. The editor
 * is set up with basic filter, frame, overlay and font packs plus three custom sticker categories.
 * When the editor returns OK with a result URI, the output is copied over the original file and
 * EditActivity is opened. The static isBack flag lets onResume relaunch the editor when it is
 * true; startAdjust clears the flag.
 */
package zenvafen.scannerdocument.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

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

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.utils.CustomStickersPack;
import zenvafen.scannerdocument.utils.FileUtil;
import zenvafen.scannerdocument.utils.Utils;

import timber.log.Timber;

public class AdjustActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to recognise the editor's result.
     */
    private final int REQUEST_EDIT_PHOTO  = 100;
    /**
     * Static, so shared by every instance. onCreate resets it to false so the onResume that
     * follows creation does not launch the editor a second time.
     */
    public static boolean isBack;
    private PhotoEditorSettingsList settingsList;
    /**
     * noteName is never read from the intent; saveNote falls back to the file's name.
     */
    private String notePath , noteName;
    private NoteGroup noteGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjust);
        Utils.setOrientation(this);
        isBack = false;

        notePath = getIntent().getStringExtra("PATH");
        // Without a path there is no image to edit; the return stops the rest of onCreate after
        // finish.
        if (notePath == null){
            Timber.e("No se ha pasado path a la nota. No podemos continuar");
            finish();
            return;
        }

        // May be null. Whether it is null decides which branch saveNote takes.
        noteGroup = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));

        startAdjust();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(isBack){
            startAdjust();
        }
    }

    private void startAdjust() {

        // The editor loads the file at notePath as its source.
        Uri sourceUri = Uri.fromFile(new File(notePath));

        // Img.LyPhotoEditor init and config  //////////////////////////////////////////////////////
        settingsList = new PhotoEditorSettingsList();

        ((PhotoEditorSaveSettings) settingsList
                //.configure ImageSource. This is the image that is loaded into the editor
                .getSettingsModel(LoadSettings.class)
                .setSource(sourceUri, true)
                //.Configure the save options
                .getSettingsModel(PhotoEditorSaveSettings.class))
                .setSavePolicy(
                        // The result is saved into the ouput file.
                        PhotoEditorSaveSettings.SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT
                );

        // For setting a Filter for example only white list items this filter pack
        // .(white list)
       settingsList
                .getSettingsModel(UiConfigFilter.class)
                .setFilterList(FilterPackBasic.getFilterPack());


        // For setting a Frame for example only white list items this frame pack
        // .(white list)
        settingsList
                .getSettingsModel(UiConfigFrame.class)
                .setFrameList(FramePackBasic.getFramePack());

        // For setting a Overlay for example only white list items this filter pack
        // .(white list)
        settingsList
                .getSettingsModel(UiConfigOverlay.class)
                .setOverlayList(OverlayPackBasic.getOverlayPack());

        //.General add stickers. The categories that should be loaded
        //.The implemented stickers are an example how to create a sticker category.
        AssetConfig assetConfig = settingsList.getConfig();
        // The three custom categories are built against the same asset config that the settings
        // list uses.
        settingsList.getSettingsModel(UiConfigSticker.class)
                .setStickerLists(
                        CustomStickersPack.getCustomStickerCategory(assetConfig),
                        CustomStickersPack.getCustomEmojisStickerCategory(assetConfig),
                        CustomStickersPack.getCustomFormsStickerCategory(assetConfig));

        // For setting a Text Font for example only white list items this filter pack
        settingsList
                .getSettingsModel(UiConfigText.class)
                .setFontList(FontPackBasic.getFontPack());

        // Clearing the flag here means a later onResume relaunches the editor only if isBack is
        // set again.
        if (isBack) {
            isBack = false;

        }

        // The editor's result comes back through onActivityResult under REQUEST_EDIT_PHOTO.
        new CustomPhotoEditorBuilder(this)
                .setSettings(settingsList)
                .startActivityForResult(this, REQUEST_EDIT_PHOTO);
    }

    /**
     * Forwards REDO (false if absent) and forwards INDEX only when present, so EditActivity can
     * tell a missing index from 0. isGroupFile becomes UPDATE_PDF.
     */
    private void openEditPage(NoteGroup group, String noteName, boolean isGroupFile) {
        Intent intent = new Intent(this, EditActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("REDO", getIntent().getBooleanExtra("REDO", false));
        if (getIntent().hasExtra("INDEX"))
            intent.putExtra("INDEX", getIntent().getIntExtra("INDEX", 0));
        intent.putExtra("name", noteName);
        intent.putExtra("COME_FROM_PREVIEW", false);
        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(group));
        intent.putExtra("UPDATE_PDF", isGroupFile);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result or a different request code finishes this activity. An OK result with a
        // null URI does neither here.
        if (requestCode == REQUEST_EDIT_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                Uri resultPath = data.getParcelableExtra(ImgLyIntent.RESULT_IMAGE_URI);
                Log.d("edit photo", "result: " + resultPath);
                if (resultPath != null) {
                    File file = new File(notePath);

                    // Copying the editor output over the file at notePath keeps the note's
                    // original path and name.
                    FileUtil.overwriteFile(new File(resultPath.getPath()), file);
                    saveNote(file);
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * With a group, EditActivity is told to update its PDF (UPDATE_PDF true); without one, the
     * flag is false. Either way, noteName defaults to the file's name, so a file named note_1.jpg
     * gives "note_1.jpg".
     */
    private void saveNote(File file) {
        if (noteGroup != null) { // note group exists, so open Edit page updating its pdf

            if (noteName == null)
                noteName = file.getName();

            openEditPage(noteGroup, noteName, true);

        } else { // note group doesn't exist

            if (notePath == null)
                notePath = file.getPath();

            if (noteName == null)
                noteName = file.getName();

            openEditPage(noteGroup, noteName, false);
        }
    }
}
