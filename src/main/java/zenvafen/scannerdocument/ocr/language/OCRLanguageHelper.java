/*
 * Builds the set of OCR language codes when the object is constructed, as the union of two
 * string-array resources. The first array is kept in its order, and codes from the second that are
 * not already present are appended. getAllOCRLocales turns those codes into ExtendedLocale objects
 * through LanguageHelper, drops codes it cannot resolve, puts the auto locale first, and sorts the
 * rest by display name. The support checks test membership in either source list or in the union.
 */
package zenvafen.scannerdocument.ocr.language;

import android.content.Context;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zenvafen.scannerdocument.R;

public class OCRLanguageHelper {

    private ArrayList<String> microsoftOCRLanguageCodes;
    private List<String> googleOCRLanguageCodes;
    private ArrayList<String> ocrLanguages;

    private final LanguageHelper languageHelper;

    public OCRLanguageHelper(Context context, LanguageHelper languageHelper){
        this.languageHelper = languageHelper;
        initOCRLanguages(context);
    }

    private ArrayList<ExtendedLocale> getOCRLocales() {

        ArrayList<ExtendedLocale> filteredLocales = new ArrayList<>();
        // Codes for which getExtendedLocale returns null are skipped, so the result can be shorter
        // than ocrLanguages.
        for(String code : ocrLanguages){
            ExtendedLocale l = languageHelper.getExtendedLocale(code);
            if(l != null)
                filteredLocales.add(l);
        }

        return filteredLocales;
    }

    private void initOCRLanguages(Context context) {
        microsoftOCRLanguageCodes = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.ocr_lib_microsoft_vision_languages)));
        googleOCRLanguageCodes = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.ocr_lib_google_vision_languages)));

        ocrLanguages = new ArrayList<>();
        ocrLanguages.addAll(microsoftOCRLanguageCodes);
        // Removes duplicates while keeping order. For example, [en, fr] merged with [fr, de] gives
        // [en, fr, de].
        for(String lang : googleOCRLanguageCodes){
            if(!ocrLanguages.contains(lang))
                ocrLanguages.add(lang);
        }
    }

    public ArrayList<ExtendedLocale> getAllOCRLocales() {
        ArrayList<ExtendedLocale> locales = getOCRLocales();

        // Compares display names by the default locale's collation rules rather than raw character
        // codes.
        final Collator collator = Collator.getInstance(languageHelper.getDefaultLocale());
        Collections.sort(locales, (l1, l2) -> {
            // A locale equal to the auto locale sorts before any other. All other pairs are
            // ordered by display name.
            if (l1.equals(languageHelper.getAutoExtendedLocale())) {
                return -1;
            }
            else if (l2.equals(languageHelper.getAutoExtendedLocale())){
                return 1;
            }
            else {
                return collator.compare(l1.getDisplayLanguage(), l2.getDisplayLanguage());
            }
        });

        return locales;
    }

    public List<String> getOCRDisplayLanguages() {
        // Builds a new, freshly sorted locale list on each call, so the names follow the same
        // order as getAllOCRLocales.
        ArrayList<ExtendedLocale> locales = getAllOCRLocales();

        List<String> displayLanguages = new ArrayList<>();
        for(int i=0; i!=locales.size(); ++i){
            displayLanguages.add(locales.get(i).getDisplayLanguage());
        }

        return displayLanguages;
    }

    public boolean isThisLanguageSupportedByGoogleOCR(String languageCode){
        return googleOCRLanguageCodes.contains(languageCode);
    }

    public boolean isThisLanguageSupportedByMicrosoftOCR(String languageCode){
        return microsoftOCRLanguageCodes.contains(languageCode);
    }

    /**
     * True when either source array lists the code, because ocrLanguages is their union.
     */
    public boolean isThisLanguageSupportedByOCR(String languageCode) {
        return ocrLanguages.contains(languageCode);
    }
}
