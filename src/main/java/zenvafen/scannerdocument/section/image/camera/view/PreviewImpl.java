package zenvafen.scannerdocument.section.image.camera.view;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * The surface a camera preview is drawn on, as CameraView sees it: its current size, the aspect
 * ratio of the camera's preview frames (long side over short side) and a callback for size changes.
 */
public abstract class PreviewImpl {

    interface Callback {
        void onSurfaceChanged();
    }

    private Callback mCallback;

    private int mWidth;

    private int mHeight;

    private double mRatio = 4.0 / 3.0;

    void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Resizes the surface to the largest size of the preview ratio that fits the current size.
     */
    public abstract void centerPreview();

    abstract void setGridVisibility(boolean visibility);

    abstract void setDisplayOrientation(int displayOrientation);

    abstract SurfaceHolder getSurfaceHolder();

    abstract Surface getSurface();

    abstract View getView();

    abstract boolean isReady();

    protected void dispatchSurfaceChanged() {
        if (mCallback != null) {
            mCallback.onSurfaceChanged();
        }
    }

    void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    int getWidth() {
        return mWidth;
    }

    int getHeight() {
        return mHeight;
    }

    double getRatio() {
        return mRatio;
    }

    void setRatio(double ratio) {
        mRatio = ratio;
    }
}
