/*
 * Stores the policy agreement as one boolean in a private SharedPreferences file. Reads and writes
 * run on the IO dispatcher, so callers may suspend from the main thread. A missing key reads as
 * false.
 */
package zenvafen.scannerdocument.repositories.policy

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the agreement in its own SharedPreferences file; once agreed it stays agreed.
 */
class PolicyRepositoryImpl(context: Context) : PolicyRepository {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override suspend fun isAgree(): Boolean = withContext(Dispatchers.IO) {
        prefs.getBoolean(AGREE_KEY, false)
    }

    override suspend fun agree() {
        withContext(Dispatchers.IO) {
            // commit blocks until the write is done, so once agree returns, the next isAgree sees
            // true.
            prefs.edit().putBoolean(AGREE_KEY, true).commit()
        }
    }

    private companion object {
        const val PREFS_NAME = "policy"
        const val AGREE_KEY = "policy_agreed"
    }
}
