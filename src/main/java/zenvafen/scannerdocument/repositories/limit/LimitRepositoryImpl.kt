/*
 * Applies a daily quota of 20 new pages through a `Limit` stored under PAGE_COUNT_KEY. Premium
 * users skip the check but still have their uses counted.
 */
package zenvafen.scannerdocument.repositories.limit

import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper

class LimitRepositoryImpl(
    prefs: SharedPreferences,
    private val premiumHelper: PremiumHelper
) : LimitRepository {
    companion object {
        private const val LIMIT_NEW_PAGE = 20L
    }

    /**
     * Created lazily, so nothing is read from the preferences until the first quota call.
     */
    private val pagelimit: Limit by lazy { Limit("PAGE_COUNT_KEY", prefs) }

    override fun getNewPageLimit(): Long {
        return LIMIT_NEW_PAGE
    }
    private fun isPremium(): Boolean { return premiumHelper.isUserPremium() }
    override fun remainingNewPage(): Long {
        // For example, 5 uses give 15. The result can go below zero when uses have passed the
        // limit, such as uses counted while premium.
        return getNewPageLimit() - pagelimit.getUses()
    }

    override fun canNewPage(): Boolean {
        return isPremium() || pagelimit.canUse(getNewPageLimit())
    }

    override fun getNewPageTimeToUse(): Long {
        return pagelimit.getTimeToUse()
    }

    override fun addNewPageUse() {
        pagelimit.addUse()
    }
}
