package zenvafen.scannerdocument.repositories.string

import android.content.Context

import androidx.annotation.PluralsRes

/**
 * Reads texts from the app's resources, so view models need no Context.
 */
class ResourceRepository(private val context: Context) {

    /**
     * The plural for quantity, with quantity itself as the format argument (%1$d).
     */
    fun getStringPlural(@PluralsRes res: Int, quantity: Int): String =
        context.resources.getQuantityString(res, quantity, quantity)
}
