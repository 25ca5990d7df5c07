/* Stand-in for SmartCropper's CropImageView (me.pqpo.smartcropperlib, not served on Maven Central): shows an image
 * with four draggable corners and crops the quadrilateral they enclose, straightened. */
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import me.pqpo.smartcropperlib.SmartCropper;

public class CropImageView extends ImageView {

    private static final int LINE_COLOR = 0xFF00B0FF;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;

    private Bitmap bitmap;
    /** Corners in the bitmap's pixels: left-top, right-top, right-bottom, left-bottom. */
    private Point[] points;
    private boolean autoScanEnable = true;
    private int dragged = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to ImageView, so the line colour, guide line, magnifier and edge
     * mid-point settings of the library's view are not read, and nothing here draws a magnifier or
     * mid-points.
     */
    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        linePaint.setColor(LINE_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.WHITE);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public boolean isAutoScanEnable() {
        return autoScanEnable;
    }

    /** When on, setImageToCrop places the corners on the document it finds; when off, on the whole image. */
    public void setAutoScanEnable(boolean autoScanEnable) {
        this.autoScanEnable = autoScanEnable;
    }

    public void setImageToCrop(Bitmap bitmap) {
        this.bitmap = bitmap;
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        // Drawn at its own pixel size, so the drawable's size and the corners share one unit.
        drawable.setTargetDensity(bitmap.getDensity());
        setImageDrawable(drawable);
        points = autoScanEnable ? SmartCropper.scan(bitmap) : fullImage();
        invalidate();
    }

    private Point[] fullImage() {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
    }

    /** A copy of the corners, in the image's pixels (null before an image is set). */
    public Point[] getCropPoints() {
        if (points == null) {
            return null;
        }
        Point[] copy = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            copy[i] = new Point(points[i]);
        }
        return copy;
    }

    public void setCropPoints(Point[] cropPoints) {
        if (cropPoints == null || cropPoints.length != 4) {
            return;
        }
        points = new Point[4];
        for (int i = 0; i < 4; i++) {
            points[i] = new Point(cropPoints[i]);
        }
        invalidate();
    }

    /**
     * The quadrilateral mapped onto a rectangle as wide as its longer horizontal edge and as high
     * as its longer vertical edge.
     */
    public Bitmap crop() {
        if (bitmap == null || points == null) {
            return null;
        }
        Point lt = points[0], rt = points[1], rb = points[2], lb = points[3];
        int width = Math.max(1, Math.round(Math.max(distance(lt, rt), distance(lb, rb))));
        int height = Math.max(1, Math.round(Math.max(distance(lt, lb), distance(rt, rb))));
        float[] src = {lt.x, lt.y, rt.x, rt.y, rb.x, rb.y, lb.x, lb.y};
        float[] dst = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        if (!matrix.setPolyToPoly(src, 0, dst, 0, 4)) {
            // Three corners on one line: nothing to straighten.
            return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(bitmap, matrix, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        return cropped;
    }

    private static float distance(Point a, Point b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** From the image's pixels to the view's. */
    private Matrix imageToView() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    private float[] viewPoints() {
        float[] xy = new float[8];
        for (int i = 0; i < 4; i++) {
            xy[2 * i] = points[i].x;
            xy[2 * i + 1] = points[i].y;
        }
        imageToView().mapPoints(xy);
        return xy;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || points == null) {
            return;
        }
        float[] xy = viewPoints();
        Path path = new Path();
        path.moveTo(xy[0], xy[1]);
        for (int i = 1; i < 4; i++) {
            path.lineTo(xy[2 * i], xy[2 * i + 1]);
        }
        path.close();
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(xy[2 * i], xy[2 * i + 1], handleRadius, handlePaint);
            canvas.drawCircle(xy[2 * i], xy[2 * i + 1], handleRadius, linePaint);
        }
    }

    /** A corner follows the finger that touched it, kept inside the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || points == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] xy = viewPoints();
                float nearest = 2 * handleRadius;
                dragged = -1;
                for (int i = 0; i < 4; i++) {
                    float d = (float) Math.hypot(event.getX() - xy[2 * i], event.getY() - xy[2 * i + 1]);
                    if (d <= nearest) {
                        nearest = d;
                        dragged = i;
                    }
                }
                if (dragged >= 0 && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragged >= 0;
            }
            case MotionEvent.ACTION_MOVE: {
                if (dragged < 0) {
                    return false;
                }
                Matrix viewToImage = new Matrix();
                imageToView().invert(viewToImage);
                float[] xy = {event.getX(), event.getY()};
                viewToImage.mapPoints(xy);
                int x = Math.max(0, Math.min(bitmap.getWidth(), Math.round(xy[0])));
                int y = Math.max(0, Math.min(bitmap.getHeight(), Math.round(xy[1])));
                points[dragged].set(x, y);
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragged >= 0;
                dragged = -1;
                return wasDragging;
            default:
                return dragged >= 0;
        }
    }
}
