// Stand-in for Google Analytics v4's Tracker (com.google.android.gms:play-services-analytics): each
// hit is logged to logcat with the current screen name.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final String name;
    private String screenName;

    Tracker(String name) {
        this.name = name;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.d("GoogleAnalytics", name + " screen=" + screenName + " " + hit);
    }
}
