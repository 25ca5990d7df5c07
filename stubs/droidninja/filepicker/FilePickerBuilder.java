/* Stand-in for droidninja.filepicker's FilePickerBuilder (the maker's fork is not served): opens the system document
 * picker for PDF files. The chosen file's content Uri comes back to the activity's onActivityResult under request
 * code 234, as the Intent's data. */
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class FilePickerBuilder {

    /** The request code the picker's result comes back with. */
    private static final int REQUEST_CODE_DOC = 234;

    private int maxCount = 1;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    /** More than one lets the picker return several files (in the result's ClipData). */
    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** The system picker cannot mark files as already chosen: the list is not used. */
    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedFiles) {
        return this;
    }

    /** The system picker shows in the system's own theme: the theme is not used. */
    public FilePickerBuilder setActivityTheme(int theme) {
        return this;
    }

    public void pickFile(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        activity.startActivityForResult(intent, REQUEST_CODE_DOC);
    }
}
