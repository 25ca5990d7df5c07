package zenvafen.scannerdocument.views;

import android.content.Context;
import android.util.AttributeSet;

import com.ortiz.touchview.TouchImageView;

/**
 * The page image of the preview pager (ImageFragment): zoomed with two fingers and panned while zoomed.
 */
public class PinchImageView extends TouchImageView {

    public PinchImageView(Context context) {
        super(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
