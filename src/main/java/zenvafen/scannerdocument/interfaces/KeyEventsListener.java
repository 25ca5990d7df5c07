package zenvafen.scannerdocument.interfaces;

/**
 *  Callback with key events.
 */

public interface KeyEventsListener {
  /**
   * Hardware key presses mapped to capture and zoom actions.
   */
  void takePhoto();
  void zoomIn();
  void zoomOut();
}
