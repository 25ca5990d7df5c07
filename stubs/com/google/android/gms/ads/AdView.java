// Stand-in for the Google Mobile Ads SDK's banner view (com.google.android.gms:play-services-ads): an
// empty frame; a load request fills nothing, so the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
    }
}
