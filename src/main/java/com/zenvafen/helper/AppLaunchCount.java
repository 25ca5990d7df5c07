package com.zenvafen.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

/**
 * Counts the app's launches (in total and in the current day), the days it was launched on, and
 * whether this is the first run.
 * {@link #init(Context)} once, then {@link #getInstance()}.
 */
public final class AppLaunchCount {

    private static final String PREFS = "app_launch_count";
    private static final String K_LAUNCH_COUNT = "launch_count";
    private static final String K_LAUNCH_PER_DAY = "launch_per_day_count";
    private static final String K_LAUNCH_DAY = "launch_day";
    private static final String K_LAUNCH_DAYS = "launch_days_count";
    private static final String K_FIRST_INIT = "first_init";

    private static AppLaunchCount instance;

    private final SharedPreferences prefs;

    private AppLaunchCount(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Binds the counts to the application's preferences; called on each start of the application. */
    public static synchronized void init(Context context) {
        instance = new AppLaunchCount(context);
    }

    public static AppLaunchCount getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppLaunchCount.init must be called first");
        }
        return instance;
    }

    public int getLaunchCount() {
        return prefs.getInt(K_LAUNCH_COUNT, 0);
    }

    public void increaseLaunchCount() {
        prefs.edit().putInt(K_LAUNCH_COUNT, getLaunchCount() + 1).apply();
    }

    /**
     * Counts the days the app has been launched on, each day once; a new day also starts that day's
     * launch count again from 0.
     */
    public void increaseLaunchDay() {
        long today = today();
        if (prefs.getLong(K_LAUNCH_DAY, -1) != today) {
            prefs.edit()
                    .putLong(K_LAUNCH_DAY, today)
                    .putInt(K_LAUNCH_DAYS, prefs.getInt(K_LAUNCH_DAYS, 0) + 1)
                    .putInt(K_LAUNCH_PER_DAY, 0)
                    .apply();
        }
    }

    public int getLaunchPerDayCount() {
        return prefs.getInt(K_LAUNCH_PER_DAY, 0);
    }

    public void increaseLaunchPerDayCount() {
        prefs.edit().putInt(K_LAUNCH_PER_DAY, getLaunchPerDayCount() + 1).apply();
    }

    public void resetLaunchPerDayCount() {
        prefs.edit().putInt(K_LAUNCH_PER_DAY, 0).apply();
    }

    public boolean isFirstInit() {
        return prefs.getBoolean(K_FIRST_INIT, true);
    }

    public void setIsFirstInitKey(boolean firstInit) {
        prefs.edit().putBoolean(K_FIRST_INIT, firstInit).apply();
    }

    private static long today() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
    }
}
