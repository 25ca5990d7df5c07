package zenvafen.scannerdocument.Config;

/**
 * This Interface contains ads Unit ID. These IDs have been generated for each Ad and each Ad service.
 */
public interface AdUnitsId {
    /**
     * These are the app test AdMob UnitAdsID, Google gives you these codes to test AdMob Ads
     */
    interface AdMobTest {
        /**
         * Interface fields are implicitly public static final, so these are compile-time constants
         * shared by every caller.
         */
        String BANNER = "ca-app-pub-3940256099942544/6300978111";
        String NATIVE = "ca-app-pub-3940256099942544/2247696110";
        String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    }

    /**
     * This is a list with Ad Units Id of this app. They are created in your Google Ads account and are shown
     * to use Ads. IDs here are associated with the Ads Google supply
     */

   String ADD_TEXT_BANNER_ADMOB = "YOUR_ADD_TEXT_BANNER_AD_UNIT_ID";
    /**
     * One id per ad placement. AddTextActivity passes ADD_TEXT_BANNER_ADMOB to an
     * AdMobBannerAdDelegate, so that id has to be a banner unit.
     */
    String MAIN_ACTIVITY_HEADER_NATIVE_ADMOB ="YOUR_MAIN_ACTIVITY_HEADER_NATIVE_AD_UNIT_ID" ;
    String NOTE_GROUP_INTERSTITIAL_ADMOB = "YOUR_NOTE_GROUP_INTERSTITIAL_AD_UNIT_ID";
    String BOTTOM_NATIVE_BANNER_ADMOB ="YOUR_BOTTOM_NATIVE_BANNER_AD_UNIT_ID" ;
    String SETTINGS_NATIVE_AD_ADMOB = "YOUR_SETTINGS_NATIVE_AD_UNIT_ID" ;
  String EXIT_PANEL_ADMOB ="YOUR_EXIT_PANEL_AD_UNIT_ID" ;
    String RATE_PANEL_ADMOB="YOUR_RATE_PANEL_AD_UNIT_ID" ;
String CUSTOM_DIALOG = "YOUR_CUSTOM_DIALOG_AD_UNIT_ID";

}
