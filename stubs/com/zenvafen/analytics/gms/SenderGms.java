// Stand-in for the analytics library's Google sender (com.zenvafen.analytics.gms): forwards events to
// Firebase Analytics (itself a stand-in that logs them).
package com.zenvafen.analytics.gms;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenvafen.analytics.events.AnalyticsSender;

public class SenderGms implements AnalyticsSender.Sender {
    private final FirebaseAnalytics analytics;

    public SenderGms(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void send(String event, Bundle data) {
        analytics.logEvent(event, data);
    }
}
