/*
 * Hosts the camera preview on a SurfaceView inflated into the given parent, together with a grid
 * overlay that can be shown or hidden. The surface holder callback passes each new surface size
 * into the inherited size state and notifies listeners through dispatchSurfaceChanged.
 * centerPreview later resizes the view to match the value from getRatio. Callers get the drawing
 * target through getSurfaceHolder or getSurface, and should check isReady first, since it is false
 * while either dimension is zero.
 */
package zenvafen.scannerdocument.section.image.camera.view;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import zenvafen.scannerdocument.R;

public class SurfaceViewPreview extends PreviewImpl {
    final SurfaceView mSurfaceView;
    final View grid;

    public SurfaceViewPreview(Context context, ViewGroup parent) {
        // With a non-null parent, View.inflate attaches the layout to parent and returns parent
        // itself, so both lookups below search the whole parent tree.
        View view = View.inflate(context, R.layout.surface_view, parent);
        mSurfaceView = (SurfaceView) view.findViewById(R.id.surface_view);
        grid = view.findViewById(R.id.custom_camera_grid);
        final SurfaceHolder holder = mSurfaceView.getHolder();
        // A legacy buffer-type hint that newer Android versions ignore.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder h) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
                setSize(width, height);
                // The listeners are notified only when the SurfaceView is not in the middle of a
                // layout pass; during layout only the new size is recorded.
                if (!ViewCompat.isInLayout(mSurfaceView)) {
                    dispatchSurfaceChanged();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder h) {
                // Reports a zero size once the surface is gone, which is the case isReady checks
                // for.
                setSize(0, 0);
            }
        });
    }

    @Override
    public void centerPreview() {
        double cropWidth = getWidth();
        double cropHeight = getHeight();

        double ratio = getRatio();

        int newWidth;
        int newHeight;
        // Compares the view's width-to-height value with ratio; for example, a 1080x1920 view
        // (0.5625) against a ratio of 0.5 keeps the height at 1920 and sets the width to 960.
        if (cropWidth / cropHeight > ratio) {
            newHeight = getHeight();
            newWidth = (int) (getHeight() * ratio);
        } else {
            newWidth = getWidth();
            newHeight = (int) (getWidth() * ratio);
        }

        //to change picture scale
        setSize(newWidth, newHeight);

        // The cast requires the SurfaceView's parent to be a ConstraintLayout; any other parent
        // throws ClassCastException here.
        ConstraintLayout.LayoutParams innerParams = (ConstraintLayout.LayoutParams) mSurfaceView.getLayoutParams();

        innerParams.width = newWidth;
        innerParams.height = newHeight;
        mSurfaceView.setLayoutParams(innerParams);
    }

    @Override
    void setGridVisibility(boolean visibility) {
        grid.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    void setDisplayOrientation(int displayOrientation) {

    }

    @Override
    SurfaceHolder getSurfaceHolder() {
        return mSurfaceView.getHolder();
    }

    @Override
    Surface getSurface() {
        return getSurfaceHolder().getSurface();
    }

    @Override
    View getView() {
        return mSurfaceView;
    }

    @Override
    boolean isReady() {
        // Both dimensions must be non-zero, so the preview is not ready before the first
        // surfaceChanged.
        return getWidth() != 0 && getHeight() != 0;
    }
}
