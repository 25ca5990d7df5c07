/*
 * Keeps each language spinner's history as one comma-joined string in a SharedPreferences file,
 * and seeds that file with defaults the first time it is opened. The constructor does two
 * first-run steps, and each one checks its own FIRST_INIT flag in a different preferences file.
 * The app settings file only has its flag cleared. The history file gets a default OCR language
 * and a default translation language. LanguageSpinnerHistory reads the strings through
 * getSpinnerHistoryData and writes them back through saveSpinnerHistoryData.
 */
package zenvafen.scannerdocument.ocr.language;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvafen.helper.translate.LanguageHelper;

import java.util.List;

public class LanguageSettings{

    private static final String APP_SETTINGS_KEY = "APP_SETTINGS";
    private static final String FIRST_INIT_KEY = "FIRST_INIT";

    private static final String LANGUAGE_SPINNER_HISTORY_KEY = "LANGUAGE_SPINNER_HISTORY";
    public static final String OCR_SPINNER_HISTORY_KEY = "OCR_SPINNER_HISTORY";
    public static final String TRANSLATION_SPINNER_HISTORY_KEY = "TRANSLATION_SPINNER_HISTORY";

    private final Context context;
    private final LanguageHelper languageHelper;

    public LanguageSettings(Context context, LanguageHelper languageHelper){
        this.context = context;
        this.languageHelper = languageHelper;

        checkFirstInit();
        initLanguageSpinnerHistory(context, languageHelper.getDefaultLocale().toString());
    }

    private void checkFirstInit() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);

        // The flag defaults to true when it is absent, so the first call on a fresh install finds
        // true and stores false. This flag does not control the history seeding below.
        if(sharedPreferences.getBoolean(FIRST_INIT_KEY, true)) {
            //first time install
            sharedPreferences.edit().putBoolean(FIRST_INIT_KEY, false).apply();
        }
    }

    private void initLanguageSpinnerHistory(Context context, String currentLanguage) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(LANGUAGE_SPINNER_HISTORY_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor languageSharedPreferenceEditor = sharedPreferences.edit();

        // This reads FIRST_INIT from the history file, not from the app settings file, so seeding
        // depends only on whether this file has been seeded yet.
        if(sharedPreferences.getBoolean(FIRST_INIT_KEY, true)) {
            languageSharedPreferenceEditor.putString(OCR_SPINNER_HISTORY_KEY, currentLanguage);

            // The translation default is English unless the current locale string equals the
            // English value, in which case it is Spanish. This keeps the OCR and translation
            // defaults different.
            if(!currentLanguage.equals(languageHelper.getEnglish()))
                languageSharedPreferenceEditor.putString(TRANSLATION_SPINNER_HISTORY_KEY, languageHelper.getEnglish());
            else
                languageSharedPreferenceEditor.putString(TRANSLATION_SPINNER_HISTORY_KEY, languageHelper.getSpanish());

            // The flag is written in the same edit as the defaults, so later constructions skip
            // this block and keep any saved history.
            languageSharedPreferenceEditor.putBoolean(FIRST_INIT_KEY, false);
            languageSharedPreferenceEditor.apply();
        }
    }

    public String getSpinnerHistoryData(String spinnerKey){
        SharedPreferences sharedPreferences = context.getSharedPreferences(LANGUAGE_SPINNER_HISTORY_KEY, Context.MODE_PRIVATE);
        // An empty string means the key was never written, and LanguageSpinnerHistory reads it as
        // no history.
        return sharedPreferences.getString(spinnerKey, "");
    }

    public void saveSpinnerHistoryData(String spinnerKey, List<String> data) {
        StringBuilder builder = new StringBuilder();
        // Adds a comma after every entry except the last. For example, ["en","fr"] becomes
        // "en,fr", and an empty list becomes "".
        for(int i=0; i!=data.size(); ++i){
            String s = data.get(i);
            if(i != data.size() - 1)
                s += ",";

            builder.append(s);
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(LANGUAGE_SPINNER_HISTORY_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor languageSharedPreferenceEditor = sharedPreferences.edit();
        languageSharedPreferenceEditor.putString(spinnerKey, builder.toString());
        languageSharedPreferenceEditor.apply();
    }
}
