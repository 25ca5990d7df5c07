package zenvafen.scannerdocument.customcamera.translatorcamera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shown over the camera preview while a photo is being processed: the preview dims and a line
 * sweeps from top to bottom, once every 1.5 s, for as long as the view is visible.
 */
public class ScanView extends View {

    private static final long SWEEP_MS = 1500;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0x66000000);
        float y = getHeight() * (SystemClock.uptimeMillis() % SWEEP_MS) / (float) SWEEP_MS;
        canvas.drawLine(0, y, getWidth(), y, linePaint);
        if (getVisibility() == VISIBLE) postInvalidateOnAnimation();
    }
}
