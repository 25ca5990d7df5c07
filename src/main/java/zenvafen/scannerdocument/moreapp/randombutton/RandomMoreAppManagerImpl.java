/*
 * Keeps a fixed list of four promoted apps, built in the constructor from drawable and string
 * resources. It filters that list by asking Helper whether each package is on the device, and
 * returns the missing ones in insertion order. The Context given at construction serves both the
 * resource lookups and the install checks.
 */
package zenvafen.scannerdocument.moreapp.randombutton;

import android.content.Context;

import com.zenvafen.helper.Helper;

import java.util.ArrayList;
import java.util.List;

import zenvafen.scannerdocument.R;

public class RandomMoreAppManagerImpl implements RandomMoreAppManager {

    private List<RandomMoreApp> randomMoreApps;
    private Context context;

    public RandomMoreAppManagerImpl(Context context) {

        this.context = context;

        randomMoreApps = new ArrayList<>();

        insertRandomApp(R.drawable.icon_pdf_converter, context.getString(R.string.pdf_converter_n), "com.zenvafen.pdfconverter");
        insertRandomApp(R.drawable.icon_camera_translator, context.getString(R.string.camera_translator_n), "com.zenvafen.cameratranslator");
        insertRandomApp(R.drawable.icon_image_converter, context.getString(R.string.image_converter), "com.zenvafen.imageconverter");
        insertRandomApp(R.drawable.icon_search_image, context.getString(R.string.search_by_image), "com.applifex.search.images.photo.recognition");



    }

    private void insertRandomApp(int icon, String appName, String packageName) {

        randomMoreApps.add(RandomMoreApp.create(icon, appName, packageName));

    }

    /**
     * Stops at the first package Helper reports as missing and returns false; with every package
     * present, or an empty list, it returns true.
     */
    private boolean isAllAppInstalled() {
        boolean isAllAppInstalled = true;
        for (RandomMoreApp randomMoreApp : randomMoreApps) {
            boolean appIsInstalled = Helper.isAppInstalled(context, randomMoreApp.getPackageName());
            if (!appIsInstalled) {
                return false;
            }
        }
        return isAllAppInstalled;
    }

    /**
     * Answers from fixed package names without querying the device: true for the first three
     * promoted packages, false for the fourth and for any other name.
     */
    private boolean isAppInstalled(String packageName) {

        if (packageName.equals("com.zenvafen.pdfconverter"))
            return true;
        if (packageName.equals("com.zenvafen.cameratranslator"))
            return true;
        if (packageName.equals("com.zenvafen.imageconverter"))
            return true;
        if (packageName.equals("com.applifex.search.images.photo.recognition"))
            return false;

        return false;
    }

    @Override
    public List<RandomMoreApp> pickAppsThatAreNotInstalled(int howMany) {
        List<RandomMoreApp> apps = new ArrayList<>();
        // The outer loop repeats the same scan and contains() blocks repeats, so any howMany of 1
        // or more yields every missing app: with two of four missing and howMany 1, both are
        // returned; howMany 0 yields an empty list.
        for (int i = 0; i != howMany; i++) {
            for (RandomMoreApp randomMoreApp : randomMoreApps) {
                boolean isAppInstalled = Helper.isAppInstalled(context, randomMoreApp.getPackageName());
                if (!isAppInstalled) {
                    if (!apps.contains(randomMoreApp)) {
                        apps.add(randomMoreApp);
                    }
                }
            }
        }
        return apps;
    }

}
