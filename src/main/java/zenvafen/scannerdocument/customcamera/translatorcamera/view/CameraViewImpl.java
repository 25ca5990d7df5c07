/*
 * Abstract camera back end: subclasses implement aspect ratio, autofocus, facing, flash,
 * start/stop and capture, and report through the shared Callback. PreviewImpl supplies the
 * displayed view. The nearest-ratio helper builds on the subclass's supported set.
 */
package zenvafen.scannerdocument.customcamera.translatorcamera.view;

import android.view.View;

import java.util.Set;

import zenvafen.scannerdocument.customcamera.translatorcamera.util.AspectRatio;

public abstract class CameraViewImpl {

    final Callback mCallback;
    final PreviewImpl mPreview;

    public CameraViewImpl(Callback callback, PreviewImpl preview) {
        mCallback = callback;
        mPreview = preview;
    }

    View getView() {
        return mPreview.getView();
    }

    public abstract Set<AspectRatio> getSupportedAspectRatios();

    public abstract AspectRatio getAspectRatio();

    public abstract boolean setAspectRatio(AspectRatio ratio);

    abstract boolean getAutoFocus();

    abstract void setAutoFocus(boolean autoFocus);

    abstract int getFacing();

    abstract void setFacing(int facing);

    abstract int getFlash();

    abstract void setFlash(int flash);

    abstract boolean isCameraOpened();

    abstract boolean isFlashSupported();

    abstract void setDisplayOrientation(int displayOrientation);

    abstract boolean start();

    abstract void stop();

    abstract void takePicture();

    interface Callback {
        void onCameraOpened();
        void onCameraClosed();
        void onPictureTaken(byte[] data);
        void onError(Throwable e);
    }

    /**
     * Linear scan that keeps the ratio with the smallest absolute float difference from the
     * preferred one. Because the test is strict less-than, the first ratio seen wins a tie, and an
     * empty set returns null. Example: preferred 1.778 against 1.333 and 1.6 gives differences
     * 0.444 and 0.178, so 1.6 wins.
     */
    AspectRatio getNearestSupportedAspectRatio(AspectRatio preferred){
        float minValue=Float.MAX_VALUE;
        AspectRatio closetRatio=null;
        Set<AspectRatio> supportedRatios=getSupportedAspectRatios();
        for (AspectRatio ratio :supportedRatios){
            float difference=Math.abs(preferred.toFloat()-ratio.toFloat());
            if (difference<minValue){
                minValue=difference;
                closetRatio=ratio;
            }
        }
        return closetRatio;
    }
}
