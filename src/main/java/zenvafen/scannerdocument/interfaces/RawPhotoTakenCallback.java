/*
 * Receives the raw image bytes once a photo is captured.
 */
package zenvafen.scannerdocument.interfaces;

public interface RawPhotoTakenCallback {
  void rawPhotoTaken(byte[] rawImageData);
}
