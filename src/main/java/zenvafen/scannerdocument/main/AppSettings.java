/*
 * Stores the OCR and translation language history in shared preferences through static state. init
 * must run before the other methods, because the save and get methods use the context it stores.
 * On the first run of the history file, init seeds the OCR history with the current locale. It
 * seeds the translation history with "en", or with "es" when the locale is already "en". Each
 * history is kept as a comma-joined string under a key the caller supplies.
 */
package zenvafen.scannerdocument.main;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Class for saving some user settings in shared preferences
 */

public class AppSettings {

    /**
     * These are kept for the APP_SETTINGS file only; the history methods open their own preference
     * file each time.
     */
    private static SharedPreferences settings;
    private static SharedPreferences.Editor editor;

    private static String APP_SETTINGS_KEY = "APP_SETTINGS";
    private static String LANGUAGE_SPINNER_HISTORY_KEY = "LANGUAGE_SPINNER_HISTORY";

    private static String FIRST_INIT_KEY = "FIRST_INIT";
    public static final String OCR_SPINNER_HISTORY_KEY = "OCR_SPINNER_HISTORY";
    public static final String TRANSLATION_SPINNER_HISTORY_KEY = "TRANSLATION_SPINNER_HISTORY";

    private static Context context;

    public static void init(Context context, String locale) {
        AppSettings.context = context;

        // Mode 0 is Context.MODE_PRIVATE.
        settings = AppSettings.context.getSharedPreferences(APP_SETTINGS_KEY, 0);
        editor = settings.edit();

        if (settings.getBoolean(FIRST_INIT_KEY, true)) {
            editor.putBoolean(FIRST_INIT_KEY, false);
            editor.apply();
        }

        initLanguageSpinnerHistory(AppSettings.context, locale);
    }

    private static void initLanguageSpinnerHistory(Context ctx, String currentLocale) {
        SharedPreferences settings = ctx.getSharedPreferences(LANGUAGE_SPINNER_HISTORY_KEY, 0);
        SharedPreferences.Editor editor = settings.edit();

        // Each preference file has its own FIRST_INIT flag, so this seeding runs once per history
        // file, whatever the flag in APP_SETTINGS holds.
        if (settings.getBoolean(FIRST_INIT_KEY, true)) { //first run
            editor.putString(OCR_SPINNER_HISTORY_KEY, currentLocale);

            // currentLocale must be non-null or equals throws. For example, "de" stores OCR "de"
            // and translation "en", while "en" stores OCR "en" and translation "es".
            if (!currentLocale.equals("en")) {
                editor.putString(TRANSLATION_SPINNER_HISTORY_KEY, "en");
            } else {
                editor.putString(TRANSLATION_SPINNER_HISTORY_KEY, "es");
            }

            editor.putBoolean(FIRST_INIT_KEY, false);
            editor.apply();
        }
    }

    public static void saveSpinnerHistoryData(String key, List<String> codes) {
        String data = "";
        // A comma goes after every code except the last, so ["en","fr","de"] becomes "en,fr,de".
        // An empty list stores "".
        for (int i = 0; i != codes.size(); i++) {
            String newCode = codes.get(i);

            if (i != codes.size() - 1) {
                newCode += ",";
            }
            data += newCode;
        }

        SharedPreferences settings = context.getSharedPreferences(LANGUAGE_SPINNER_HISTORY_KEY, 0);
        SharedPreferences.Editor editor = settings.edit();

        editor.putString(key, data);
        // commit writes synchronously, unlike the apply calls in init.
        editor.commit();
    }

    public static String getSpinnerHistoryData(String key) {
        SharedPreferences settings = context.getSharedPreferences(LANGUAGE_SPINNER_HISTORY_KEY, 0);
        // Returns "" when nothing has been stored under the key.
        return settings.getString(key, "");
    }
}
