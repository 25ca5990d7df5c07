// Stand-in for the img.ly Photo Editor SDK's (PESDK, not served) theme setting: the editor screen's
// theme, the platform's light theme without an action bar.
package ly.img.android.pesdk.ui.model.state;

public class UiConfigTheme {
    public int getTheme() {
        return android.R.style.Theme_Material_Light_NoActionBar;
    }
}
