/*
 * Keeps one process-wide AnalyticsTrackers and, inside it, a lazily filled map from Target to
 * Tracker. All three entry points are synchronized, so concurrent first calls create one instance
 * and one tracker per target.
 */
package zenvafen.scannerdocument.main;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

import zenvafen.scannerdocument.R;

/**
 * Holds the app's Google Analytics trackers, one per target, made on first request.
 * initialize must run before getInstance.
 */
public final class AnalyticsTrackers {

    /**
     * Each constant needs a case in get; one without a case makes get throw
     * IllegalArgumentException.
     */
    public enum Target {
        APP
    }

    private static AnalyticsTrackers sInstance;

    private final Map<Target, Tracker> mTrackers = new HashMap<>();
    private final Context mContext;

    private AnalyticsTrackers(Context context) {
        // The application context is stored, so a passed Activity is not held.
        mContext = context.getApplicationContext();
    }

    public static synchronized void initialize(Context context) {
        // Later calls are ignored, and the first context given wins.
        if (sInstance == null) {
            sInstance = new AnalyticsTrackers(context);
        }
    }

    public static synchronized AnalyticsTrackers getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return sInstance;
    }

    public synchronized Tracker get(Target target) {
        if (!mTrackers.containsKey(target)) {
            switch (target) {
                case APP:
                    // Built from R.xml.app_tracker and cached, so repeated calls return the same
                    // Tracker.
                    mTrackers.put(target, GoogleAnalytics.getInstance(mContext).newTracker(R.xml.app_tracker));
                    break;
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
        }
        return mTrackers.get(target);
    }
}
