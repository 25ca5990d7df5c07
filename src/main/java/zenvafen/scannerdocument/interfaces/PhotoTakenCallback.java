package zenvafen.scannerdocument.interfaces;

/**
 *  Callback states, that photo is successfully taken.
 */

public interface PhotoTakenCallback {
  /**
   * The rotation is not applied to the bytes, so the receiver has to apply it.
   */
  void photoTaken(byte[] byteArray, int rotationInDegrees);
}
