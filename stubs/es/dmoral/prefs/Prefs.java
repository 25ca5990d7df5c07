/* Stand-in for es.dmoral.prefs.Prefs (GrenderG/Prefs, not served on Maven Central): typed reads and writes over the
 * app's default SharedPreferences. */
package es.dmoral.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class Prefs {

    private final SharedPreferences preferences;

    private Prefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static Prefs with(Context context) {
        return new Prefs(context);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void writeInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void writeLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void writeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** 0 when the key is absent. */
    public int readInt(String key) {
        return readInt(key, 0);
    }

    public int readInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long readLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /** false when the key is absent. */
    public boolean readBoolean(String key) {
        return readBoolean(key, false);
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
