// Stand-in for the img.ly Photo Editor SDK's (PESDK, not served) permission helper: the permissions
// the editor needs, to read and write the images it edits.
package ly.img.android.pesdk.ui.utils;

import android.Manifest;

public class PermissionRequest {
    public static final String[] NEEDED_EDITOR_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
