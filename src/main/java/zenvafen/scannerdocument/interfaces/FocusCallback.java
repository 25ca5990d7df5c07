package zenvafen.scannerdocument.interfaces;

import android.hardware.Camera;

/**
 *  Is camera focused or not.
 */

public interface FocusCallback {
  /**
   * Gets the camera whose focus attempt has finished.
   */
  void onFocused(Camera camera);
}
