/* Stand-in for you.thiago.carouselview's CirclePageIndicator (not served on Maven Central): one dot per page of a
 * ViewPager, the current one filled. */
package you.thiago.carouselview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View {

    private static final int CURRENT_COLOR = 0xFF3D5AFE;
    private static final int OTHER_COLOR = 0xFFB0B0B0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private ViewPager viewPager;
    private int current;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 12 * density;
    }

    /**
     * A pager with no adapter is taken here and just shows no dots, since count() gives 0; the
     * library's indicator throws IllegalStateException from setViewPager in that case.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(getPaddingLeft() + getPaddingRight() + Math.max(0, count() * spacing));
        int height = Math.round(getPaddingTop() + getPaddingBottom() + 2 * radius + 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float startX = (getWidth() - count * spacing) / 2f + spacing / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? CURRENT_COLOR : OTHER_COLOR);
            canvas.drawCircle(startX + i * spacing, y, radius, paint);
        }
    }
}
