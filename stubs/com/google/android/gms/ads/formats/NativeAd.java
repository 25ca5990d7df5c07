// Stand-in for the Google Mobile Ads SDK's native ad formats, before version 20
// (com.google.android.gms:play-services-ads): the image asset type; no ad, so no image, is ever loaded.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
