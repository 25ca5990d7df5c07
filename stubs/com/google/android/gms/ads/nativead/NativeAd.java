// Stand-in for the Google Mobile Ads SDK's native ad (com.google.android.gms:play-services-ads): the
// type renderers are declared for; no instance is ever loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
