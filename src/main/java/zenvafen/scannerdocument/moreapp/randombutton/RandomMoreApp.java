/*
 * Holds one promoted app's drawable icon id, display name and package name; instances come only
 * from the static factory, which calls the private constructor, and are read back through getters
 * with no setters.
 */
package zenvafen.scannerdocument.moreapp.randombutton;

import android.util.Log;

public class RandomMoreApp {

    private int icon;
    private String appName;
    private String packageName;

    private RandomMoreApp(int icon, String appName, String packageName) {
        this.icon = icon;
        Log.d("icon",icon+"");
        this.appName = appName;
        this.packageName = packageName;
    }

    public static RandomMoreApp create(int icon, String appName, String packageName) {
        return new RandomMoreApp(icon, appName, packageName);
    }

    public String getAppName() {
        return appName;
    }

    public int getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }
}
