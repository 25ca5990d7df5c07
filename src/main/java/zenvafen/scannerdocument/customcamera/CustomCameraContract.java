/*
 * Pairs the camera screen's presenter with its view. The presenter tracks single versus stack
 * photo mode and the stacked photo paths, while the view offers callbacks to reset to single mode
 * and to show a list of paths.
 */
package zenvafen.scannerdocument.customcamera;

import android.content.Context;

import java.util.List;

import zenvafen.scannerdocument.db.models.NoteGroup;

public interface CustomCameraContract {
    interface Presenter {
        boolean isFirstPhotoOnStack();
        void takePhotoToStack(String photoPath);
        void setView(View cameraView);
        void changePhotoMode(boolean photoSingleMode);
        boolean isPhotoSingleMode();
        List<String> getStack();
        NoteGroup addStackToNoteGroup(Context context, NoteGroup tag);
    }

    interface View {
        void resetToSingleMode();
        void goToPreviewSlider(List<String> pathList);
    }
}
