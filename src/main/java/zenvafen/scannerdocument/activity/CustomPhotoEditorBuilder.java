package zenvafen.scannerdocument.activity;

import android.app.Activity;
import android.app.Fragment;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.ImgLyIntent;
import ly.img.android.pesdk.ui.utils.PermissionRequest;

/**
 * Intent builder that opens CustomPhotoEditorActivity.
 */
public class CustomPhotoEditorBuilder extends ImgLyIntent {

    /**
     * @param activity a normal activity to open this intent
     */
    public CustomPhotoEditorBuilder(Activity activity) {
        // activityClass is static, so it is set before this constructor runs, even though it is
        // declared below.
        super(activity, activityClass);
    }

    /**
     * The Activity opened by this intent.
     */
    public static final Class activityClass = CustomPhotoEditorActivity.class;

    /**
     * Starting from a Fragment is a no-op: nothing is launched and no result arrives.
     */
    @Override
    public void startActivityForResult(Fragment fragment, int requestCode) {
        // No support for fragment.
    }

    @Override
    public void startActivityForResult(Activity activity, int requestCode) {
        // The activity is wrapped so it receives the result, and the editor's needed permissions
        // are requested on launch.
        startActivityForResult(new ResultDelegator(activity), requestCode, PermissionRequest.NEEDED_EDITOR_PERMISSIONS);
    }

    /**
     * Set settings list
     *
     * @param settingsList the SettingsList to use
     */
    public CustomPhotoEditorBuilder setSettings(SettingsList settingsList) {
        // Returns this so calls can be chained.
        setSettingsList(settingsList);
        return this;
    }
}
