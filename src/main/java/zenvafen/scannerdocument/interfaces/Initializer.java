package zenvafen.scannerdocument.interfaces;

import android.content.Context;

/**
 * Interface represents init/clear methods of any class.
 */

public interface Initializer {
  /**
   * Called with a Context before use. clear undoes what init set up.
   */
  void init(Context context);
  void clear();
}
