/*
 * Reports camera setting changes through one int-valued method each for ratio, HDR, focus,
 * quality, capture and flash mode.
 */
package zenvafen.scannerdocument.interfaces;

/**
 *  Callback with changed camera parameters.
 */

public interface CameraParamsChangedListener {
  void onRatioChanged(int ratio);
  void onHDRChanged(int hdr);
  void onFocusModeChanged(int focusMode);
  void onQualityChanged(int quality);
  void onCaptureModeChanged(int mode);
  void onFlashModeChanged(int mode);
}
