/*
 * Lists Remote Config keys with their defaults and turns them into a key-to-default map. Any entry
 * whose default is the string "json" is replaced by the contents of the asset file named after its
 * key plus ".json"; if that file can't be read, the value becomes an empty string.
 */
package com.sellevex.repositories.firebase

import android.content.Context
import java.io.IOException

enum class RemoteConfigDefaults(val key: String, val defaultValue: Any) {

    INIT_TYPE("premium_init_type", "onboard"),
    EXTRA_SUBSCRIPTIONS_PLANES("extra_subscriptions_planes", "");

    companion object {
        private const val JSON = "json"

        fun toMap(context: Context): Map<String, Any> = values()
            .associateBy(
                RemoteConfigDefaults::key
            ) {
                when (it.defaultValue) {
                    JSON -> loadJSONFromAssets(context, "${it.key}.json")
                    else -> it.defaultValue
                }
            }

        private fun loadJSONFromAssets(context: Context, file: String): String =
            try {
                val input = context.assets.open(file)
                val buffer = ByteArray(input.available())
                input.read(buffer)
                input.close()
                String(buffer, Charsets.UTF_8)
            } catch (ex: IOException) {
                ""
            }
    }
}
