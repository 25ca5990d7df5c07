package com.zenvafen.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Decides when to ask for a rating: once the app has been installed for a number of days and
 * launched a number of times, until the user declines. {@link #init(Context, int, int)} is called
 * at each launch.
 */
public final class AppRating {

    private static final String PREFS = "app_rating";
    private static final String K_FIRST_LAUNCH = "first_launch";
    private static final String K_LAUNCHES = "launches";
    private static final String K_DISABLED = "disabled";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static AppRating instance;

    private final SharedPreferences prefs;
    private final int daysUntilPrompt;
    private final int launchesUntilPrompt;
    private boolean updateDisabled;

    private AppRating(Context context, int daysUntilPrompt, int launchesUntilPrompt) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.daysUntilPrompt = daysUntilPrompt;
        this.launchesUntilPrompt = launchesUntilPrompt;
    }

    /**
     * Records this launch; asking starts after [daysUntilPrompt] days and [launchesUntilPrompt]
     * launches.
     */
    public static synchronized void init(Context context, int daysUntilPrompt, int launchesUntilPrompt) {
        instance = new AppRating(context, daysUntilPrompt, launchesUntilPrompt);
        SharedPreferences.Editor editor = instance.prefs.edit();
        if (!instance.prefs.contains(K_FIRST_LAUNCH)) {
            editor.putLong(K_FIRST_LAUNCH, System.currentTimeMillis());
        }
        editor.putInt(K_LAUNCHES, instance.prefs.getInt(K_LAUNCHES, 0) + 1).apply();
    }

    public static AppRating getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppRating.init must be called first");
        }
        return instance;
    }

    public boolean showAppRating() {
        if (updateDisabled || prefs.getBoolean(K_DISABLED, false)) {
            return false;
        }
        long installedFor = System.currentTimeMillis() - prefs.getLong(K_FIRST_LAUNCH, System.currentTimeMillis());
        return prefs.getInt(K_LAUNCHES, 0) >= launchesUntilPrompt && installedFor >= daysUntilPrompt * DAY_MS;
    }

    public void disableShowAppRate() {
        prefs.edit().putBoolean(K_DISABLED, true).apply();
    }

    /** Asks at most once per launch: after a check, no more asking until the next {@link #init}. */
    public void disableUpdate() {
        updateDisabled = true;
    }
}
