// Stand-in for the Google Mobile Ads SDK's ad listener, before version 20 (com.google.android.gms:
// play-services-ads): no ad is served here, so a load only ever reports its failure.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** A load failed; the code tells why (see {@link AdRequest#ERROR_CODE_NO_FILL}). */
    public void onAdFailedToLoad(int errorCode) {
    }
}
