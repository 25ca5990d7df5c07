/*
 * Keeps one selected language code and a most-recent-first list of used codes in a private
 * SharedPreferences file named by `key`. On the very first construction it stores `defaultLocale`
 * as the selection, then it loads the saved history into memory. Reads of `selected` come from a
 * cache that is filled from the preferences on first use, and writes go to both. `saveHistory`
 * moves the current selection to the front of the list, trims the list to `limit` and rewrites the
 * stored string.
 */
package zenvafen.scannerdocument.repositories.language

import android.content.Context
import android.content.SharedPreferences

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper

class LanguageHistory(
    key: String,
    context: Context,
    private val limit: Int = 5,
    private val languageHelper: LanguageHelper,
    private val defaultLocale: String
) {
    companion object {
        private const val SELECTED = "SELECTED"
        private const val HISTORY = "HISTORY"
        private const val FIRST_INIT_KEY = "FIRST_INIT"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)

    /**
     * Declared above `init` because property initializers and init blocks run in declaration
     * order, and `initData` appends to this list.
     */
    private var languageCodeHistories: MutableList<String> = mutableListOf()

    init {
        // The flag defaults to true, so this branch runs only until the false value has been
        // written once for this preferences file.
        if (prefs.getBoolean(FIRST_INIT_KEY, true)) {
            prefs.edit().putBoolean(
                FIRST_INIT_KEY, false
            ).apply()

            val defaultLanguage = defaultLocale
            selectLanguage(defaultLanguage)
        }

        initData()
    }

    /**
     * This initializer runs after `init`, so the value set there is cleared here; the getter then
     * reads it back from the preferences.
     */
    private var _selected: String? = null
    var selected: String
        get() {
            if (_selected == null) {
                _selected = prefs.getString(SELECTED, null)
            }
            // When nothing has been stored, this falls back to the helper's first default
            // language.
            return _selected ?: languageHelper.firstDefaultLanguage
        }
        set(languageCode) = selectLanguage(languageCode)


    var selectedLocale: ExtendedLocale
        get() = languageHelper.getExtendedLocale(selected)
        set(value) {
            selected = value.languageCode
        }


    private fun initData() {
        val data = prefs.getString(HISTORY, "") ?: ""
        // An empty or missing value splits into a single empty string, which the loop skips; for
        // example, "en,fr" gives the list [en, fr].
        val list = data.split(",".toRegex()).toTypedArray()
        for (i in list.indices) if (list[i] != "") languageCodeHistories.add(list[i])
    }

    fun getHistory(): List<String> = languageCodeHistories

    fun getHistoryExtended(): List<ExtendedLocale> {
        val extendedHistory: ArrayList<ExtendedLocale> = arrayListOf()
        for (code in languageCodeHistories) extendedHistory.add(languageHelper.getExtendedLocale(code))

        return extendedHistory
    }

    fun saveHistory() {
        addHistory(selected)
    }

    /**
     * Example: with [fr, de, en], adding "en" removes it at index 2 and inserts it at the front,
     * giving [en, fr, de]; a sixth distinct code with limit 5 keeps only the first five.
     */
    private fun addHistory(languageCode: String) {
        val index = languageCodeHistories.indexOf(languageCode)
        if (index != -1)
            languageCodeHistories.removeAt(index)

        languageCodeHistories.add(0, languageCode)

        if (languageCodeHistories.size > limit)
            languageCodeHistories = languageCodeHistories.subList(0, limit)

        saveData()
    }

    private fun selectLanguage(languageCode: String) {
        _selected = languageCode
        prefs.edit().putString(SELECTED, languageCode).apply()
    }

    /**
     * Joins the codes with commas and no trailing comma, so [en, fr] is stored as "en,fr", the
     * form that `initData` splits.
     */
    private fun saveData() {
        val sb = StringBuilder()
        val size = languageCodeHistories.size
        for (i in 0 until size) {
            var lang = languageCodeHistories[i]
            if (i != languageCodeHistories.size - 1) {
                lang += ","
            }
            sb.append(lang)
        }
        prefs.edit().putString(HISTORY, sb.toString())
            .apply()
    }
}
