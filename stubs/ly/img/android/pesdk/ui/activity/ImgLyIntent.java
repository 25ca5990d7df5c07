// Stand-in for the img.ly Photo Editor SDK's (PESDK, not served) intent builder: an Intent for an
// editor activity, started for a result from an activity (through a ResultDelegator) or a fragment.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class ImgLyIntent {
    private final Intent intent;
    private SettingsList settingsList;

    public ImgLyIntent(Activity activity, Class<? extends Activity> activityClass) {
        intent = new Intent(activity, activityClass);
    }

    public void setSettingsList(SettingsList settingsList) {
        this.settingsList = settingsList;
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void startActivityForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /** The permissions are the editor's to ask for; this stand-in's editor asks for none. */
    public void startActivityForResult(ResultDelegator delegator, int requestCode, String[] permissions) {
        delegator.activity.startActivityForResult(intent, requestCode);
    }

    /** The screen that receives the editor's result. */
    public static class ResultDelegator {
        private final Activity activity;

        public ResultDelegator(Activity activity) {
            this.activity = activity;
        }
    }
}
