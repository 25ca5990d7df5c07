/*
 * Orders ExtendedLocale values by their display language, using a Collator for the default locale
 * rather than raw character codes.
 */
package zenvafen.scannerdocument.utils;

import com.zenvafen.helper.translate.ExtendedLocale;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class ComparatorLanguagesUtil implements Comparator<ExtendedLocale>{

    @Override
    public int compare(ExtendedLocale o1, ExtendedLocale o2) {

        return Collator.getInstance(Locale.getDefault()).compare(o1.getDisplayLanguage(), o2.getDisplayLanguage());

    }

}
