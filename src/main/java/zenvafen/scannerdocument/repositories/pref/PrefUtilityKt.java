package zenvafen.scannerdocument.repositories.pref;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Display and rating settings, kept in their own SharedPreferences file. Written in Java so that
 * callers can use each value both as a property and through its getter and setter.
 */
public class PrefUtilityKt {

    private static final String PREFERENCES_NAME = "PREF_UTILITY_KT";
    private static final String NUM_COLUMS_PAGE_DOCUMENT_KEY = "NUM_COLUMS_PAGE_DOCUMENT";
    private static final String APP_RATED_KEY = "APP_RATED";
    private static final String PANELS_SHOWED_KEY = "PANELS_SHOWED";
    private static final String NIGHT_MODE_KEY = "NIGHT_MODE";

    private final SharedPreferences preferences;

    public PrefUtilityKt(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Columns of the page list: 1 is the list layout (the default), 2 the grid. */
    public int getNumColumsPageDocument() {
        return preferences.getInt(NUM_COLUMS_PAGE_DOCUMENT_KEY, 1);
    }

    public void setNumColumsPageDocument(int numColums) {
        preferences.edit().putInt(NUM_COLUMS_PAGE_DOCUMENT_KEY, numColums).apply();
    }

    /** The stars the user gave in the rating dialog; negative while the app was never rated. */
    public float getAppRated() {
        return preferences.getFloat(APP_RATED_KEY, -1f);
    }

    public void setAppRated(float rate) {
        preferences.edit().putFloat(APP_RATED_KEY, rate).apply();
    }

    /** How many daily premium panels were shown. */
    public int getPanelsShowed() {
        return preferences.getInt(PANELS_SHOWED_KEY, 0);
    }

    public void setPanelsShowed(int panelsShowed) {
        preferences.edit().putInt(PANELS_SHOWED_KEY, panelsShowed).apply();
    }

    /** The AppCompatDelegate night mode the user chose in the settings; null while none was chosen. */
    public Integer getNightMode() {
        return preferences.contains(NIGHT_MODE_KEY) ? preferences.getInt(NIGHT_MODE_KEY, 0) : null;
    }

    public void setNightMode(Integer nightMode) {
        if (nightMode == null) {
            preferences.edit().remove(NIGHT_MODE_KEY).apply();
        } else {
            preferences.edit().putInt(NIGHT_MODE_KEY, nightMode).apply();
        }
    }

    /** The mode to hand to AppCompatDelegate.setDefaultNightMode: the chosen one, else follow the system. */
    public int getNightModeAndroid() {
        Integer nightMode = getNightMode();
        return nightMode != null ? nightMode : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
    }
}
