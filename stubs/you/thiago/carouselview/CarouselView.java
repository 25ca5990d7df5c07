/* Stand-in for you.thiago.carouselview's CarouselView (not served on Maven Central): a swipeable row of pages whose
 * views a ViewListener makes. */
package you.thiago.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {

    private final ViewPager containerViewPager;
    private int pageCount;
    private ViewListener viewListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout, and pages change only when swiped; the library's
     * carousel reads its own attributes, such as the slide interval, and can advance pages on a
     * timer.
     */
    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        containerViewPager = new ViewPager(context);
        containerViewPager.setId(View.generateViewId());
        containerViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewListener == null ? 0 : pageCount;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = viewListener.setViewForPosition(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addView(containerViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getContainerViewPager() {
        return containerViewPager;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        containerViewPager.getAdapter().notifyDataSetChanged();
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        containerViewPager.getAdapter().notifyDataSetChanged();
    }
}
