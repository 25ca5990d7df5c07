/* Stand-in for you.thiago.carouselview (not served on Maven Central): makes the view of one carousel page. */
package you.thiago.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
