package com.zenvafen.helper;

import android.os.Bundle;

import com.zenvafen.analytics.events.AnalyticsSender;

/**
 * The helper library's event logger. It hands each event to the app's analytics dispatcher, which
 * sends it on to the senders the Application planted; it is ready from the start.
 */
public final class AnalyticsHelper {

    private static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private AnalyticsHelper() {
    }

    public static AnalyticsHelper getInstance() {
        return INSTANCE;
    }

    public static boolean isInitiated() {
        return true;
    }

    public void logEvent(String event, Bundle params) {
        AnalyticsSender.send(event, params);
    }
}
