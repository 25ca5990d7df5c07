/*
 * Photo editor screen that locks portrait, applies the theme from the editor settings, loads its
 * own layout, and maps its back button to the back action and its OK button to save.
 */
package zenvafen.scannerdocument.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;

import zenvafen.scannerdocument.R;

public class CustomPhotoEditorActivity extends PhotoEditorActivity {

    RelativeLayout back;
    RelativeLayout next;

    /**
     * Moved between 0 and 1 by onCloseClicked: reset to 0 when it is 1, otherwise set to 1 only if
     * the editor state has changes; the superclass close runs in every case.
     */
    int close = 0;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCloseClicked() {
        if (close == 1){
            close = 0;
        }
        else {
            if (getStateHandler().hasChanges()) {
                if (close < 1)
                    close++;
            }
        }

        super.onCloseClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTheme(getStateHandler().getSettingsModel(UiConfigTheme.class).getTheme());
        setContentView(R.layout.imgly_activity_photo_editor);   // editor's xml


        getStateHandler().registerSettingsEventListener(this);

        back = findViewById(R.id.back_ib);
        next = findViewById(R.id.ok_ib);

        back.setOnClickListener(view -> onBackPressed());
        next.setOnClickListener(view -> onSaveClicked());

    }
}
