/* Stand-in for TouchImageView (com.ortiz.touchview, not served on Maven Central): an ImageView the user zooms with
 * two fingers (1x to 4x of the fitted image) and pans while zoomed. */
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class TouchImageView extends ImageView {

    /**
     * Zoom is capped at 4x and cannot be changed here, whereas TouchImageView's default maximum is
     * 3x and can be set with setMaxZoom.
     */
    private static final float MAX_ZOOM = 4f;

    private final ScaleGestureDetector scaleDetector;
    private final Matrix zoom = new Matrix();
    private float zoomFactor = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only pinch zoom and one-finger panning are handled. The library's TouchImageView also
        // zooms on a double tap and flings the zoomed image, which this stub does not.
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.max(1f, Math.min(MAX_ZOOM, zoomFactor * detector.getScaleFactor())) / zoomFactor;
                zoomFactor *= factor;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    /** A new image starts fitted, unzoomed. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        // Also called by ImageView's constructor, before the fields exist.
        if (zoom != null) {
            zoom.reset();
            zoomFactor = 1f;
            setScaleType(ScaleType.FIT_CENTER);
        }
        super.setImageDrawable(drawable);
    }

    /** The fitted image's matrix followed by the zoom, kept so the image covers what it covered fitted. */
    private void apply() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0) {
            return;
        }
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF view = new RectF(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        Matrix fit = new Matrix();
        fit.setRectToRect(image, view, Matrix.ScaleToFit.CENTER);
        RectF fitted = new RectF(image);
        fit.mapRect(fitted);
        RectF shown = new RectF(fitted);
        zoom.mapRect(shown);
        float dx = shown.width() <= view.width() ? view.centerX() - shown.centerX()
                : Math.min(0, view.left - shown.left) + Math.max(0, view.right - shown.right);
        float dy = shown.height() <= view.height() ? view.centerY() - shown.centerY()
                : Math.min(0, view.top - shown.top) + Math.max(0, view.bottom - shown.bottom);
        zoom.postTranslate(dx, dy);
        Matrix matrix = new Matrix(fit);
        matrix.postConcat(zoom);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && zoomFactor > 1f) {
                    zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    apply();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        if (zoomFactor > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
