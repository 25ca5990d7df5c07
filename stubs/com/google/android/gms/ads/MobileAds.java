// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads). No ad can be
// served here: initialising does nothing and every ad request fails to load.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
