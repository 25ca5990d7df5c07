// Stand-in for the img.ly Photo Editor SDK's (PESDK, not served) list of editor settings; the
// stand-in editor reads none.
package ly.img.android.pesdk.backend.model.state.manager;

public class SettingsList {
}
