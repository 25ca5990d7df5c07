/*
 * Tracks the camera's single or stack photo mode and the list of stacked photo path strings, which
 * setView must create before any other method runs. The list is static, so all presenter instances
 * share the one made by the latest setView.
 */
package zenvafen.scannerdocument.customcamera;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.utils.FileUtil;

public class CustomCameraPresenter implements CustomCameraContract.Presenter {

    private CustomCameraContract.View view;
    private boolean photoSingleMode;
    public static List<String> stackPhotoPaths;

    @Override
    public boolean isFirstPhotoOnStack() {
        return stackPhotoPaths.isEmpty();
    }

    @Override
    public void takePhotoToStack(String photoPath) {
        stackPhotoPaths.add(photoPath);
    }

    @Override
    public void setView(CustomCameraContract.View cameraView) {
        this.view = cameraView;
        photoSingleMode = true;
        stackPhotoPaths = new ArrayList<>();
    }

    @Override
    public void changePhotoMode(boolean switchMode) {
        boolean previousMode = photoSingleMode;
        photoSingleMode = switchMode;
        // Clearing happens whenever the previous mode was stack mode and photos are pending,
        // whatever switchMode is. For example, with two paths stacked, either argument empties the
        // list and resets the view, while from single mode nothing is cleared.
        if (!previousMode && !stackPhotoPaths.isEmpty()) {
            stackPhotoPaths.clear();
            view.resetToSingleMode();
        }
    }

    @Override
    public boolean isPhotoSingleMode() {
        return photoSingleMode;
    }

    @Override
    public List<String> getStack() {
        return stackPhotoPaths;
    }

    @Override
    public NoteGroup addStackToNoteGroup(Context context, NoteGroup tag) {
        for (int i = 0; i < stackPhotoPaths.size(); i++) {
            String photoPath =FileUtil.copyImageToDefaultPath(context, Uri.parse(stackPhotoPaths.get(i)));
            String newName = new File(photoPath).getName();
            // insertNote's returned group is carried into the next iteration, so each note is
            // added to the previous result. An empty stack returns tag unchanged, and the stack
            // itself is not cleared here.
            tag = DBManager.getInstance().insertNote(tag, newName);
        }
        return tag;
    }
}
