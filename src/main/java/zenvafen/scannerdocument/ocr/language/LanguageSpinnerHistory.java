/*
 * Keeps the language codes recently used by one spinner, most recent first and without duplicates.
 * The list is loaded from LanguageSettings under the given key when the object is constructed.
 * addNewHistory moves or inserts a code at the front. Readers see at most LIMIT entries. Nothing
 * is written until saveData is called, and then the whole list is written.
 */
package zenvafen.scannerdocument.ocr.language;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LanguageSpinnerHistory {

    private List<String> languageCodeHistories = new ArrayList<>();
    private static final int LIMIT = 5;

    private final String key;

    private final LanguageSettings languageSettings;

    public LanguageSpinnerHistory(LanguageSettings languageSettings, String key) {
        this.languageSettings = languageSettings;
        this.key =  key;

        String historyData = languageSettings.getSpinnerHistoryData(key);
        Timber.d("read data: %s", historyData);
        readData(historyData);
    }

    private void readData(String historyData) {
        if(historyData.equals("")) //nothing history
            return;

        // Empty pieces are skipped. For example, "en,,fr" loads as [en, fr].
        String[] histories = historyData.split(",");
        for(int i=0; i!=histories.length; ++i){
            if(!histories[i].equals(""))
                languageCodeHistories.add(histories[i]);
        }
    }

    public void addNewHistory(String languageCode){
        // Removes any earlier copy before inserting at the front. For example, adding en to [fr,
        // en, de] gives [en, fr, de].
        int index = languageCodeHistories.indexOf(languageCode);
        if(index != -1)
            languageCodeHistories.remove(index);

        languageCodeHistories.add(0, languageCode);
    }

    public List<String> getFirstFiveHistories(){
        List<String> firstFiveHistories = new ArrayList<>();
        // Copies entries in order and stops at LIMIT, so the result has min(size, 5) items.
        for(int i=0; i!= languageCodeHistories.size(); ++i){
            firstFiveHistories.add(languageCodeHistories.get(i));
            if(firstFiveHistories.size() == LIMIT)
                break;
        }

        return firstFiveHistories;
    }

    public int getHistoryCount(){
        // Matches the size of getFirstFiveHistories. LanguageSpinnerAdapter uses it to choose
        // which drop-down row gets the line layout.
        return Math.min(languageCodeHistories.size(), LIMIT);
    }

    public void saveData(){
        // Saves every stored code, including any beyond LIMIT, because the list is never trimmed.
        languageSettings.saveSpinnerHistoryData(key, languageCodeHistories);
    }
}
