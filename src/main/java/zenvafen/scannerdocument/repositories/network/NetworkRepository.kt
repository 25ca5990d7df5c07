/*
 * Declares a single check for whether a network connection is available.
 */
package zenvafen.scannerdocument.repositories.network

interface NetworkRepository {
    fun isNetworkConnected(): Boolean
}
