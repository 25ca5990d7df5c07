/*
 * Answers whether the device has network by passing the stored Context to the isNetworkAvailable
 * extension.
 */
package zenvafen.scannerdocument.repositories.network

import android.content.Context

import com.sellevex.extensions.isNetworkAvailable

class NetworkRepositoryImpl(private val context: Context) : NetworkRepository {
    override fun isNetworkConnected(): Boolean = isNetworkAvailable(context)
}
