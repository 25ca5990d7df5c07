package zenvafen.scannerdocument.premium;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "zenvafen.scannerdocument.premium";
  public static final String BUILD_TYPE = "release";
  public static final boolean SIMULATE_PURCHASE = false;
  public static final boolean FAKE_PREMIUM_USER = false;
  public static final int PLATAFORM_USAGE = 0;
}
