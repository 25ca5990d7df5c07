/*
 * Wraps the android.hardware.Camera API in a FrameLayout. start opens the camera of the chosen
 * facing and configures picture size, preview size, focus, flash and rotation. The preview runs
 * once both the camera and a valid surface exist, in whichever order they arrive. takePicture
 * sends the JPEG to every added Callback and restarts the preview, and stop releases the camera.
 * releaseCamera resets the flags that start, stop, takePicture and the surface callback share.
 */
package zenvafen.scannerdocument.section.image.camera.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera preview and capture over android.hardware.Camera, shown in a SurfaceViewPreview. Facing:
 * 0 back, 1 front. Flash: 0 off, 1 on, 2 torch, 3 auto, 4 red-eye. Pictures (JPEG, with the
 * rotation in their EXIF data) and errors go to the added callbacks.
 */
public class CameraView extends FrameLayout {

    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    /**
     * Indexed by mFlash, so the flash codes 0 to 4 are the positions in this array.
     */
    private static final String[] FLASH_MODES = {
            Camera.Parameters.FLASH_MODE_OFF,
            Camera.Parameters.FLASH_MODE_ON,
            Camera.Parameters.FLASH_MODE_TORCH,
            Camera.Parameters.FLASH_MODE_AUTO,
            Camera.Parameters.FLASH_MODE_RED_EYE
    };

    /**
     * Hears of pictures taken and of errors; fatal means the camera could not be opened.
     */
    public abstract static class Callback {
        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }

