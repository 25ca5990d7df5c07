// Stand-in for the Google Mobile Ads SDK's native-ad media view, before version 20
// (com.google.android.gms:play-services-ads): an empty frame, as no ad is ever served.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
