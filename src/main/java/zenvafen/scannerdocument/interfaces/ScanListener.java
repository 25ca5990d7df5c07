/*
 * Scan-screen actions: rotate left or right, confirm with a bitmap, or edit by path.
 */
package zenvafen.scannerdocument.interfaces;

import android.graphics.Bitmap;

public interface ScanListener {

    void onRotateLeftClicked();

    void onRotateRightClicked();

    void onOkButtonClicked(Bitmap bitmap);

    void startPhotoEdit(String path);
}
