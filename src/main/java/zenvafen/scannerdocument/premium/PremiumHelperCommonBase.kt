/*
 * Gives premium helpers a shared abstract base over the cached helper, plus whole-day constants
 * that only subclasses can read.
 */
package zenvafen.scannerdocument.premium

import android.content.Context
import com.sellevex.premium.cache.PremiumHelperCached

abstract class PremiumHelperCommonBase(context: Context) : PremiumHelperCached(context,
    false
) {
    protected companion object {
        const val DAYS_PRE_EXPIRATION_YEAR = 30
        const val DAYS_PRE_EXPIRATION_MONTH = 7
        const val DAYS_PRE_EXPIRATION_WEEK = 2
    }
}
