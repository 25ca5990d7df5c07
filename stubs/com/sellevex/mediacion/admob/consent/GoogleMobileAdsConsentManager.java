// Stand-in for the ad-mediation library's consent manager over Google's User Messaging Platform
// (com.sellevex.mediacion.admob.consent). There is no consent server here: gathering consent shows
// no form and completes at once, as for a user whose region needs none; from then on (also on later
// launches) ads may be requested. Before the first gathering they may not.
package com.sellevex.mediacion.admob.consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.FormError;

public class GoogleMobileAdsConsentManager {
    private static final String PREFS = "stub_ads_consent";
    private static final String K_GATHERED = "consent_gathered";

    private final SharedPreferences prefs;

    public GoogleMobileAdsConsentManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean getCanRequestAds() {
        return prefs.getBoolean(K_GATHERED, false);
    }

    /** No privacy options form exists without a consent server. */
    public boolean isPrivacyOptionsRequired() {
        return false;
    }

    /** Without a consent server there is no privacy options form to show: nothing opens. */
    public void showPrivacyOptionsForm(Activity activity) {
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        prefs.edit().putBoolean(K_GATHERED, true).apply();
        listener.consentGatheringComplete(null);
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);

        void requestFormError(FormError error);
    }
}
