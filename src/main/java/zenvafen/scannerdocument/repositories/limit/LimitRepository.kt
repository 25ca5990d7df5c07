/*
 * Exposes a page-creation quota: its limit, remaining uses, the wait until reset, and recording a
 * use.
 */
package zenvafen.scannerdocument.repositories.limit

interface LimitRepository {

    fun remainingNewPage(): Long
    fun canNewPage(): Boolean
    fun getNewPageTimeToUse(): Long

    fun getNewPageLimit(): Long

    fun addNewPageUse()

}
