/*
 * Holds AdMob ad unit IDs per placement as ordered lists. The interstitial list holds the high,
 * medium and all-price IDs in that order. Each native placement lists its own ID first, then the
 * shared medium-price and all-price native IDs. getUnitId is passed each real list together with a
 * one-item test list and returns the real list.
 */
package zenvafen.scannerdocument.ads

import androidx.annotation.NonNull

/**
 * Helper class to get the right Ad Unit for the specific media mediation library.
 */
object AdUnitsId {

    /*
     * --------------------------------
     * AD MOB
     * --------------------------------
     */


    private object AdMobAlternatives {
        /**
         * INTERSTITIAL_ADMOB lists these three interstitial IDs in this order: high, medium, all
         * prices.
         */
        const val INTERSTITIAL_HIGH_PRICE  = "YOUR_ADMOB_INTERSTITIAL_HIGH_PRICE_UNIT_ID"
        const val INTERSTITIAL_MEDIUM_PRICE  = "YOUR_ADMOB_INTERSTITIAL_MEDIUM_PRICE_UNIT_ID"
        const val INTERSTITIAL_ALL_PRICES  = "YOUR_ADMOB_INTERSTITIAL_ALL_PRICES_UNIT_ID"
        /**
         * Both native IDs are shared by all three native placements. They always follow the
         * placement's own ID, with medium prices before all prices.
         */
        const val NATIVE_ALL_PRICES  = "YOUR_ADMOB_NATIVE_ALL_PRICES_UNIT_ID"
        const val NATIVE_MEDIUM_PRICES  = "YOUR_ADMOB_NATIVE_MEDIUM_PRICES_UNIT_ID"

    }

    /**
     * Test IDs for each format are passed only as getUnitId's second argument.
     */
    private object AdMobTest {
        const val INTERSTITIAL: String = "ca-app-pub-3940256099942544/1033173712"
        const val BANNER: String = "ca-app-pub-3940256099942544/6300978111"
        const val NATIVE: String = "ca-app-pub-3940256099942544/2247696110"
    }

    /* ------------------------------
     * Interstitials.
     * ------------------------------
     */
    val INTERSTITIAL_ADMOB : List<String> = getUnitId(
            listOf(AdMobAlternatives.INTERSTITIAL_HIGH_PRICE,AdMobAlternatives.INTERSTITIAL_MEDIUM_PRICE,AdMobAlternatives.INTERSTITIAL_ALL_PRICES),
            listOf(AdMobTest.INTERSTITIAL)
    )

    /* ------------------------------
     * Banners.
     * ------------------------------
     */

    val BOTTOM_NATIVE_BANNER_ADMOB : List<String> = getUnitId(
            listOf("YOUR_ADMOB_BOTTOM_NATIVE_BANNER_UNIT_ID",AdMobAlternatives.NATIVE_MEDIUM_PRICES,AdMobAlternatives.NATIVE_ALL_PRICES),
            listOf(AdMobTest.NATIVE)
    )

    /**
     * Same shape as the bottom banner list: the header's own ID, then the two shared native IDs.
     */
    val MAIN_ACTIVITY_HEADER_NATIVE_ADMOB: List<String> = getUnitId(
        listOf("YOUR_ADMOB_MAIN_ACTIVITY_HEADER_NATIVE_UNIT_ID",AdMobAlternatives.NATIVE_MEDIUM_PRICES,AdMobAlternatives.NATIVE_ALL_PRICES),
        listOf(AdMobTest.NATIVE)
    )

    /**
     * The custom dialog follows the same three-entry pattern with its own leading ID.
     */
    val CUSTOM_DIALOG: List<String> = getUnitId(
        listOf("YOUR_ADMOB_CUSTOM_DIALOG_NATIVE_UNIT_ID",AdMobAlternatives.NATIVE_MEDIUM_PRICES,AdMobAlternatives.NATIVE_ALL_PRICES),
        listOf(AdMobTest.NATIVE)
    )

    /**
     * Returns realId whatever testId holds. Both arguments share type T, so each call pairs a real
     * list with a test list.
     */
    private fun <T> getUnitId(@NonNull realId: T, @NonNull testId: T): T {
        return realId
    }
}
