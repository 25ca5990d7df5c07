package zenvafen.scannerdocument.interfaces;

import android.graphics.Bitmap;

import zenvafen.scannerdocument.utils.ManagedTarget;

/**
 * Keeps the list of {@link ManagedTarget}s apart from the view.
 */

public interface StorageCallback {
  /**
   * Targets are added and removed here, so the view does not keep a list of them.
   */
  void addTarget(ManagedTarget target);
  void removeTarget(ManagedTarget target);
  void setBitmap(String address, Bitmap bitmap);
}
