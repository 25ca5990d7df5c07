// Stand-in for the img.ly Photo Editor SDK's (PESDK, not served) editor screen: it has no editing
// engine, so it holds no changes; closing or saving ends the screen with no result.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public class PhotoEditorActivity extends Activity {
    private final StateHandler stateHandler = new StateHandler();

    public StateHandler getStateHandler() {
        return stateHandler;
    }

    protected void onCloseClicked() {
        finish();
    }

    protected void onSaveClicked() {
        finish();
    }
}
