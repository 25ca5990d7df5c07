/*
 * Draws a translucent-white grid of horizontal and vertical lines sized to the screen's pixels,
 * not the view's bounds. Size and spacing come from the default display metrics, fetched in init
 * and again on each layout. The context must be an Activity, because that lookup casts it.
 */
package zenvafen.scannerdocument.customcamera.translatorcamera.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import zenvafen.scannerdocument.R;

public class PixelGridView extends View {

    private int screenWidth;
    private int screenHeight;
    private Paint paint;
    private float gapWidthPixel;
    private static final int SQUARES = 4;

    public PixelGridView(Context context) {
        super(context);
        paint = new Paint();
        init(context);
    }

    public PixelGridView(final Context context, final AttributeSet attrs,
                         final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        init(context);
    }

    public PixelGridView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        init(context);
    }

    public PixelGridView(final Context context, final AttributeSet attrs,
                         final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint();
        init(context);
    }

    /**
     * Scales by densityDpi/160, so at 480 dpi, 10 dp becomes 30 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        int densityPi = context.getResources().getDisplayMetrics().densityDpi;
        return dp * (densityPi / 160f);
    }

    public static float convertPixelsToDp(float px, Context context) {
        int densityPi = context.getResources().getDisplayMetrics().densityDpi;
        return px / (densityPi / 160f);
    }

    private void getScreenDimensions() {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        gapWidthPixel = PixelGridView.convertPixelsToDp(screenWidth,
                getContext());
        // The width in dp is divided by SQUARES and truncated to whole dp, then converted back to
        // px. At 1080 px and 420 dpi: 411.43 dp, quartered to 102.86, truncated to 102 dp, giving
        // 267.75 px, so four gaps end at 1071.
        gapWidthPixel = PixelGridView.convertDpToPixel(
                (int) (gapWidthPixel / SQUARES), getContext());
    }

    /**
     * Every constructor creates paint before calling this, since it sets the paint color first.
     */
    public void init(final Context context) {
        paint.setColor(context.getResources().getColor(
                R.color.translucent_white));
        getScreenDimensions();
    }


    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The <= bound includes a line at 0 and at the last gap multiple that fits.
        for (float i = 0; i <= screenHeight; i = i + gapWidthPixel)
            canvas.drawLine(0, i, screenWidth, i, paint);

        for (float i = 0; i <= screenWidth; i = i + gapWidthPixel)
            canvas.drawLine(i, 0, i, screenHeight, paint);

    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top,
                            final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshing here lets rotation or display changes resize the grid on the next draw.
        getScreenDimensions();
    }
}