        public void onCameraError(CameraView cameraView, Exception e, boolean fatal) {
        }
    }

    private final PreviewImpl mPreview;
    private final List<Callback> mCallbacks = new ArrayList<>();
    private final Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
    private SurfacePreviewSizeChangeListener mSizeChangeListener;
    private Camera mCamera;
    private int mFacing = FACING_BACK;
    private int mFlash = 0;
    /**
     * True only between a successful startPreview and the next capture or release.
     */
    private boolean mShowingPreview;
    private boolean mTakingPicture;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Surface changes from the preview arrive in onSurfaceChanged, which starts any preview
        // that start had to put off.
        mPreview = new SurfaceViewPreview(context, this);
        mPreview.setCallback(this::onSurfaceChanged);
    }

    public void addCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    public boolean haveCallback() {
        return !mCallbacks.isEmpty();
    }

    public void setSurfaceSizeChangeListener(SurfacePreviewSizeChangeListener listener) {
        mSizeChangeListener = listener;
    }

    public void setGridVisibility(boolean visible) {
        mPreview.setGridVisibility(visible);
    }

    public int getFacing() {
        return mFacing;
    }

    /**
     * A change while the camera is open reopens it on the other side.
     */
    public void setFacing(int facing) {
        // The same facing does nothing. Otherwise an open camera is closed and the camera of the
        // other facing is opened; a closed camera just uses the new facing at its next start.
        if (facing == mFacing) return;
        mFacing = facing;
        if (mCamera != null) {
            stop();
            start();
        }
    }

    public int getFlash() {
        return mFlash;
    }

    public void setFlash(int flash) {
        // The code is kept even while the camera is closed or lacks that mode, and configure tries
        // it again at the next start.
        mFlash = flash;
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            if (applyFlash(parameters)) {
                mCamera.setParameters(parameters);
            }
        }
    }

    /**
     * Opens the camera of the chosen facing; the preview starts once the surface is there.
     */
    public void start() {
        if (mCamera != null) return;
        int cameraId = chooseCamera();
        // The value is -1 only when the device reports no camera at all, and that is reported as
        // fatal.
        if (cameraId < 0) {
            dispatchError(new IllegalStateException("No camera"), true);
            return;
        }
        try {
            mCamera = Camera.open(cameraId);
            Camera.getCameraInfo(cameraId, mCameraInfo);
            configure();
        } catch (RuntimeException e) {
            releaseCamera();
            dispatchError(e, true);
            return;
        }
        // Before the first layout the size is 0, and onSizeChanged does the fitting later.
        if (getWidth() > 0 && getHeight() > 0) {
            fitPreview(getWidth(), getHeight());
        }
        Surface surface = mPreview.getSurface();
        if (surface != null && surface.isValid()) {
            startPreview();
        }
    }

    public void stop() {
        if (mCamera != null) {
            if (mShowingPreview) mCamera.stopPreview();
            releaseCamera();
        }
    }

    public void takePicture() {
        // This error is not fatal: the camera stays as it is, and the caller may try again once
        // the preview runs.
        if (mCamera == null || !mShowingPreview) {
            dispatchError(new IllegalStateException("Camera is not ready"), false);
            return;
        }
        if (mTakingPicture) return;
        mTakingPicture = true;
        try {
            mCamera.takePicture(null, null, (data, camera) -> {
                mTakingPicture = false;
                // The preview stops with each capture.
                mShowingPreview = false;
                // If the capturing camera is no longer mCamera, stop or a facing change released
                // it, so no preview is started on it.
                if (mCamera == camera) startPreview();
                for (Callback callback : mCallbacks) {
                    callback.onPictureTaken(this, data);
                }
            });
        } catch (RuntimeException e) {
            mTakingPicture = false;
            dispatchError(e, false);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mCamera != null && w > 0 && h > 0) {
            fitPreview(w, h);
        }
    }

    private void fitPreview(int width, int height) {
        mPreview.setSize(width, height);
        mPreview.centerPreview();
    }

    private void onSurfaceChanged() {
        if (mCamera != null && !mShowingPreview) {
            startPreview();
        }
        if (mSizeChangeListener != null) {
            mSizeChangeListener.newSize(mPreview.getWidth(), mPreview.getHeight());
        }
    }

    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(mPreview.getSurfaceHolder());
            mCamera.startPreview();
            // Set only after both calls succeed, so after a failed start of the preview,
            // takePicture refuses with an error.
            mShowingPreview = true;
        } catch (IOException | RuntimeException e) {
            dispatchError(e, false);
        }
    }

    private void releaseCamera() {
        // Both flags are cleared with the camera, so a later start neither skips the preview nor
        // blocks takePicture.
        if (mCamera != null) mCamera.release();
        mCamera = null;
        mShowingPreview = false;
        mTakingPicture = false;
    }

    private int chooseCamera() {
        // Returns the first camera of the wanted facing, else camera 0, else -1. For example,
        // asking for the front on a device with only a back camera gives 0; configure then reads
        // the real facing from mCameraInfo.
        int wanted = mFacing == FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) return i;
        }
        return count > 0 ? 0 : -1;
    }

    /**
     * The largest picture size, a preview size of its shape, the flash mode, continuous focus
     * and the orientations for the screen's rotation.
     */
    private void configure() {
        Camera.Parameters parameters = mCamera.getParameters();
        // Example: a 4000x3000 picture has shape 1.333. Of the previews 1920x1080 (1.778) and
        // 1440x1080 (1.333), only the second is within 0.01, so it is chosen. If no preview
        // matches, the largest preview of any shape is used.
        Camera.Size picture = largest(parameters.getSupportedPictureSizes(), 0);
        Camera.Size preview = largest(parameters.getSupportedPreviewSizes(),
                picture == null ? 0 : ratio(picture));
        if (preview == null) preview = largest(parameters.getSupportedPreviewSizes(), 0);
        if (picture != null) parameters.setPictureSize(picture.width, picture.height);
        if (preview != null) {
            parameters.setPreviewSize(preview.width, preview.height);
            mPreview.setRatio(ratio(preview));
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous picture focus is set only where the camera supports it; otherwise the
        // camera's own focus mode stays.
        if (focusModes != null
                && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        applyFlash(parameters);
        int screen = getScreenRotation();
        boolean front = mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        // The device's turn (clockwise) is the opposite of the screen's.
        int device = (360 - screen) % 360;
        // Example: a back camera with its sensor at 90 and the screen at 90 gives a device turn of
        // 270 and (90 + 270) % 360 = 0. A front camera with its sensor at 270 and the screen at 90
        // gives (270 - 270 + 360) % 360 = 0.
        parameters.setRotation(front ? (mCameraInfo.orientation - device + 360) % 360
                : (mCameraInfo.orientation + device) % 360);
        mCamera.setParameters(parameters);
        // Example: a back camera with its sensor at 90 and the screen at 0 gives (90 - 0 + 360) %
        // 360 = 90. A front camera with its sensor at 270 and the screen at 0 gives (360 - 270) %
        // 360 = 90.
        int display = front ? (360 - (mCameraInfo.orientation + screen) % 360) % 360
                : (mCameraInfo.orientation - screen + 360) % 360;
        mCamera.setDisplayOrientation(display);
        mPreview.setDisplayOrientation(display);
    }

    private boolean applyFlash(Camera.Parameters parameters) {
        List<String> modes = parameters.getSupportedFlashModes();
        // Out-of-range codes, a camera without flash (null list) and an unsupported mode all
        // return false before the array is indexed, leaving the parameters unchanged.
        if (mFlash < 0 || mFlash >= FLASH_MODES.length || modes == null
                || !modes.contains(FLASH_MODES[mFlash])) {
            return false;
        }
        parameters.setFlashMode(FLASH_MODES[mFlash]);
        return true;
    }

    private int getScreenRotation() {
        WindowManager windowManager =
                (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private void dispatchError(Exception e, boolean fatal) {
        for (Callback callback : mCallbacks) {
            callback.onCameraError(this, e, fatal);
        }
    }

    /**
     * The largest size of the list, of the given shape (long side over short side) when that
     * is not 0; null when there is none.
     */
    private static Camera.Size largest(List<Camera.Size> sizes, double shape) {
        Camera.Size best = null;
        // A null list, or a list with no size of the wanted shape, gives null, and configure
        // handles that case.
        if (sizes == null) return null;
        for (Camera.Size size : sizes) {
            if (shape != 0 && Math.abs(ratio(size) - shape) > 0.01) continue;
            if (best == null || size.width * size.height > best.width * best.height) best = size;
        }
        return best;
    }

    private static double ratio(Camera.Size size) {
        // Long side over short side, so 1920x1080 and 1080x1920 both give about 1.778 and
        // orientation makes no difference.
        return (double) Math.max(size.width, size.height) / Math.min(size.width, size.height);
    }
}
