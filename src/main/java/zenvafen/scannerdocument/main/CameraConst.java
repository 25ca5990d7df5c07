package zenvafen.scannerdocument.main;

/**
 *  Camera constants.
 */

public final class CameraConst {

  /* --------- DEBUG MODE --------- */
  public static final boolean DEBUG = true;
  /* --------- CAMERA CAPTURE MODE --------- */
  public static final int CAPTURE_SINGLE_MODE = 257;
  public static final int CAPTURE_BATCH_MODE = 258;

  /* --------- BITMAP QUALITY CONST --------- */
  public static final int COMPRESS_QUALITY = 100;

}
